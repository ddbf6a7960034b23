// Stand-in for Google Mobile Ads (com.google.android.gms.ads), which cannot be had here: it serves no ad.
package com.google.android.gms.ads;

/**
 * Carries no ResponseInfo, which the SDK's LoadAdError adds.
 */
public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

}
