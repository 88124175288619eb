/*
 * Runs when the delete favourite dialog is confirmed, changing the stored favourites list and then
 * the screen. It reads, edits and writes back the whole list.
 */
package app.dialog;

import android.content.DialogInterface;

import com.dalbevex.android.bibliaenportugues.FavoritosActivity;
import com.dalbevex.android.bibliaenportugues.R;

import app.util.ViewUtilsBase;

import java.util.ArrayList;

/**
 * Removes one favourite ("book/chapter/verse"), saves the list, reloads the screen and says so.
 */
public final class DeleteFavoriteListener implements DialogInterface.OnClickListener {

    public final FavoritosActivity activity;
    public final String key;

    public DeleteFavoriteListener(FavoritosActivity activity, String key) {
        this.activity = activity;
        this.key = key;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        // The list is saved before loadFavorites, so a reload that reads the stored list already
        // sees the removal.
        ArrayList<String> favorites = ViewUtilsBase.getStoredStringList(activity);
        ViewUtilsBase.removeFromList(key, favorites);
        ViewUtilsBase.saveStringList(activity, favorites);
        activity.loadFavorites();
        activity.showMessage(activity.getString(R.string.favoritoeliminado));
    }
}
