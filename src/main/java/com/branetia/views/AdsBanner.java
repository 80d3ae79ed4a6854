/*
 * A FrameLayout that shows one ad banner: each constructor calls init, which adds an AppBrain
 * banner below API 15 or in the layout editor, and otherwise one Appnext BannerView that requests
 * an ad when the view attaches to a window. A static helper turns a File into a Uri.
 */
package com.branetia.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.core.content.FileProvider;

import com.appbrain.AppBrainBanner;
import com.appnext.banners.BannerAdRequest;
import com.appnext.banners.BannerSize;
import com.appnext.banners.BannerView;

import java.io.File;

public class AdsBanner extends FrameLayout {
    private BannerView banner;
    /**
     * On API 23 and up the Uri comes from FileProvider, whose authority must match a provider
     * declared for the app; below that a plain file Uri is returned.
     */
    static public Uri fromFile(Context context, File file) {
        return (Build.VERSION.SDK_INT >= 23)
                ? FileProvider.getUriForFile(context, "com.branetia.face.edit.changer.fileprovider", file)
                : Uri.fromFile(file);
    }
    @SuppressLint("NewApi")
    public AdsBanner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public AdsBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AdsBanner(Context context) {
        super(context);
        init();
    }

    /**
     * Sends a fresh BannerAdRequest to the banner built by initAppnext, and does nothing on the
     * AppBrain path, where banner stays null.
     */
    private void loadNextAd(String banner_id) {
        if (Build.VERSION.SDK_INT < 14) return;
        if (banner != null) {
            banner.loadAd(new BannerAdRequest());
        }
    }


    // Appnext banner on API 15+, AppBrain banner otherwise and in the layout editor
    private void init() {
        if (Build.VERSION.SDK_INT < 15 || isInEditMode()) {
            initAppBrain();
        } else {
            initAppnext();
        }
    }

    private void initAppBrain() {
        removeAllViews();
        addView(new AppBrainBanner(getContext()));
        setClickable(false);
    }


    private void initAppnext() {
        if (Build.VERSION.SDK_INT < 14) return;
        // The null check keeps a repeated call from adding a second BannerView.
        if (banner == null) {
            banner = new BannerView(getContext());
            banner.setPlacementId("YOUR_APPNEXT_PLACEMENT_ID");
            banner.setBannerSize(BannerSize.BANNER);
            removeAllViews();
            addView(banner);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The layout editor gets no ad request.
        if (!isInEditMode()) {
            loadNextAd("YOUR_APPNEXT_PLACEMENT_ID");
        }
    }
}
