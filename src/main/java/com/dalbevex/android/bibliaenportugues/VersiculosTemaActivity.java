/*
 * Shows the verses of one Bible topic as a scrolling list and lets the reader change the text
 * size. onCreate takes the topic name and a 1-based start position from saved state or from the
 * launching intent. It then loads the topic and every book its references name, fills the list
 * through VerseListAdapter and scrolls to that position. The font-size menu items rebuild the
 * adapter from the same topic after storing a new size. onPause records the first visible row as
 * the last-read place, and the ad view, when present, follows pause, resume and destroy.
 */
package com.dalbevex.android.bibliaenportugues;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import app.ui.ToastRunnable;
import app.adapters.VerseListAdapter;
import colors.ColorResolver;
import app.config.AppConstants;
import app.bible.data.BibleStore;
import app.bible.data.Theme;
import app.dialog.CancelDialogListener;
import app.dialog.VersiculosTemaClickListener;
import app.dialog.EmptyItemClickListener;
import listeners.VerseLongClickListener;
import app.dialog.ListPopupClickListener;
import app.common.Preferences;
import footer.FooterPostRunnable;
import app.util.ViewUtilsBase;

import java.util.ArrayList;
import java.util.HashMap;

public class VersiculosTemaActivity extends Activity  {

	public static final int MODO_POR_DEFECTO;

	/**
	 * Holds the topic name, which is used for the topic lookup, the header text, the last-read
	 * record and the saved state.
	 */
	public String nombrelibro="";
	/**
	 * 1-based list position to scroll to in onCreate; onSaveInstanceState stores this value back,
	 * not the list's current scroll.
	 */
	public int capitulo;
	public int versiculo=0;
	public int indice;
	public ListView lista;
	public final Boolean adsMostrables[]=new Boolean[1];
	public LinearLayout footer;
	/**
	 * May be null; onPause, onResume and onDestroy each check it before forwarding the lifecycle
	 * call.
	 */
	public AdView adView;

	static {
		MODO_POR_DEFECTO = 0;
	}

