/*
 * Checks two behaviours of AdsBanner under Robolectric: which ad view it puts first for the
 * device's SDK level, and how fromFile maps files to content URIs.
 */
package com.branetia.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.os.Build;
import com.appbrain.AppBrainBanner;
import com.appnext.banners.BannerView;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AdsBannerTest {
    /**
     * Each test gets a freshly built activity that has gone through setup.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void showsBannerThatAsksForAd() {
        AdsBanner view = new AdsBanner(activity);
        assertEquals(BannerView.class, view.getChildAt(0).getClass());
        activity.setContentView(view);
        // BannerView.loadAd writes one "Appnext" log entry per call, so a size of one means
        // exactly one ad request after attaching.
        assertEquals(1, ShadowLog.getLogsForTag("Appnext").size());
        // Lowering SDK_INT to 14 makes a new AdsBanner pick AppBrainBanner as its first child
        // instead.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 14);
        assertEquals(AppBrainBanner.class, new AdsBanner(activity).getChildAt(0).getClass());
    }

    @Test
    public void fromFileGivesProviderUri() {
        assertEquals("content://com.branetia.face.edit.changer.fileprovider/files/a",
                AdsBanner.fromFile(activity, new File(activity.getFilesDir(), "a")).toString());
        // "/a" is outside the files directory, so fromFile must reject it.
        assertThrows(IllegalArgumentException.class, () -> AdsBanner.fromFile(activity, new File("/a")));
    }
}
