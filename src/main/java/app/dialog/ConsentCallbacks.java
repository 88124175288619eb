package app.dialog;

import com.dalbevex.android.bibliaenportugues.BibliaEnPortuguesActivity;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

/**
 * The success and failure listener of the consent update: the wait for it ends (CallbackHandler's
 * clean-up) and the ads start when they may be requested.
 */
public final class ConsentCallbacks implements ConsentInformation.OnConsentInfoUpdateSuccessListener,
        ConsentInformation.OnConsentInfoUpdateFailureListener {

    public final BibliaEnPortuguesActivity activity;

    public ConsentCallbacks(BibliaEnPortuguesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        onConsentInfoUpdateFailure(null);
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError error) {
        new CallbackHandler(this, 1).onConsentFormDismissed(error);
        if (activity.consentInformation.canRequestAds()) {
            activity.initAds();
        }
    }
}