	@Override
	public final void onCreate(final Bundle savedInstanceState) {
	 	super.onCreate(savedInstanceState);
	 	
	 	setContentView(R.layout.lista_versiculos_tema_adaptativo);

	 	// Saved state takes priority over intent extras, so a recreated activity reopens the same
	 	// topic and position.
	 	if (savedInstanceState != null) {
	 		this.nombrelibro = savedInstanceState.getString(AppConstants.topicNameKey);
	 		this.capitulo = savedInstanceState.getInt(AppConstants.verseNumberKey);
	 	} else {
		    // With no extras, getExtras returns null and the lookup throws; the catch then starts
		    // the main screen with FLAG_ACTIVITY_CLEAR_TOP.
		    try {
			    final Bundle bundleextras = this.getIntent().getExtras();
			    this.nombrelibro = bundleextras.getString(AppConstants.topicNameKey);
			    this.capitulo = bundleextras.getInt(AppConstants.verseNumberKey);		    
		    }
		    catch (Exception e)
		    {
		   	 	// Vamos al inicio 
		 		Context context = getApplicationContext();		
		  		Intent mainIntent = new Intent(context, com.dalbevex.android.bibliaenportugues.BibliaEnPortuguesActivity.class);
		  		mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		  		startActivity(mainIntent);					    		    	
		    }
	 	}
	 	
	 	lista=(ListView)findViewById(R.id.listViewVersiculosTema);

		final String temanombre = this.nombrelibro;
		
		// Topics are loaded before findTopic is asked for the name; a null result skips the book
		// loading below.
		BibleStore.loadTopics(VersiculosTemaActivity.this);
		final Theme temacompleto = BibleStore.findTopic(VersiculosTemaActivity.this,temanombre);   
		
		if(temacompleto!=null)	{
			// Each reference entry's text before its first colon separator is taken as a book id,
			// and that book is loaded before getTopicVerses is called.
			final String[] parts = temacompleto.references.split(AppConstants.semicolonSeparatorTwo);
		
			for (final String part : parts) {
				String idlibro = "";
			 	final String[] partes = part.split(AppConstants.colonSeparator);	
			 	idlibro = partes[0];
			 	
			 	BibleStore.loadBook(VersiculosTemaActivity.this,idlibro);
			}
			
		}

		final TextView tv= (TextView) this.findViewById(R.id.textoNombreLibro);		
		tv.setText(this.nombrelibro);
	
		final String nombretemacabecera= this.nombrelibro;
		final ArrayList lv = BibleStore.getTopicVerses(VersiculosTemaActivity.this, nombretemacabecera);
		
    	this.setVersesAdapter(new VerseListAdapter(this,lv,null));

    	// capitulo is 1-based, so a value of 1 selects row 0; any exception from setSelection is
    	// swallowed and the list keeps its default position.
    	try
    	{
    		lista.setSelection(capitulo-1);
    	}
    	catch (Exception e) {
		}
		
    	
    	lista.setOnItemLongClickListener(new VerseLongClickListener(VersiculosTemaActivity.this,3));

		lista.setOnItemClickListener(new EmptyItemClickListener(2));	
			
	    	// Maps the popup item keys to each row's icon and text views; the "ign" key put into
	    	// every item has no target view here.
	    	final String[] from2 ={"icono1","texto1"};
	    	final int[] to2 ={R.id.icono1,R.id.texto1};
			
		ViewUtilsBase.applyDefaultFont(getApplicationContext(), findViewById(android.R.id.content));
			
   		// Teclas menu modo lectura
   		final String menuzoommas = getString(R.string.menuZoomMas);
   		final String menuzoommenos = getString(R.string.menuZoomMenos);
   		final String menuzoomreiniciar = getString(R.string.menuZoomReiniciar);
   		final String menucontroles =  getString(R.string.cambiarcontraste);
   		final String menucomprarpro = getString(R.string.menuComprarPro);
   		final String menuajustes = getString(R.string.settings);
    
   		// Imagenes modo lectura
   		final int imagenzoommas = R.drawable.massel;
   		final int imagenzoommenos = R.drawable.menossel;
   		final int imagenzoomreiniciar = R.drawable.resetletra;
   		final int imagencontroles = R.drawable.contraste;
   		final int imagencomprarpro = R.drawable.emergentepro;
   		final int imagenajustes = R.drawable.ajustesemergente; 
   	 
   		final String[] textosmenu= {menuzoommas,menuzoommenos,menuzoomreiniciar,menucontroles,menucomprarpro,menuajustes};
   		final int[] imagenesmenu= {imagenzoommas,imagenzoommenos,imagenzoomreiniciar,imagencontroles,imagencomprarpro,imagenajustes};

   		final ArrayList<HashMap<String, String>> listamenuentrada  = new ArrayList<HashMap<String, String>>();
       
   		// Construccion lista menu modo lectura
   		for(int n=0;n<6;n++)
   		{
   			final HashMap<String, String> item;
   			item = new HashMap<String, String>();
       
   			item.put("texto1", textosmenu[n]);
   			item.put("ign", "");
       
   			final Integer chorra = imagenesmenu[n];
   			item.put("icono1", chorra.toString());
       
   			listamenuentrada.add(item);
   		}

   		// Popup menu para incrementado en el zoom listado versiculos temas
   		final ImageButton botonPuntos=(ImageButton)findViewById(R.id.botonPuntosListaVersiculosTema);
   		botonPuntos.setOnClickListener(new ListPopupClickListener(VersiculosTemaActivity.this,listamenuentrada,from2,to2,botonPuntos,10));		
	    	
   		final SharedPreferences prefs = Preferences.getSharedPreferences(VersiculosTemaActivity.this);
		   		
   		// Fast scroll is on when the preference has never been set.
   		final boolean fastscroll = prefs.getBoolean(AppConstants.fastScrollKey, true);							
   		lista.setFastScrollEnabled(fastscroll);

   		// Color del layout del medio
   		findViewById(R.id.layoutMedioListaVersiculosTema).setBackgroundColor(ColorResolver.getColor(this, R.color.fondo_texto_dia));
   		
   		// Color del layout global de la app
   		findViewById(R.id.relativeListaVersiculosTema).setBackgroundColor(ColorResolver.getColor(this, R.color.fondo_texto_dia));

	  	// Color separador lista
	  	final int colorseparador = ColorResolver.getColor(this, R.color.divider_dia);
	  	// Draws a 1-pixel divider in the day divider color between rows.
	  	lista.setDivider(new ColorDrawable(colorseparador));
	  	lista.setDividerHeight(1);

	  	 footer = (LinearLayout)findViewById(R.id.layoutFooterListaVersiculosTema);	  	 
	  	 this.getApplicationContext();
			 
	  	 // The footer runnable is posted only when the country is not blocked and the flag is on;
	  	 // posting through the footer runs it later on the UI thread.
	  	 if (ViewUtilsBase.isCountryBlocked(this.getApplicationContext())==false)
	  	 {
	  		if (ViewUtilsBase.isEnabledFlagOn(this.getApplicationContext())) footer.post(new FooterPostRunnable(this, 16));
	  	 }	  	 	  	
	    	 	    	
	}

	@Override
	public final void onSaveInstanceState(final Bundle outState) {		
		// Saves the topic name and capitulo under the same keys onCreate reads them from.
		outState.putString(AppConstants.topicNameKey, this.nombrelibro);
		outState.putInt(AppConstants.verseNumberKey, this.capitulo);			
		super.onSaveInstanceState(outState);
	}	
	
	@Override
	public final void onPause() {
		super.onPause();

		// getFirstVisiblePosition is 0-based, so a top row at index 0 is saved as 1, matching the
		// 1-based value onCreate subtracts one from.
		final int posicionguardada = lista.getFirstVisiblePosition()+1;
   		ViewUtilsBase.saveLastRead(this,AppConstants.lastReadTopic,this.nombrelibro,0,posicionguardada);
			
		 if (adView!=null) adView.pause();
	}

