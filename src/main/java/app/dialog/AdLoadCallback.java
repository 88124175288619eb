/*
 * Serves as the load callback of one interstitial request, with kind choosing which of three
 * screens owns the ad. A loaded ad first gets a full-screen callback and is then stored in that
 * screen's field, while a failed load stores null there. Dismissal and a failure to show share one
 * path: the field is cleared, and then the screen's continue method runs (pending navigation, the
 * selected chapter or the selected day). That lets the user reach their target whether or not the
 * ad appeared.
 */
package app.dialog;

import android.app.Activity;

import com.dalbevex.android.bibliaenportugues.BibliaEnPortuguesActivity;
import com.dalbevex.android.bibliaenportugues.CapitulosLibroActivity;
import com.dalbevex.android.bibliaenportugues.DiasPlanActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Keeps the loaded interstitial in the screen's field (0 main, 1 chapters, 2 plan days). When the
 * ad is dismissed or fails to show, the field is cleared and the screen goes on where the user
 * was heading.
 */
public final class AdLoadCallback extends InterstitialAdLoadCallback {

    public final Activity activity;
    public final int kind;

    public AdLoadCallback(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        // The callback is attached before the ad is stored, so any showing of the stored ad
        // already routes its end through goOn.
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                goOn();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError error) {
                goOn();
            }
        });
        keep(ad);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // A failed load leaves the field null, the same state the screen has after a dismissal.
        keep(null);
    }

    /**
     * Any kind other than 0 or 1 is cast to DiasPlanActivity, so a mismatched activity and kind
     * throws ClassCastException here.
     */
    private void keep(InterstitialAd ad) {
        switch (kind) {
            case 0:
                ((BibliaEnPortuguesActivity) activity).interstitialAd = ad;
                break;
            case 1:
                ((CapitulosLibroActivity) activity).interstitialAd = ad;
                break;
            default:
                ((DiasPlanActivity) activity).mInterstitialAd = ad;
                break;
        }
    }

    private void goOn() {
        // The field is cleared before navigating, so an ad that has already been shown is not left
        // for reuse.
        keep(null);
        switch (kind) {
            case 0:
                ((BibliaEnPortuguesActivity) activity).navigatePending();
                break;
            case 1:
                ((CapitulosLibroActivity) activity).openSelectedChapter();
                break;
            default:
                ((DiasPlanActivity) activity).openSelectedDay();
                break;
        }
    }
}
