/*
 * Shows the books of one testament, picked by the testament value from the saved state or the
 * launching intent. onCreate loads the books from BibleStore into the ListView, sets the header
 * text and wires row taps and a popup menu on the dots button. onSaveInstanceState records the
 * scroll spot into posicion and arriba. onRestart uses that spot to scroll back, after it checks
 * that the books are still there and rebuilds the adapter. The options menu changes a stored
 * counter and then rebuilds the adapter, and search requests carry flags that limit results to the
 * shown testament.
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
import android.widget.TextView;

import app.ui.ToastRunnable;

import app.dialog.CancelDialogListener;
import app.dialog.ItemClickRouter;
import app.dialog.ListPopupClickListener;
import app.dialog.PurchaseClickListener;

import app.adapters.BibleListAdapter;
import app.bible.data.BibleStore;
import app.config.AppConstants;
import app.util.ViewUtilsBase;

import colors.ColorResolver;

import java.util.ArrayList;
import java.util.HashMap;

public class LibrosTestamentoActivity extends Activity {
	public ListView listView;
	/**
	 * Header text. It stays empty unless testamento matches one of the two testament constants.
	 */
	public String encabezado = "";
	/**
	 * Holds -1 until onCreate reads it. Any value other than oldTestament or newTestament leaves
	 * the list with no adapter and makes every menu rebuild a no-op.
	 */
	public int testamento = -1;
	/**
	 * First visible row and its pixel offset from the last onSaveInstanceState. Integer.MIN_VALUE
	 * in both means nothing has been saved yet, so onRestart won't scroll.
	 */
	public int posicion;
	public int arriba;
	public final static int defaultValue = 0;

	@Override
	public final void onSaveInstanceState(Bundle outState) {

		// A partly scrolled-off first row has a negative top. For example, row 5 shifted up 30 px
		// gives position 5 and top -30. With no rows shown, the offset falls back to 0.
		int position = listView.getFirstVisiblePosition();
		View v = listView.getChildAt(0);
		int top = (v == null) ? 0 : v.getTop();

		outState.putInt(AppConstants.testamentKey, testamento);
		
		outState.putInt(AppConstants.listViewPositionKey, position);
		outState.putInt(AppConstants.listViewOffsetKey, top);

		// Also kept in fields, because onRestart reads these rather than a Bundle when the same
		// instance comes back.
		posicion = position;
		arriba = top;

		super.onSaveInstanceState(outState);
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.lista_libros);

		// Integer.MIN_VALUE is the mark for "not saved". 0 or -1 could not serve, since a real
		// offset can be zero or negative.
		posicion = Integer.MIN_VALUE;
		arriba = Integer.MIN_VALUE;

		if (savedInstanceState != null) {
			// Bundle.getInt returns 0 if the key is absent.
			testamento = savedInstanceState.getInt(AppConstants.testamentKey);

		} else {
			// getExtras() returns null when the intent has no extras, and the resulting
			// NullPointerException lands in the catch. The catch opens the home screen, but
			// onCreate still runs on with testamento at -1, so the list stays empty and the header
			// blank.
			try {
				testamento = (getIntent().getExtras().getInt(AppConstants.testamentKey));

			} catch (Exception e) {
				// Hacer Volver al home
				this.goToHome(getApplicationContext());
			}
		}

		listView = (ListView) findViewById(R.id.listViewListaLibros);
		// Row taps go through ItemClickRouter. The adapters below are built with the same value 2.
		listView.setOnItemClickListener(new ItemClickRouter(this, 2));

		TextView texto = (TextView) findViewById(R.id.textoArribaListaLibros);

		if (testamento == AppConstants.oldTestament) {

			encabezado = getString(R.string.at);


			// The two booleans choose which testament's books BibleStore returns: true, false here
			// and false, true for the New Testament branch.
			ArrayList libros = BibleStore.getBooks(
					getApplicationContext(), true, false);

			setBookAdapter(new BibleListAdapter(this, libros, 2));

		}

		if (testamento == AppConstants.newTestament) {
			encabezado = getString(R.string.nt);


			ArrayList libros = BibleStore.getBooks(
					getApplicationContext(), false, true);

			setBookAdapter(new BibleListAdapter(this, libros, 2));

		}

		texto.setText(encabezado);

		// Runs over the whole content view once the header text is set.
		ViewUtilsBase
				.applyDefaultFont(getApplicationContext(), findViewById(android.R.id.content));
		
		// menu and img are parallel arrays: entry i pairs a label with its icon, so both need the
		// same length and order.
		String[] menu = {getString(R.string.busqueda),
				getString(R.string.menuZoomMas),
				getString(R.string.menuZoomMenos),
				getString(R.string.menuZoomReiniciar),
				getString(R.string.menuComprarPro) };
		
		int[] img = {R.drawable.buscaremergente,
				R.drawable.massel, R.drawable.menossel, R.drawable.resetletra,
				R.drawable.emergentepro};

		ArrayList<HashMap<String, String>> list1 = new ArrayList<HashMap<String, String>>();
		for (int i = 0; i < menu.length; i++) {
			HashMap<String, String> elem1 = new HashMap<String, String>();
			elem1.put("texto1", menu[i]);
			elem1.put("ign", "");
			// The icon resource id is stored as a decimal string because every map value is a
			// String.
			elem1.put("icono1", Integer.toString(img[i]));
			list1.add(elem1);
		}

		// from1 and to1 pair up by index: the icon string goes to R.id.icono1 and the label to
		// R.id.texto1.
		String[] from1 = { "icono1", "texto1" };

		int[] to1 = { R.id.icono1, R.id.texto1 };

		ImageButton botonPuntos = (ImageButton) findViewById(R.id.botonPuntosListaTestamento);
		botonPuntos.setOnClickListener(new ListPopupClickListener(this, list1,
				from1, to1, botonPuntos, 5));
		applyThemeColors();

	}

	public final void applyThemeColors() {
		// The local copy shadows the field and needs onCreate to have assigned listView first.
		ListView listView = this.listView;
		findViewById(R.id.layoutMedioListaLibros).setBackgroundColor(
				ColorResolver.getColor(this, R.color.fondo_texto_dia));
		findViewById(R.id.relativeListaLibros).setBackgroundColor(
				ColorResolver.getColor(this, R.color.fondo_texto_dia));
		listView.setDivider(new ColorDrawable(ColorResolver.getColor(this,
				R.color.divider_dia)));
		// Set after setDivider, which takes the divider height from the drawable.
		listView.setDividerHeight(1);
	}

	// Recibe un adaptador y lo carga en el ListView de los libros
	public final void setBookAdapter(BibleListAdapter adaptador) {
		listView.setAdapter(adaptador);
	}

	public void funcionIrAHome(View v) {
		this.goToHome(v.getContext());

	}

	public final void goToHome(Context context) {
		Intent intent = new Intent(context, BibliaEnPortuguesActivity.class);
		// FLAG_ACTIVITY_CLEAR_TOP: if the home activity is already in the task, the activities
		// above it, this one included, are closed instead of a new copy being stacked.
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
	}

	@Override
	public final boolean onCreateOptionsMenu(Menu menu) {

		MenuInflater inflater = getMenuInflater();

		// Inflates the menu whose item ids onOptionsItemSelected handles.
		inflater.inflate(R.menu.menu_recomendar, menu);
		return true;

	}

	@Override
	public final void onRestart() {
		super.onRestart();
		// Works in two phases: first confirm that BibleStore still returns books for the
		// testament, then rebuild the list. A failure in either phase sends the user home.
		boolean error = false;
		try {

			if (testamento == AppConstants.oldTestament) {
				ArrayList librosExisten = BibleStore.getBooks(
						getApplicationContext(), true, false);
				// An empty result counts as an error, just like an exception.
				if (librosExisten.size() < 1) {
					error = true;

				}
			}

			if (testamento == AppConstants.newTestament) {

				ArrayList librosExisten = BibleStore.getBooks(
						getApplicationContext(), false, true);
				if (librosExisten.size() < 1) {
					error = true;

				}

			}

		} catch (Exception e) {
			error = true;
		}
		
		try {

			if (error) {
				goToHome(getApplicationContext());

			} else {
				if (testamento == AppConstants.oldTestament) {

					encabezado = getString(R.string.at);


					ArrayList libros = BibleStore.getBooks(
							getApplicationContext(), true, false);

					// A fresh adapter replaces the old one, which resets the scroll, so the saved
					// spot is applied only after it.
					setBookAdapter(new BibleListAdapter(this, libros, 2));

				}

				if (testamento == AppConstants.newTestament) {
					encabezado = getString(R.string.nt);


					ArrayList libros = BibleStore.getBooks(
							getApplicationContext(), false, true);

					setBookAdapter(new BibleListAdapter(this, libros, 2));
				}

				// Scrolls only when onSaveInstanceState has run at least once on this instance.
				// Any exception from the scroll is swallowed.
				if (posicion > Integer.MIN_VALUE
						&& arriba > Integer.MIN_VALUE) {
					try {
						listView.setSelectionFromTop(posicion, arriba);
					} catch (Exception e) {
					}

				}

			}

			// Colours are reapplied on every restart, after the adapter is set.
			applyThemeColors();
		} catch (Exception e) {
			goToHome(getApplicationContext());
		}

	}

	/**
	 * Builds the dialog but does not show it; the caller calls show(). The confirm button goes to
	 * PurchaseClickListener and the cancel button to CancelDialogListener.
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
				new PurchaseClickListener(this, 3));

		builder.setNegativeButton(getString(R.string.cancelar),
				new CancelDialogListener(12));

		// Create the AlertDialog object and return it
		return builder.create();
	}

	// MENU RECOMENDAR
	@Override
	public final boolean onOptionsItemSelected(MenuItem item) {
		// Each handled item returns true, and unknown ids go to the superclass.
		switch (item.getItemId()) {
		case R.id.menu_comprar_pro:

			buildProDialog().show();

			return true;

		case R.id.menu_aumentar_letra:

			// False means the counter did not move, which the toast reports as the maximum. On
			// true, the adapter is rebuilt for the current testament so the rows are recreated.
			boolean aumentada = ViewUtilsBase.incrementStoredCounter(getApplicationContext());

			if (!aumentada) {
				this.showToast(getString(R.string.tamanhomaximo));

				return true;

			} else {
				this.showToast(getString(R.string.fuenteaumentada));

				if (testamento == AppConstants.oldTestament) {


					ArrayList libros = BibleStore.getBooks(
							getApplicationContext(), true, false);

					setBookAdapter(new BibleListAdapter(this, libros, 2));

				}

				if (testamento == AppConstants.newTestament) {


					ArrayList libros = BibleStore.getBooks(
							getApplicationContext(), false, true);

					setBookAdapter(new BibleListAdapter(this, libros, 2));
					return true;
				}
			}
			return true;

		case R.id.menu_disminuir_letra:

			// Mirrors the increase case with decrementStoredCounter; false means the lower bound
			// was hit.
			boolean disminuida = ViewUtilsBase.decrementStoredCounter(getApplicationContext());
			if (!disminuida) {
				this.showToast(getString(R.string.tamanhominimo));

				return true;
			}

			else {
				this.showToast(getString(R.string.fuentedisminuida));

				if (testamento == AppConstants.oldTestament) {

					ArrayList libros = BibleStore.getBooks(getApplicationContext(), true, false);
					setBookAdapter(new BibleListAdapter(this, libros, 2));

				}

				if (testamento == AppConstants.newTestament) {

					ArrayList libros = BibleStore.getBooks(
							getApplicationContext(), false, true);

					setBookAdapter(new BibleListAdapter(this, libros, 2));
					return true;
				}

			}
			return true;

		case R.id.menu_reiniciar_letra:

			// Saves AppConstants.defaultFontSize only if it is in range. On false, nothing is
			// rebuilt and no toast shows, yet the item still counts as handled.
			boolean reiniciarLetra = ViewUtilsBase.saveIntIfInRange(
					getApplicationContext(), AppConstants.defaultFontSize);

			if (reiniciarLetra) {

				this.showToast(getString(R.string.fuentereiniciada));

				if (testamento == AppConstants.oldTestament) {


					ArrayList libros = BibleStore.getBooks(getApplicationContext(), true, false);
					setBookAdapter(new BibleListAdapter(this, libros, 2));

				}

				if (testamento == AppConstants.newTestament) {


					ArrayList libros = BibleStore.getBooks(
							getApplicationContext(), false, true);

					setBookAdapter(new BibleListAdapter(this, libros, 2));

				}

			}
			return true;

		default:
			return super.onOptionsItemSelected(item);
		}

	}

	public final void showToast(String msg) {
		// Posted with runOnUiThread so it can be called from any thread.
		runOnUiThread(new ToastRunnable(8, this, msg));
	}

	@Override
	public final boolean onSearchRequested() {
		// Returning false when the service is missing tells the framework that no search was
		// started.
		SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
		if (searchManager != null) {

			Bundle bundle = new Bundle();

			// The flags limit the search to the shown testament. If testamento holds neither
			// value, neither flag is put.
			if (testamento == AppConstants.oldTestament) {
				bundle.putBoolean(AppConstants.searchOtKey, true);
				bundle.putBoolean(AppConstants.searchNtKey, false);

			} else if (testamento == AppConstants.newTestament) {
				bundle.putBoolean(AppConstants.searchOtKey, false);
				bundle.putBoolean(AppConstants.searchNtKey, true);

			}
			// Book, chapter and plan values are fixed here: empty names, chapter -1 and the plan
			// flag off.
			bundle.putString(AppConstants.bookNameKey, "");
			bundle.putString(AppConstants.bookFullNameKey, "");
			bundle.putInt(AppConstants.chapterNumberKey, -1);
			bundle.putBoolean(AppConstants.planFlagKey, false);

			// The bundle travels as app data with the search, and this activity is named as the
			// search component.
			searchManager.startSearch(null, false, new ComponentName(this,
					LibrosTestamentoActivity.class), bundle, false);
			return true;
		} else {
			return false;
		}
	}


}
