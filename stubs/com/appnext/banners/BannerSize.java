// Stand-in for the Appnext ad SDK.
package com.appnext.banners;

public enum BannerSize {
    BANNER
}
