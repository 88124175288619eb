/*
 * A single item-click listener shared by several list screens, where the kind set at construction
 * decides how the host is cast and what a tap does. Kinds 0 and 1 store the tapped position on a
 * chapters or plan-days screen. They then open it directly, or show a loaded interstitial after
 * revealing a cover view. Kinds 2 to 4 read the tapped Book, ReadingPlan or Theme from the list
 * adapter. They start the next screen, or offer a purchase dialog for a plan or theme without
 * content. Any other kind passes the position to a SearchView.
 */
package app.dialog;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.SearchView;

import com.dalbevex.android.bibliaenportugues.CapitulosLibroActivity;
import com.dalbevex.android.bibliaenportugues.DiasPlanActivity;
import com.dalbevex.android.bibliaenportugues.LibrosTestamentoActivity;
import com.dalbevex.android.bibliaenportugues.PlanesLecturaActivity;
import com.dalbevex.android.bibliaenportugues.R;
import com.dalbevex.android.bibliaenportugues.TemasActivity;
import com.dalbevex.android.bibliaenportugues.VersiculosTemaActivity;

import app.bible.data.Book;
import app.bible.data.ReadingPlan;
import app.bible.data.Theme;
import app.config.AppConstants;
import app.util.ViewUtilsBase;

import java.util.Calendar;

public final class ItemClickRouter implements AdapterView.OnItemClickListener {

	/**
	 * Kind 0 requires a CapitulosLibroActivity host, 1 a DiasPlanActivity, 2 a
	 * LibrosTestamentoActivity, 3 a PlanesLecturaActivity, 4 a TemasActivity, and anything else a
	 * SearchView; a mismatch throws ClassCastException on the first tap.
	 */
	public final int kind;
	public final KeyEvent.Callback host;

	public ItemClickRouter(KeyEvent.Callback host, int kind) {
		this.kind = kind;
		this.host = host;
	}

