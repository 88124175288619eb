/*
 * Runs a verse search for BusquedaVersiculosActivity off the UI thread. All search parameters are
 * read from the activity's fields, and the hits are written back to its results field.
 * onPreExecute hides the no-results text, builds a progress dialog whose message reflects the
 * search scope, and schedules a delayed handler message. doInBackground calls
 * BibleStore.searchVerses. onPostExecute shows grouped results or the no-results text, then
 * dismisses the dialog and removes the pending message.
 */
package app.dialog;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.DialogInterface.OnCancelListener;
import android.os.AsyncTask;
import android.view.View;
import android.widget.TextView;

import com.dalbevex.android.bibliaenportugues.BusquedaVersiculosActivity;
import com.dalbevex.android.bibliaenportugues.R;

import app.bible.data.BibleStore;
import app.config.AppConstants;

public final class SearchTask extends AsyncTask<Void, Void, Void> {

	public final BusquedaVersiculosActivity searchActivity;

	public SearchTask(BusquedaVersiculosActivity searchActivity) {
		this.searchActivity = searchActivity;
	}

	@Override
	public final Void doInBackground(Void... params) {
		try {
			// If the search throws, results is not assigned and keeps its earlier value; a failure
			// while showing the error message is ignored.
			searchActivity.results = BibleStore.searchVerses(searchActivity.query, searchActivity.getApplicationContext(), searchActivity.getResources(),
					searchActivity.filterOldTestament, searchActivity.filterNewTestament, searchActivity.book, searchActivity.chapter, searchActivity.fromFavorites);
		} catch (Exception e) {
			try {
				searchActivity.showMessage(searchActivity.getString(R.string.errorBusqueda));
			} catch (Exception e2) {
			}
		}

		// Success...
		return null;
	}