	@Override
	public final void onResume() {
		 super.onResume();

		 if (adView!=null) adView.resume();
	}
	
	
   /**
    * Swapping in a new adapter is how the font-size handlers make the list create its rows again.
    */
   public final void setVersesAdapter(VerseListAdapter va)
   {
       this.lista.setAdapter(va);
   }

   
   
   
   /**
    * Posts the toast through runOnUiThread, so it may be called off the UI thread.
    */
   public final void showMessage(final String msg) {
       runOnUiThread(new ToastRunnable(13, this, msg));
   }
   
	public void funcionIrAHome(View v) {
		   final Context context = v.getContext();
		   final Intent myIntent = new Intent(context, com.dalbevex.android.bibliaenportugues.BibliaEnPortuguesActivity.class);
		   myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		   startActivity(myIntent);
	}	
	
	@Override
	public final void onDestroy() {
	  if (adView!=null) adView.destroy();
	  
	  super.onDestroy();
	}

	// Popup comprar PRO
	public final AlertDialog buildProDialog() {
	    final AlertDialog.Builder builder = new AlertDialog.Builder(this);
	    builder.setTitle(getString(R.string.googleplay));
	    SpannableString messgesc= new SpannableString(this.getApplicationContext().getString(R.string.vaaserpro));
	    builder.setMessage(messgesc);
	    builder.setIcon(R.drawable.biblia);
	    // Continuar hands the choice to VersiculosTemaClickListener with this activity; Cancelar
	    // goes to CancelDialogListener.
	    builder.setPositiveButton(getString(R.string.continuar), new VersiculosTemaClickListener(VersiculosTemaActivity.this,1));
	    builder.setNegativeButton(getString(R.string.cancelar), new CancelDialogListener(23));
	   
	    return builder.create();
	}    		
		
	@Override
	public final boolean onCreateOptionsMenu(final Menu menu) {
		final MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.menu_recomendar, menu);
		return true;
	}

	@Override
	public final boolean onOptionsItemSelected(final MenuItem item) {
	    int itemId = item.getItemId();
		
		// Comprar PRO
		if (itemId == R.id.menu_comprar_pro) {
	   	    	AlertDialog dialogo = buildProDialog();
	   	    	dialogo.show();		
			
		    return true;
		}	

		// Mas zoom
		if (itemId == R.id.menu_aumentar_letra) {
			
			// A false return means the size was not raised, and only a message is shown; on
			// success a fresh adapter is built from the topic's verses.
			final boolean aumentooktamano = ViewUtilsBase.incrementStoredCounter(getApplicationContext());
			if(aumentooktamano==true)
			{
				showMessage(getString(R.string.fuenteaumentada));
	          final String nombretemacabecera= this.nombrelibro;
		      final ArrayList lv = BibleStore.getTopicVerses(VersiculosTemaActivity.this, nombretemacabecera);
				this.setVersesAdapter(new VerseListAdapter(this,lv,null));
			}
			else
			{
				showMessage(getString(R.string.tamanhomaximo));
			}				
			
		    return true;
		}

		// Menos zoom
		if (itemId == R.id.menu_disminuir_letra) {
			
		  	// Mirrors the increase case: the list is rebuilt only when decrementStoredCounter
		  	// reports success.
		  	final boolean disminuidotamano = ViewUtilsBase.decrementStoredCounter(getApplicationContext());
		  	
			if(disminuidotamano==true)
			{
				showMessage(getString(R.string.fuentedisminuida));
		          final String nombretemacabecera= this.nombrelibro;
		          final ArrayList lv = BibleStore.getTopicVerses(VersiculosTemaActivity.this, nombretemacabecera);
		    	  this.setVersesAdapter(new VerseListAdapter(this,lv,null));
			}
			else
			{
				showMessage(getString(R.string.tamanhominimo));
			}			
			
		    return true;
		}	
		
		// Reiniciar zoom
		if (itemId == R.id.menu_reiniciar_letra) {
		
			int configpref = AppConstants.defaultFontSize;
			
	  		// Stores the default size; when saveIntIfInRange returns false, nothing is shown and
	  		// the current adapter stays.
	  		final boolean aumentooktamano = ViewUtilsBase.saveIntIfInRange(getApplicationContext(),configpref);		
			if(aumentooktamano==true)
			{
				showMessage(getString(R.string.fuentereiniciada));
		          final String nombretemacabecera= this.nombrelibro;
		          final ArrayList lv = BibleStore.getTopicVerses(VersiculosTemaActivity.this, nombretemacabecera);
		    	  this.setVersesAdapter(new VerseListAdapter(this,lv,null));
			}

		    return true;
		}
		
		// Any item not matched above goes to the base implementation.
		return super.onOptionsItemSelected(item);
	}		
}
