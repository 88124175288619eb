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

/**
 * Routes item clicks by kind. Kinds 0 to 4 require host to be, in order, the chapters, plan days,
 * testament books, reading plans or topics activity. Any other kind treats host as a SearchView.
 */
public final class ItemClickRouter implements AdapterView.OnItemClickListener {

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
				final CapitulosLibroActivity activity = (CapitulosLibroActivity) host;
				// The position is stored first, so it is set whichever branch follows.
				activity.selectedChapter = position;
				// Show an interstitial ad when one is loaded
				if (activity.interstitialAd == null) {
					activity.openSelectedChapter();
				} else {
					// Show a shield
					Calendar currentTime = Calendar.getInstance();
			        // The ad shows only when all three checks pass. Because && short-circuits,
			        // updateInterstitialRequestTime runs only after the first two pass. If any
			        // check fails, the chapter opens directly.
			        if ((!ViewUtilsBase.isCountryBlocked(activity.getApplicationContext()))&&(ViewUtilsBase.isEnabledFlagOn(activity.getApplicationContext()))&&(ViewUtilsBase.updateInterstitialRequestTime(activity.getApplicationContext(),currentTime.getTimeInMillis()))){
			            try {
			                // A missing view is ignored so that the ad still shows.
			                activity.findViewById(R.id.pantallablancocapitulos).setVisibility(View.VISIBLE);
			            } catch (Exception e) {
			            }
			            // Show the ad
			            activity.interstitialAd.show(activity);
			        }else{
			        	activity.openSelectedChapter();
			        }
				}
				break;
			case 1:
				final DiasPlanActivity activity2 = (DiasPlanActivity) host;
				activity2.clicado = position;
				// Show an interstitial ad when one is loaded
				if (activity2.mInterstitialAd == null) {
					activity2.openSelectedDay();
				} else {
					// Show a shield
					Calendar currentTime = Calendar.getInstance();
			        // Uses the same three checks as kind 0, and opens the day directly when any of
			        // them fails.
			        if ((!ViewUtilsBase.isCountryBlocked(activity2.getApplicationContext()))&&(ViewUtilsBase.isEnabledFlagOn(activity2.getApplicationContext()))&&(ViewUtilsBase.updateInterstitialRequestTime(activity2.getApplicationContext(),currentTime.getTimeInMillis()))){
			            try {
			                activity2.findViewById(R.id.pantallablancodias).setVisibility(View.VISIBLE);
			            } catch (Exception e) {
			            }
			            // Show the ad
			            activity2.mInterstitialAd.show(activity2);
			        }else{
			        	activity2.openSelectedDay();
			        }
				}
				break;
			case 2:
				final LibrosTestamentoActivity activity3 = (LibrosTestamentoActivity) host;
				// Get the clicked item
				Book book = (Book) activity3.listView.getAdapter().getItem(position);
				// Show book chapters
				Bundle bundle = new Bundle();
				bundle.putString(AppConstants.bookNameKey, book.name);
				bundle.putString(AppConstants.bookFullNameKey, book.displayName);
				// The testament is passed on together with the book names.
				bundle.putInt(AppConstants.testamentKey, activity3.testamento);
				Intent intent = new Intent(activity3, CapitulosLibroActivity.class);
				intent.putExtras(bundle);
				activity3.startActivity(intent);
				break;
			case 3:
				final PlanesLecturaActivity activity4 = (PlanesLecturaActivity) host;
				// Detect the selected plan
				ReadingPlan rplan = (ReadingPlan) activity4.listView.getAdapter().getItem(position);
				// A plan with no days shows the purchase prompt instead of opening.
				if (rplan.days.size() > 0) {
					// Open plans
					Bundle bundle2 = new Bundle();
					bundle2.putString(AppConstants.planNameKey, rplan.name);
					bundle2.putString(AppConstants.planFullNameKey, rplan.name);
					Intent intent2 = new Intent(activity4, DiasPlanActivity.class);
					intent2.putExtras(bundle2);
					activity4.startActivity(intent2);
				} else {
					// Ask if the user wants to buy
					AlertDialog.Builder builder = new AlertDialog.Builder(activity4);
					builder.setTitle(activity4.getString(R.string.limitacion));
					builder.setMessage(activity4.getString(R.string.limitacionplanes));
					builder.setIcon(R.drawable.iconocabecera);
					builder.setPositiveButton(activity4.getString(R.string.comprar), new PlanBuyListener(activity4, 0));
					builder.setNegativeButton(activity4.getString(R.string.cancelar), new CancelDialogListener(13));
					AlertDialog alert = builder.create();
					alert.show();
				}
				break;
			case 4:
				final TemasActivity activity5 = (TemasActivity) host;
				// Get the clicked item
				Theme theme = (Theme) activity5.listView.getAdapter().getItem(position);
				// Content of one character or less gets the purchase prompt, the same as a plan
				// with no days.
				if (theme.references.length() > 1) {
					// Open the topic
					Bundle bundle2 = new Bundle();
					bundle2.putString(AppConstants.topicNameKey, theme.name);
					bundle2.putInt(AppConstants.verseNumberKey, 1);
					Intent intent2 = new Intent(activity5, VersiculosTemaActivity.class);
					intent2.putExtras(bundle2);
					activity5.startActivity(intent2);
				} else {
					// Ask if the user wants to buy
					AlertDialog.Builder builder = new AlertDialog.Builder(activity5);
					builder.setTitle(activity5.getString(R.string.limitacion));
					builder.setMessage(activity5.getString(R.string.limitacionplanes));
					builder.setIcon(R.drawable.iconocabecera);
					builder.setPositiveButton(activity5.getString(R.string.comprar), new ThemeBuyListener(activity5, 0));
					builder.setNegativeButton(activity5.getString(R.string.cancelar), new CancelDialogListener(15));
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
