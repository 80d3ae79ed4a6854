// Stand-in for the Appnext ad SDK's banner; loadAd logs each request.
package com.appnext.banners;

import android.content.Context;
import android.util.Log;
import android.view.View;

public class BannerView extends View {
    public BannerView(Context context) {
        super(context);
    }

    public void setPlacementId(String id) {
    }

    public void setBannerSize(BannerSize size) {
    }

    public void loadAd(BannerAdRequest request) {
        Log.i("Appnext", "loadAd");
    }
}
