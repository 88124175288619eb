/*
 * Routes a tap on a child row of an expandable verse list to the verse reading screen. The tapped
 * Verse comes from the host activity's first adapter. Its book name, chapter and verse number are
 * packed into a Bundle and passed to VersiculosLibroActivity. The mode chosen at construction only
 * decides which activity type the host is cast to, because both branches build the same extras.
 */
package app.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;

import com.dalbevex.android.bibliaenportugues.BusquedaVersiculosActivity;
import com.dalbevex.android.bibliaenportugues.FavoritosActivity;
import com.dalbevex.android.bibliaenportugues.R;
import com.dalbevex.android.bibliaenportugues.VersiculosLibroActivity;

import app.bible.data.Verse;
import app.config.AppConstants;

public final class ChildClickRouter implements ExpandableListView.OnChildClickListener {

	/**
	 * Mode 0 requires the host to be a BusquedaVersiculosActivity, and any other value requires a
	 * FavoritosActivity; a mismatched host fails the cast with ClassCastException on the first
	 * tap.
	 */
	public final int mode;
	public final Activity host;

	public ChildClickRouter(Activity host, int mode) {
		this.mode = mode;
		this.host = host;
	}

	@Override
	public final boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
		switch (mode) {
			case 0:
				// Open the book and its chapter
				final BusquedaVersiculosActivity searchActivity = (BusquedaVersiculosActivity) host;
				Verse verse = (Verse) searchActivity.adapterHolder[0].getChild(groupPosition, childPosition);
				Bundle bundle = new Bundle();
				// The chapter label is the localized capitulo string, a space and the number, so
				// chapter 3 gives that word followed by " 3".
				bundle.putString(AppConstants.chapterNameKey, searchActivity.getString(R.string.capitulo) + " " + Integer.valueOf(verse.chapter).toString());
				bundle.putString(AppConstants.bookNameKey, verse.bookName);
				bundle.putInt(AppConstants.chapterNumberKey, verse.chapter);
				bundle.putInt(AppConstants.verseNumberKey, verse.number);
				Intent intent = new Intent(searchActivity, VersiculosLibroActivity.class);
				intent.putExtras(bundle);
				searchActivity.startActivity(intent);

				// Returning false reports the click as not consumed, even though the new screen
				// has already been started.
				return false;
			default:
				// Open the book and its chapter
				final FavoritosActivity favoritesActivity = (FavoritosActivity) host;
				Verse verse0 = (Verse) favoritesActivity.adapterHolder[0].getChild(groupPosition, childPosition);
				Bundle bundle0 = new Bundle();
				bundle0.putString(AppConstants.chapterNameKey, favoritesActivity.getString(R.string.capitulo) + " " + Integer.valueOf(verse0.chapter).toString());
				bundle0.putString(AppConstants.bookNameKey, verse0.bookName);
				bundle0.putInt(AppConstants.chapterNumberKey, verse0.chapter);
				bundle0.putInt(AppConstants.verseNumberKey, verse0.number);
				Intent intent0 = new Intent(favoritesActivity, VersiculosLibroActivity.class);
				intent0.putExtras(bundle0);
				favoritesActivity.startActivity(intent0);

				return false;
		}
	}

}