	@Override
	public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		switch (kind) {
			case 0:
				final CapitulosLibroActivity chaptersActivity = (CapitulosLibroActivity) host;
				// The position is stored first because openSelectedChapter, called below, takes no
				// argument and the ad branch leaves it for later.
				chaptersActivity.selectedChapter = position;
				// Show an interstitial ad when one is loaded
				if (chaptersActivity.interstitialAd == null) {
					chaptersActivity.openSelectedChapter();
				} else {
					// Show a shield
					Calendar currentTime = Calendar.getInstance();
			        // The && short-circuits, so updateInterstitialRequestTime runs only when the
			        // country is not blocked and the flag is on, and its result also gates the ad;
			        // if any check fails the chapter opens directly.
			        if ((!ViewUtilsBase.isCountryBlocked(chaptersActivity.getApplicationContext()))&&(ViewUtilsBase.isEnabledFlagOn(chaptersActivity.getApplicationContext()))&&(ViewUtilsBase.updateInterstitialRequestTime(chaptersActivity.getApplicationContext(),currentTime.getTimeInMillis()))){
			            try {
			                // The cover view is made visible before the ad; a failure to find it
			                // is ignored so the ad still shows.
			                chaptersActivity.findViewById(R.id.pantallablancocapitulos).setVisibility(View.VISIBLE);
			            } catch (Exception e) {
			            }
			            // Show the ad
			            chaptersActivity.interstitialAd.show(chaptersActivity);
			        }else{
			        	chaptersActivity.openSelectedChapter();
			        }
				}
				break;
			case 1:
				final DiasPlanActivity daysActivity = (DiasPlanActivity) host;
				daysActivity.clicado = position;
				// Show an interstitial ad when one is loaded
				if (daysActivity.mInterstitialAd == null) {
					daysActivity.openSelectedDay();
				} else {
					// Show a shield
					Calendar currentTime = Calendar.getInstance();
			        // This is the same gate as for chapters, applied to the selected plan day
			        // stored in clicado just above.
			        if ((!ViewUtilsBase.isCountryBlocked(daysActivity.getApplicationContext()))&&(ViewUtilsBase.isEnabledFlagOn(daysActivity.getApplicationContext()))&&(ViewUtilsBase.updateInterstitialRequestTime(daysActivity.getApplicationContext(),currentTime.getTimeInMillis()))){
			            try {
			                daysActivity.findViewById(R.id.pantallablancodias).setVisibility(View.VISIBLE);
			            } catch (Exception e) {
			            }
			            // Show the ad
			            daysActivity.mInterstitialAd.show(daysActivity);
			        }else{
			        	daysActivity.openSelectedDay();
			        }
				}
				break;
			case 2:
				final LibrosTestamentoActivity booksActivity = (LibrosTestamentoActivity) host;
				// Get the clicked item
				Book book = (Book) booksActivity.listView.getAdapter().getItem(position);
				// Show book chapters
				Bundle bundle = new Bundle();
				bundle.putString(AppConstants.bookNameKey, book.name);
				bundle.putString(AppConstants.bookFullNameKey, book.displayName);
				// The testament value is passed through so the chapter screen receives it with the
				// book.
				bundle.putInt(AppConstants.testamentKey, booksActivity.testamento);
				Intent intent = new Intent(booksActivity, CapitulosLibroActivity.class);
				intent.putExtras(bundle);
				booksActivity.startActivity(intent);
				break;
			case 3:
				final PlanesLecturaActivity plansActivity = (PlanesLecturaActivity) host;
				// Detect the selected plan
				ReadingPlan rplan = (ReadingPlan) plansActivity.listView.getAdapter().getItem(position);
				// A plan with at least one day opens its day list; a plan whose day list is empty
				// (size 0) gets the purchase prompt instead.
				if (rplan.days.size() > 0) {
					// Open plans
					Bundle bundle2 = new Bundle();
					bundle2.putString(AppConstants.planNameKey, rplan.name);
					// The plan name is used for both the short and the full name key.
					bundle2.putString(AppConstants.planFullNameKey, rplan.name);
					Intent intent2 = new Intent(plansActivity, DiasPlanActivity.class);
					intent2.putExtras(bundle2);
					plansActivity.startActivity(intent2);
				} else {
					// Ask if the user wants to buy
					AlertDialog.Builder builder = new AlertDialog.Builder(plansActivity);
					builder.setTitle(plansActivity.getString(R.string.limitacion));
					builder.setMessage(plansActivity.getString(R.string.limitacionplanes));
					builder.setIcon(R.drawable.iconocabecera);
					builder.setPositiveButton(plansActivity.getString(R.string.comprar), new PlanBuyListener(plansActivity, 0));
					builder.setNegativeButton(plansActivity.getString(R.string.cancelar), new CancelDialogListener(13));
					AlertDialog alert = builder.create();
					alert.show();
				}
				break;
			case 4:
				final TemasActivity topicsActivity = (TemasActivity) host;
				// Get the clicked item
				Theme theme = (Theme) topicsActivity.listView.getAdapter().getItem(position);
				// A theme opens only when its references string is longer than one character; an
				// empty or one-character string leads to the purchase prompt.
				if (theme.references.length() > 1) {
					// Open the topic
					Bundle bundle2 = new Bundle();
					bundle2.putString(AppConstants.topicNameKey, theme.name);
					// The topic screen is opened at verse 1.
					bundle2.putInt(AppConstants.verseNumberKey, 1);
					Intent intent2 = new Intent(topicsActivity, VersiculosTemaActivity.class);
					intent2.putExtras(bundle2);
					topicsActivity.startActivity(intent2);
				} else {
					// Ask if the user wants to buy
					AlertDialog.Builder builder = new AlertDialog.Builder(topicsActivity);
					builder.setTitle(topicsActivity.getString(R.string.limitacion));
					builder.setMessage(topicsActivity.getString(R.string.limitacionplanes));
					builder.setIcon(R.drawable.iconocabecera);
					builder.setPositiveButton(topicsActivity.getString(R.string.comprar), new ThemeBuyListener(topicsActivity, 0));
					builder.setNegativeButton(topicsActivity.getString(R.string.cancelar), new CancelDialogListener(15));
					AlertDialog alert = builder.create();
					alert.show();
				}
				break;
			default:
				final SearchView searchView = (SearchView) host;
				searchView.l(position);
				break;
		}
	}

}
