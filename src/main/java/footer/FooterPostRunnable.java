/*
 * Builds a fresh banner on each run and stores it in the screen's adView field, choosing the
 * screen by kind. It adds the banner to that screen's footer layout and only then requests an ad.
 * Running after the footer is laid out means the footer field has been set by then.
 */
package footer;

import android.app.Activity;
import android.widget.LinearLayout;

import com.dalbevex.android.bibliaenportugues.CapitulosLibroActivity;
import com.dalbevex.android.bibliaenportugues.VersiculosLibroActivity;
import com.dalbevex.android.bibliaenportugues.VersiculosPlanActivity;
import com.dalbevex.android.bibliaenportugues.VersiculosTemaActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import app.config.AppConstants;

/**
 * Puts a banner into the screen's footer once the footer is laid out, and keeps it in the
 * screen's adView. Kinds: 13 chapters, 14 book verses, 15 plan verses, 16 topic verses.
 */
public final class FooterPostRunnable implements Runnable {

    public final Activity activity;
    public final int kind;

    public FooterPostRunnable(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        AdView adView = new AdView(activity);
        // BANNER is the SDK's fixed standard banner size.
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(AppConstants.sealedKeyTwo);
        LinearLayout footer;
        // Kinds 13 to 15 are matched exactly, and any other kind goes to the topic verses screen,
        // so that activity must match.
        switch (kind) {
            case 13:
                ((CapitulosLibroActivity) activity).adView = adView;
                footer = ((CapitulosLibroActivity) activity).footerLayout;
                break;
            case 14:
                ((VersiculosLibroActivity) activity).adView = adView;
                footer = ((VersiculosLibroActivity) activity).layoutFooter;
                break;
            case 15:
                ((VersiculosPlanActivity) activity).adView = adView;
                footer = ((VersiculosPlanActivity) activity).layoutFooter;
                break;
            default:
                ((VersiculosTemaActivity) activity).adView = adView;
                footer = ((VersiculosTemaActivity) activity).footer;
                break;
        }
        // Added to the layout before loadAd, so the ad loads into a view already on screen.
        footer.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }
}
