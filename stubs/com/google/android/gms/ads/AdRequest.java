// Stand-in for Google Mobile Ads (com.google.android.gms.ads), which cannot be had here: it serves no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.provider.Settings;

public class AdRequest {
    private AdRequest() {
    }

    /** True when this device's id is among the configured test device ids. */
    public boolean isTestDevice(Context context) {
        // Compares the raw ANDROID_ID, whereas the SDK matches a hashed form of it.
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id != null && MobileAds.getRequestConfiguration().getTestDeviceIds().contains(id);
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
