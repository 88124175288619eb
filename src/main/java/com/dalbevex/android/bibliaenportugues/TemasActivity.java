/*
 * Lists topics from BibleStore.loadTopics and keeps the list's scroll spot across a restart.
 * onCreate fills the ListView and wires row taps and a popup menu on the dots button.
 * onSaveInstanceState records the first visible row and its offset in posicion and arriba, which
 * onRestart uses to scroll back after reloading the topics. Options-menu items change a stored
 * counter and reload the adapter, and search requests go out with both testament flags off and the
 * plan flag on.
 */
package com.dalbevex.android.bibliaenportugues;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.SearchManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;

import app.ui.ToastRunnable;

import app.dialog.CancelDialogListener;
import app.dialog.ItemClickRouter;
import app.dialog.ListPopupClickListener;
import app.dialog.ThemeBuyListener;

import app.adapters.BibleListAdapter;
import app.bible.data.BibleStore;
import app.config.AppConstants;
import app.util.ViewUtilsBase;

import colors.ColorResolver;

import java.util.ArrayList;
import java.util.HashMap;

public class TemasActivity extends Activity {
	public ListView listView;
	/**
	 * Integer.MIN_VALUE in both until onSaveInstanceState runs; onRestart scrolls back only when
	 * both are set.
	 */
	public int posicion;
	public int arriba;
	/**
	 * Passed as the chapter number in search requests.
	 */
	public final static int defaultValue = 0;

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.lista_temas);

		// MIN_VALUE is the "not saved" mark, since a real offset may be 0 or negative.
		posicion = Integer.MIN_VALUE;
		arriba = Integer.MIN_VALUE;

		listView = (ListView) findViewById(R.id.listViewListaTemas);
		listView.setOnItemClickListener(new ItemClickRouter(this, 4));


		// The adapter gets the value 4, the same one given to ItemClickRouter above.
		ArrayList libros = BibleStore.loadTopics(this);

		setBookAdapter(new BibleListAdapter(this, libros, 4));

		ViewUtilsBase.applyDefaultFont(getApplicationContext(), findViewById(android.R.id.content));
		
		// menu and img are parallel: index i pairs a label with its icon, so their lengths and
		// order must match.
		String[] menu = {getString(R.string.busqueda),
				getString(R.string.menuZoomMas),
				getString(R.string.menuZoomMenos),
				getString(R.string.menuZoomReiniciar),
				getString(R.string.menuComprarPro)};
		
		int[] img = {R.drawable.buscaremergente,
				R.drawable.massel, R.drawable.menossel, R.drawable.resetletra,
				R.drawable.emergentepro};

		ArrayList<HashMap<String, String>> list1 = new ArrayList<HashMap<String, String>>();
		for (int i = 0; i < menu.length; i++) {
			HashMap<String, String> elem1 = new HashMap<String, String>();
			elem1.put("texto1", menu[i]);
			elem1.put("ign", "");
			// The icon id goes in as decimal text because every map value is a String.
			elem1.put("icono1", Integer.toString(img[i]));
			list1.add(elem1);
		}

		// Keys and view ids pair by index: icono1 fills R.id.icono1 and texto1 fills R.id.texto1.
		String[] from1 = { "icono1", "texto1" };

		int[] to1 = { R.id.icono1, R.id.texto1 };

		ImageButton botonPuntos = (ImageButton) findViewById(R.id.botonPuntosListaTemas);
		botonPuntos.setOnClickListener(new ListPopupClickListener(this, list1,
				from1, to1, botonPuntos, 7));
		applyThemeColors();

	}

	public final void applyThemeColors() {
		// The local shadows the field and relies on onCreate having assigned it.
		ListView listView = this.listView;
		findViewById(R.id.layoutMedioListaTemas).setBackgroundColor(
				ColorResolver.getColor(this, R.color.fondo_texto_dia));
		findViewById(R.id.relativeListaTemas).setBackgroundColor(
				ColorResolver.getColor(this, R.color.fondo_texto_dia));
		listView.setDivider(new ColorDrawable(ColorResolver.getColor(this,
				R.color.divider_dia)));
		// Set after setDivider, which takes the divider height from the drawable.
		listView.setDividerHeight(1);
	}

	// Recibe un adaptador y lo carga en el ListView de los temas
	public final void setBookAdapter(BibleListAdapter adaptador) {
		listView.setAdapter(adaptador);
	}

	public void funcionIrAHome(View v) {
		Context context = v.getContext();
		Intent intent = new Intent(context, BibliaEnPortuguesActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		// CLEAR_TOP closes the activities above an existing home activity instead of stacking a
		// new one.
		startActivity(intent);

	}

	@Override
	public final void onSaveInstanceState(Bundle outState) {

		// Example: row 7 pushed up 20 px gives position 7 and top -20. An empty list yields offset
		// 0.
		int position = listView.getFirstVisiblePosition();
		View v = listView.getChildAt(0);
		int top = (v == null) ? 0 : v.getTop();

		outState.putInt(AppConstants.listViewPositionKey, position);
		outState.putInt(AppConstants.listViewOffsetKey, top);

		// Also kept in fields, because onRestart reads these instead of a Bundle.
		posicion = position;
		arriba = top;

		super.onSaveInstanceState(outState);

	}

	@Override
	public final boolean onCreateOptionsMenu(Menu menu) {

		MenuInflater inflater = getMenuInflater();

		inflater.inflate(R.menu.menu_recomendar, menu);
		return true;

	}

	@Override
	public final void onRestart() {
		super.onRestart();

		// Topics are reloaded on every restart. The fresh adapter resets the scroll, so the saved
		// spot must be applied after it.
		ArrayList libros = BibleStore.loadTopics(this);

		setBookAdapter(new BibleListAdapter(this, libros, 4));

		// Skipped until a save has happened; any exception from the scroll is swallowed.
		if (posicion > Integer.MIN_VALUE && arriba > Integer.MIN_VALUE) {
			try {
				listView.setSelectionFromTop(posicion, arriba);
			} catch (Exception e) {
			}

		}
		applyThemeColors();

	}

	/**
	 * Returns the dialog unshown. ThemeBuyListener handles the confirm button.
	 */
	public final AlertDialog buildProDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);

		builder.setTitle(getString(R.string.googleplay));

		SpannableString ss;
		final CharSequence recomendar;
		recomendar = getApplicationContext().getString(R.string.vaaserpro);

		ss = new SpannableString(recomendar);

		builder.setMessage(ss);

		builder.setIcon(R.drawable.biblia);

		builder.setPositiveButton(getString(R.string.continuar),
				new ThemeBuyListener(this, 1));

		builder.setNegativeButton(getString(R.string.cancelar),
				new CancelDialogListener(16));

		// Create the AlertDialog object and return it
		return builder.create();
	}

	// MENU RECOMENDAR
	@Override
	public final boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.menu_comprar_pro:

			buildProDialog().show();

			return true;

		case R.id.menu_aumentar_letra:

			// True means the counter moved, so the topics are reloaded to recreate the rows; false
			// gives the maximum toast. Both branches count the item as handled.
			boolean maximo = ViewUtilsBase.incrementStoredCounter(getApplicationContext());

			if (maximo) {
				this.showToast(getString(R.string.fuenteaumentada));


				ArrayList libros1 = BibleStore
						.loadTopics(this);

				setBookAdapter(new BibleListAdapter(this, libros1, 4));

				return true;
			} else {
				this.showToast(getString(R.string.tamanhomaximo));
				return true;
			}

		case R.id.menu_disminuir_letra:

			// Same pattern as the increase case, with the minimum toast when the counter can't go
			// lower.
			boolean minimo = ViewUtilsBase.decrementStoredCounter(getApplicationContext());
			if (minimo) {
				this.showToast(getString(R.string.fuentedisminuida));

				ArrayList libros1 = BibleStore
						.loadTopics(this);

				setBookAdapter(new BibleListAdapter(this, libros1, 4));
				return true;
			} else {
				this.showToast(getString(R.string.tamanhominimo));
				return true;
			}

		case R.id.menu_reiniciar_letra:

			// If the default value is not saved, nothing is reloaded and no toast shows, but the
			// item is still handled.
			boolean reiniciarLetra = ViewUtilsBase.saveIntIfInRange(getApplicationContext(), AppConstants.defaultFontSize);

			if (reiniciarLetra) {

				this.showToast(getString(R.string.fuentereiniciada));


				ArrayList libros1 = BibleStore
						.loadTopics(this);

				setBookAdapter(new BibleListAdapter(this, libros1, 4));

			}
			return true;

		default:
			return super.onOptionsItemSelected(item);
		}

	}

	public final void showToast(String msg) {
		// runOnUiThread lets callers on any thread show the toast.
		runOnUiThread(new ToastRunnable(10, this, msg));

	}

	@Override
	public final boolean onSearchRequested() {
		SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
		if (searchManager != null) {

			Bundle bundle = new Bundle();

			// The same values as the plans screen: testament flags off, plan flag on, empty names
			// and chapter defaultValue (0).
			bundle.putBoolean(AppConstants.searchOtKey, false);
			bundle.putBoolean(AppConstants.searchNtKey, false);
			bundle.putString(AppConstants.bookNameKey, "");
			bundle.putString(AppConstants.bookFullNameKey, "");
			bundle.putInt(AppConstants.chapterNumberKey, defaultValue);
			bundle.putBoolean(AppConstants.planFlagKey, true);

			// This activity is named as the search component, and the bundle goes with it as app
			// data.
			searchManager.startSearch(null, false, new ComponentName(this,
					TemasActivity.class), bundle, false);
			return true;
		} else {
			// Without a search manager, no search is started and false is returned.
			return false;
		}
	}


}
