// Stand-in for Google Mobile Ads (com.google.android.gms.ads), which cannot be had here: it serves no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.content.res.Configuration;

public class AdSize {
    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** Anchored adaptive banner: the given width, 50 dp high (90 on tablets), 32 in landscape. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        // Heights here are fixed, whereas the SDK derives the height from the device and the given
        // width.
        Configuration config = context.getResources().getConfiguration();
        int height = config.orientation == Configuration.ORIENTATION_LANDSCAPE ? 32
                : (config.smallestScreenWidthDp >= 600 ? 90 : 50);
        return new AdSize(width, height);
    }
}