	@Override
	public final void onPreExecute() {
		// Hide the message
		TextView message = (TextView)searchActivity.findViewById(R.id.textoNoResultadosFavoritosBusqueda);
		message.setVisibility(View.GONE);
		// Show the loading dialog
		try {
			searchActivity.progressDialog = new ProgressDialog(searchActivity);
			// This message stays when none of the scope checks below match.
			searchActivity.progressDialog.setMessage(searchActivity.getString(R.string.buscandoversiculos));
			// Detect the title to show
			String testament = "";
			// The scope checks run in order and each match replaces the message, so the last
			// matching check decides.
			if (searchActivity.fromFavorites == false) // Title for book, chapter and testament searches
			{

				// Switch to get the correct testament name
				if (searchActivity.filterOldTestament == true && searchActivity.filterNewTestament == false) {
					testament = searchActivity.getString(R.string.at);
				}
				if (searchActivity.filterOldTestament == false && searchActivity.filterNewTestament == true) {
					testament = searchActivity.getString(R.string.nt);
				}
				// A book string shorter than two characters counts as no book; with chapter -1 and
				// both testaments, the message names the whole Bible.
				if ((searchActivity.book.length() < 2) && (searchActivity.chapter == -1) && (searchActivity.filterOldTestament == true && searchActivity.filterNewTestament == true)) {
					searchActivity.progressDialog
							.setMessage(searchActivity.getString(R.string.buscandoversiculos) + " " + searchActivity.getString(R.string.todalabiblia) + searchActivity.getString(R.string.puntossuspensivos));
				}
				if ((searchActivity.book.length() < 2)
						&& (searchActivity.chapter == -1)
						&& ((searchActivity.filterOldTestament == true && searchActivity.filterNewTestament == false) || (searchActivity.filterOldTestament == false && searchActivity.filterNewTestament == true))) {
					searchActivity.progressDialog.setMessage(searchActivity.getString(R.string.buscandoversiculos) + " " + testament + searchActivity.getString(R.string.puntossuspensivos));
				}
				// A book string of exactly two characters matches neither the shorter-than-two nor
				// the longer-than-two checks, so the default message stays.
				if (searchActivity.book.length() > 2 && searchActivity.chapter == -1) {
					searchActivity.progressDialog.setMessage(searchActivity.getString(R.string.buscandoversiculos) + " " + searchActivity.title + searchActivity.getString(R.string.puntossuspensivos));
				}
				// For example, chapter 5 gives buscandoversiculos, then capitulo 5, then the
				// ellipsis string.
				if (searchActivity.book.length() > 2 && searchActivity.chapter > 0) {
					searchActivity.progressDialog.setMessage(
							searchActivity.getString(R.string.buscandoversiculos) + " " + searchActivity.getString(R.string.capitulo) + " " + Integer.valueOf(searchActivity.chapter).toString() + searchActivity.getString(R.string.puntossuspensivos));
				}
			} else {
				// Title for searches by title and day
				if ((searchActivity.title.length() == 0) && (searchActivity.chapter == 0)) {
					searchActivity.progressDialog.setMessage(searchActivity.getString(R.string.buscandoversiculos) + " " + searchActivity.getString(R.string.todalabiblia) + searchActivity.getString(R.string.puntossuspensivos));
				}

				if ((searchActivity.title.length() > 0) && (searchActivity.chapter != 0)) {
					searchActivity.progressDialog.setMessage(
							searchActivity.getString(R.string.buscandoversiculos) + " " + searchActivity.title + " " + searchActivity.getString(R.string.dia) + " " + Integer.valueOf(searchActivity.chapter).toString()
									+ searchActivity.getString(R.string.puntossuspensivos));
				}
				if ((searchActivity.title.length() > 0) && (searchActivity.chapter == 0)) {
					searchActivity.progressDialog.setMessage(searchActivity.getString(R.string.buscandoversiculos) + " " + searchActivity.title + searchActivity.getString(R.string.puntossuspensivos));
				}
			}
			// Unlike the configuration dialog, the user can cancel this one, which triggers the
			// listener below.
			searchActivity.progressDialog.setCancelable(true);
			searchActivity.progressDialog.setOnCancelListener(new OnCancelListener() {

				public void onCancel(DialogInterface dialog) {
					if ((searchActivity.searchTask != null)) {
						searchActivity.searchTask.cancel(true);
						// Clearing results together with cancelling the task keeps a partial or
						// earlier result from being shown.
						searchActivity.results = null;
					}
					dialog.dismiss();
				}
			});
			if ((searchActivity.progressDialog != null) && (searchActivity.messageHandler != null)) {
				// Schedule the delayed handler message and show the dialog
				searchActivity.messageHandler.sendEmptyMessageDelayed(0, AppConstants.searchTimeoutMillis);
				searchActivity.progressDialog.show();
			}
		} catch (Exception e) {
		}
		// Parent method
		super.onPreExecute();
	}

	@Override
	public final void onPostExecute(Void result) {
		// Show the results of search
		try {
			// A cleared or cancelled task returns here before the dialog is dismissed and before
			// the delayed message is removed.
			if ((searchActivity.searchTask == null) || (searchActivity.searchTask.isCancelled())) {
				return;
			}
			// Only a null result shows the no-results text; a non-null result, even an empty one,
			// goes to showGroupedResults.
			if (searchActivity.results != null) {
				searchActivity.showGroupedResults();
			} else {
				// Show no results
				TextView text = (TextView)searchActivity.findViewById(R.id.textoNoResultadosFavoritosBusqueda);
				text.setVisibility(View.VISIBLE);
			}
		} catch (Exception e) {
			// Show no results
			TextView text = (TextView)searchActivity.findViewById(R.id.textoNoResultadosFavoritosBusqueda);
			text.setVisibility(View.VISIBLE);
		}
		// Close the progress dialog
		if (searchActivity.progressDialog != null) {
			searchActivity.progressDialog.dismiss();
		}
		// Remove the message
		if (searchActivity.messageHandler != null) {
			searchActivity.messageHandler.removeMessages(0);
		}
		// Parent method
		super.onPostExecute(result);
	}
}
