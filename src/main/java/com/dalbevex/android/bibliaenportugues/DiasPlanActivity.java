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
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.ui.ToastRunnable;

import app.adapters.BibleListAdapter;
import app.bible.data.BibleStore;
import app.bible.data.PlanDay;
import app.bible.data.ReadingPlan;
import app.config.AppConstants;
import app.dialog.AdLoadCallback;
import app.dialog.CancelDialogListener;
import app.dialog.ItemClickRouter;
import app.dialog.ListPopupClickListener;
import app.dialog.PurchaseClickListener;
import app.util.ViewUtilsBase;

import colors.ColorResolver;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Shows the days of one reading plan. The plan name comes from saved state after recreation,
 * otherwise from the launching intent's extras.
 */
public class DiasPlanActivity extends Activity {

	public static final int NONE = 0;
	
	public String titulo = "";
	public String tituloArriba = "";
	
	public ListView listaDiasPlan;
	public ReadingPlan p;
	public int savedListPos;
	public int savedListOffset;
	
	public int clicado;
	public InterstitialAd mInterstitialAd;

	public final void setAdapter(BibleListAdapter adap) {
		this.listaDiasPlan.setAdapter(adap);
	}

	// eventos del sistema
    @Override
	public final void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.lista_dias);
		
		// MIN_VALUE means no scroll position has been saved yet. onRestart restores the position
		// only when both fields are above it.
		savedListPos = Integer.MIN_VALUE;
		savedListOffset = Integer.MIN_VALUE;
		
		// restaurar el estado guardado
		if (savedInstanceState != null) {
	        titulo = savedInstanceState.getString(AppConstants.planNameKey);
	        tituloArriba = savedInstanceState.getString(AppConstants.planFullNameKey);
	    }
		else { // recupero de intent el nombre del plan
			 // When the activity is started without extras, getExtras() returns null and getString
			 // throws. The catch then sends the user to the main activity, clearing the activities
			 // above it, and closes this screen.
			 try {
				 Bundle extras = this.getIntent().getExtras();
				 titulo = extras.getString(AppConstants.planNameKey);
				 tituloArriba = extras.getString(AppConstants.planFullNameKey);
			 }
			catch (Exception e) {
				 Intent intent = new Intent(this.getApplicationContext(),
							BibliaEnPortuguesActivity.class);
				 intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				 startActivity(intent);
				 finish();
				 return;
			 }
		}
		
		this.listaDiasPlan = (ListView) findViewById(R.id.listViewListaDias);
		this.listaDiasPlan.setOnItemClickListener(new ItemClickRouter(this, 1));
		
		TextView textoArriba = (TextView)findViewById(R.id.textoArribaListaDias);
		textoArriba.setText(titulo);

		//recargar los días del plan
		p = BibleStore.findPlan(titulo,this.getResources(), this);
		// The list rows are the days of the plan found by titulo. The same adapter is rebuilt
		// whenever the font size changes or the activity restarts.
		this.setAdapter(new BibleListAdapter(this, p.days, 1));
		
		//poner la fuente por defecto para todas las etiquetas de texto
		ViewUtilsBase.applyDefaultFont(this.getApplicationContext(), findViewById(android.R.id.content));
		
		// menú emergente al hacer click en el botón de los puntos suspensivos

		// siempre creo el botón
		String[] textos = new String [5];
		textos[0] = getString(R.string.busqueda);
		textos[1] = getString(R.string.menuZoomMas);
		textos[2] = getString(R.string.menuZoomMenos);
		textos[3] = getString(R.string.menuZoomReiniciar);
		textos[4] = getString(R.string.menuComprarPro);
		
		int[] iconos = new int[5];
		iconos[0] =  R.drawable.buscaremergente;
		iconos[1] = R.drawable.massel;
		iconos[2] = R.drawable.menossel;
		iconos[3] = R.drawable.resetletra;
		iconos[4] = R.drawable.emergentepro;
		
		ArrayList<HashMap<String, String>> menuItems = new ArrayList<>();
		for (int i = 0; i < textos.length; i++) {
		    HashMap<String, String> item = new HashMap<>();
		    item.put("texto1", textos[i]);
		    item.put("ign", "");
		    item.put("icono1", Integer.toString(iconos[i]));
		    menuItems.add(item);
		}

		// from and to pair by position: "icono1" fills R.id.icono1 and "texto1" fills R.id.texto1.
		// Icons are stored as resource ids converted to strings.
		String[] from = {"icono1", "texto1"};
		int[] to = {R.id.icono1, R.id.texto1};

		final ImageButton puntosMenu = findViewById(R.id.botonPuntosListaDias);

		puntosMenu.setOnClickListener(new ListPopupClickListener(
					this,
					menuItems,
					from,
					to,
					puntosMenu,
					3));

		// ajustar colores	
		applyListTheme();		
		
		// acción en el click
		clicado = AppConstants.noValue;
	}

	public final void applyListTheme(){
		ListView lista = this.listaDiasPlan;
		
		// ajustar color texto
		ViewGroup listContainer = findViewById(R.id.layoutMedioListaDias);
		listContainer.setBackgroundColor(ColorResolver.getColor(DiasPlanActivity.this, R.color.fondo_texto_dia));
		ViewGroup relative = findViewById(R.id.relativeListaDias);
		relative.setBackgroundColor(ColorResolver.getColor(DiasPlanActivity.this, R.color.fondo_texto_dia));
		
		//ajustar espesor y color divisor,
		lista.setDivider(new ColorDrawable(ColorResolver.getColor(DiasPlanActivity.this, R.color.divider_dia)));
        lista.setDividerHeight(1);

	}

	public final AlertDialog buildProDialog() {

        	AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
        			DiasPlanActivity.this);
		
        	// set title
        	alertDialogBuilder.setTitle(getString(R.string.googleplay));

        	// set dialog message
			alertDialogBuilder
				.setMessage(new SpannableString(getApplicationContext().getString(R.string.vaaserpro)))
				.setIcon(R.drawable.biblia)
				.setPositiveButton(getString(R.string.continuar),new PurchaseClickListener(DiasPlanActivity.this,2))
				.setNegativeButton(getString(R.string.cancelar),new CancelDialogListener(8));
			// create alert dialog
			return alertDialogBuilder.create();
	}
	
	
    @Override
	public final void onSaveInstanceState(Bundle outState) {
	    outState.putString(AppConstants.planNameKey, titulo);
	    outState.putString(AppConstants.planFullNameKey, tituloArriba);

	    // Get the first visible position (the item at the top of the list)
	        int firstVisibleItemPosition = this.listaDiasPlan.getFirstVisiblePosition();

	        // Get the top position of the first visible item 
	        int firstVisibleItemTop;
	        // getChildAt(0) is null when no row is laid out, for example with an empty list. The
	        // offset then falls back to 0.
	        View firstVisibleView = this.listaDiasPlan.getChildAt(0);
	        if (firstVisibleView == null) {
	        	firstVisibleItemTop =0;
	        } else {
	        	firstVisibleItemTop = firstVisibleView.getTop();
	        }

	        // Save these positions to the Bundle (or do so whenever the activity is paused)   
	            outState.putInt(AppConstants.listViewPositionKey, firstVisibleItemPosition);
	            outState.putInt(AppConstants.listViewOffsetKey, firstVisibleItemTop);

	        	// The position is also kept in fields because onRestart gets no Bundle. It reads
	        	// these fields to restore the scroll position on the same instance.
	        	savedListPos = firstVisibleItemPosition;
	    		savedListOffset = firstVisibleItemTop;
	    	
	    // Call superclass for its implementation
	    super.onSaveInstanceState(outState);
	}
	
    /**
     * Falls back to the main activity when no plans load, loading throws, or p was never set.
     * Otherwise it rebuilds the adapter so font changes apply, then restores the saved scroll
     * position.
     */
    @Override
	public final void onRestart() {
		super.onRestart();
		
		boolean nulo = false;

		// probar que haya datos cargados, si no que vuelva al inicio
		try {
			nulo = BibleStore.loadPlans(this.getResources(), this).size() < 1;
		}
		catch (Exception e) {
			nulo = true;
		}
		if (p == null) {nulo = true;}
		
		
		if (nulo) {
			// no se ha cargado el plan, volver al inicio
			Context context = getApplicationContext();
			Intent intent = new Intent(context,
					BibliaEnPortuguesActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
		}
		else {
	        // recargar los días del plan
	        setAdapter(new BibleListAdapter(this, p.days,1));
			
			// recuperar la posición guardada de la lista
			if (savedListPos > Integer.MIN_VALUE && savedListOffset > Integer.MIN_VALUE){
				// Any failure while restoring the position is ignored, and the list stays at its
				// default position.
				try {
					this.listaDiasPlan.setSelectionFromTop(savedListPos, savedListOffset);
				}
				catch (Exception e){}
			}	
		}
		
		// ajustar colores
		applyListTheme();
		
        // While a day click is pending, the white overlay stays visible. onStop and
        // openSelectedDay hide it again.
        if (clicado!=AppConstants.noValue) {

            try {
            	findViewById(R.id.pantallablancodias).setVisibility(View.VISIBLE);
            }
            catch (Exception e) {}
        }
	}
    
    @Override
	public final void onResume() {
		super.onResume();
		// An interstitial is requested only when none is held, the stored boolean preference is
		// false, the preference flag is set and Play services are available. The loaded ad goes to
		// AdLoadCallback.
		if (mInterstitialAd == null && 
				!ViewUtilsBase.isCountryBlocked(
						this.getApplicationContext())) {
	
			if (ViewUtilsBase.isEnabledFlagOn(this.getApplicationContext())){
				String AD_UNIT_ID = AppConstants.sealedKeyOne;

				AdRequest adRequest = new AdRequest.Builder().build();

				if (ViewUtilsBase.isGooglePlayServicesAvailable(this)) {
					InterstitialAd.load(
							this,
							AppConstants.sealedKeyOne,
							adRequest,
							new AdLoadCallback(
									this,2));
				}
			}
		}
	}

    // eventos locales
	public final void showMessage(final String msg) {
		// The toast is posted through runOnUiThread, so showMessage can be called from any thread.
		runOnUiThread(new ToastRunnable(6, this, msg));
    	 
   }

	/** Called when the user clicks the Home button */
	public void funcionIrAHome(View view) {
		Context context = view.getContext();
		Intent intent = new Intent(context,
				BibliaEnPortuguesActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
	}

	
    @Override
	public final boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_recomendar, menu);
		return true;
	}

	// listener del menu
    @Override
	public final boolean onOptionsItemSelected(MenuItem item) {
		// Handle presses on the action bar items
		switch (item.getItemId()) {
		case R.id.menu_comprar_pro:

			buildProDialog().show();
			return true;
		// incrementStoredCounter returns false at the maximum size. The list is rebuilt only when
		// the size actually changed.
		case R.id.menu_aumentar_letra:
			// aumentar tamaño de la letra
            if (ViewUtilsBase.incrementStoredCounter(getApplicationContext())) {
          
            	// mostrar msg tamaño de fuente incrementada
            	showMessage(getString(R.string.fuenteaumentada));
	                
            	// recargar la lista con los nuevos tamaños de letra
            	setAdapter(new BibleListAdapter(this, p.days,1));
				
            }
            else {

            	// mostrar mensaje que llegamos al tamaño máximo
            	showMessage(getString(R.string.tamanhomaximo));

            }
			return true;
		case R.id.menu_disminuir_letra:

        	// disminuir tamaño de la letra
            if (ViewUtilsBase.decrementStoredCounter(getApplicationContext())) {
          
            	// mostrar msg tamaño de fuente disminuida
            	showMessage(getString(R.string.fuentedisminuida));
	                
            	// recargar la lista con los nuevos tamaños de letra
            	setAdapter(new BibleListAdapter(this, p.days,1));
				
            }
            else {

            	// mostrar mensaje que llegamos al tamaño mínimo
            	showMessage(getString(R.string.tamanhominimo));

            }
			return true;
		case R.id.menu_reiniciar_letra:
            // Resets the stored font size to defaultFontSize. If the save is refused, no message is
            // shown and the list is not rebuilt.
            if (ViewUtilsBase.saveIntIfInRange(getApplicationContext(),AppConstants.defaultFontSize)) {
                
            	// mostrar mensaje del cambio del tamaño
            	showMessage(getString(R.string.fuentereiniciada));
                	
            	// recargar la lista con los nuevos tamaños de letra
            	setAdapter(new BibleListAdapter(this, p.days,1));
			} 			
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}
    
    @Override
	public final void onStop() {
		super.onStop();
		
		try {
			findViewById(R.id.pantallablancodias).setVisibility(View.INVISIBLE);
		}
		catch (Exception e) {}

	}

    /**
     * Opens the clicked day at verse 1. clicado is an adapter position; a negative value or
     * noValue means nothing was clicked, and the overlay is hidden instead.
     */
    public final void openSelectedDay() {

		// saber si algún elemento fue clickeado
		if (clicado < NONE || clicado == AppConstants.noValue) {
            try {
                findViewById(R.id.pantallablancodias).setVisibility(View.INVISIBLE);
            }
            catch (Exception e) {
            }

        } else {
			final Adapter adaptador = this.listaDiasPlan.getAdapter();
			PlanDay dia = (PlanDay) adaptador.getItem(clicado);

			// Create a new Intent.
			Intent primerVersiculoDia = new Intent(this, VersiculosPlanActivity.class);
			Bundle bun = new Bundle();
			bun.putInt(AppConstants.planItemNumberKey, dia.dayNumber);
			bun.putString(AppConstants.dayNameKey, dia.title);
			bun.putString(AppConstants.planNameKey, titulo);
			bun.putInt(AppConstants.verseNumberKey, 1);
			// clicado is cleared before starting the next activity, so returning here does not
			// reopen the same day.
			clicado = AppConstants.noValue;
			primerVersiculoDia.putExtras(bun);
			startActivity(primerVersiculoDia);

        }
    }

    /**
     * Starts a search scoped to this plan. Both testament flags are false, the chapter is 0 and
     * the plan flag is true. Results are delivered back to DiasPlanActivity. Returns false when no
     * SearchManager is available.
     */
    @Override
	public final boolean onSearchRequested() {
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        if (searchManager != null) {
			Bundle appData = new Bundle();
			appData.putBoolean(AppConstants.searchOtKey, false);
			appData.putBoolean(AppConstants.searchNtKey, false);
			appData.putString(AppConstants.bookNameKey, titulo);
			appData.putString(AppConstants.bookFullNameKey, titulo);
			appData.putInt(AppConstants.chapterNumberKey, 0);
			appData.putBoolean(AppConstants.planFlagKey, true);

			searchManager.startSearch(null, false, new ComponentName(this, DiasPlanActivity.class), appData, false);
			return true;
		}
        else {
            return false;

        }
	}

}
