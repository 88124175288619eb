package app.dialog;

import android.content.DialogInterface;

import com.dalbevex.android.bibliaenportugues.FavoritosActivity;

import app.config.AppConstants;
import app.util.ViewUtilsBase;

import java.util.ArrayList;

/**
 * Buttons of the favourites screen's dialogs: 0 deletes every favourite and reloads the list, 1
 * opens the PRO app's store page.
 */
public final class FavoritesDialogListener implements DialogInterface.OnClickListener {

    public final FavoritosActivity activity;
    public final int mode;

    public FavoritesDialogListener(FavoritosActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        if (mode == 0) {
            ViewUtilsBase.saveStringList(activity, new ArrayList<String>());
            activity.loadFavorites();
        } else {
            PurchaseClickListener.openStorePage(activity, AppConstants.proPackageName);
        }
    }
}
