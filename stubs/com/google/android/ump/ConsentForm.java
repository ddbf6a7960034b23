// Stand-in for Google User Messaging Platform (com.google.android.ump), which cannot be had here: no consent form is required, so the flow goes on.
package com.google.android.ump;

/**
 * The SDK's ConsentForm also declares show, which is absent here.
 */
public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
