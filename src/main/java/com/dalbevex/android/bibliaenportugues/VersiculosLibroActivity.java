/*
 * Shows the verses of one chapter of a Bible book in a ListView and lets the reader step to the
 * previous or next chapter, go home, search and change the font size. onCreate reads libroNombre,
 * capitulo, versiculo and capituloNombre from the saved Bundle or the launching intent. It then
 * loads the book through BibleStore, fills the list, and wires the gesture, click, popup and
 * footer helpers that receive this activity. Chapter steps and font menu items update those same
 * fields and rebuild the list through setVersesAdapter. onSaveInstanceState writes the fields back
 * for recreation, and onPause records the first visible verse as the last-read position.
 */
package com.dalbevex.android.bibliaenportugues;

import footer.FooterPostRunnable;
import app.ui.ToastRunnable;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.SearchManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.GestureDetector;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import app.bible.data.BibleStore;
import app.bible.data.Book;
import app.bible.data.Chapter;
import app.adapters.VerseListAdapter;
import app.config.AppConstants;
import app.dialog.CancelDialogListener;
import app.dialog.ChapterSwipeGestureListener;
import app.dialog.EmptyItemClickListener;
import app.dialog.ListPopupClickListener;
import app.dialog.OnTouchDispatchListener;
import listeners.VerseLongClickListener;
import app.dialog.VersiculosLibroClickListener;
import app.util.ViewUtilsBase;

import colors.ColorResolver;
import app.common.Preferences;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Chapter verses screen for Bible books.
 */
public class VersiculosLibroActivity extends Activity {

    /**
     * Each chapter step and each font-size change installs a fresh VerseListAdapter on this list
     * instead of updating the existing one.
     */
    public ListView listViewVersiculos;
    public String capituloNombre="";
    public String libroNombre="";
    /**
     * 1-based chapter number: chapter 1 is chapters.get(0), and the previous-chapter guard stops
     * at 1. It stays -1 only until onCreate reads it.
     */
    public int capitulo = -1;
    /**
     * 1-based verse to scroll to; onCreate selects row versiculo-1, and chapter steps reset it to
     * 1.
     */
    public int versiculo = -1;


    
    public GestureDetector gestureDetector;
    public int listOffset;
	public int listPosition;

    
    // Internal AdMob banner reference
    public LinearLayout layoutFooter;
	public AdView adView;
	/**
	 * A one-slot holder whose single element starts as null, because Boolean array elements
	 * default to null; the final reference keeps the same array while its slot can still be
	 * written.
	 */
	public final Boolean[] mostrado = new Boolean[1];
    
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Resolve the currently visible book and chapter from saved state or intent extras.
        setContentView(R.layout.lista_versiculos_adaptativo);

        // Saved state wins over the intent, so after recreation the screen reopens on the chapter
        // reached by navigation, which onSaveInstanceState wrote, rather than the one it was
        // launched with.
        if (savedInstanceState != null) {
        	capitulo = savedInstanceState.getInt(AppConstants.chapterNumberKey);
        	versiculo = savedInstanceState.getInt(AppConstants.verseNumberKey);
            capituloNombre = savedInstanceState.getString(AppConstants.chapterNameKey);
            libroNombre = savedInstanceState.getString(AppConstants.bookNameKey);
        } else {
        	// With no extras, getExtras returns null and the first getInt throws. The user is then
        	// sent home and this screen closes.
        	try{
        		Bundle infoBundle=this.getIntent().getExtras();
        		capitulo = infoBundle.getInt(AppConstants.chapterNumberKey);
        		versiculo = infoBundle.getInt(AppConstants.verseNumberKey);
        		capituloNombre = infoBundle.getString(AppConstants.chapterNameKey);
        		libroNombre = infoBundle.getString(AppConstants.bookNameKey);
        	}catch(Exception e1){
		    	Intent i = new Intent(this.getApplicationContext(), BibliaEnPortuguesActivity.class);
		    	i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		    	startActivity(i);	   
		    	finish();
		    	return;
        	}
        }
    
        // Reference the ListView that renders the verses
        listViewVersiculos = (ListView) findViewById(R.id.listViewVersiculosLibro);

        // View that shows current verse text / chapter label
        TextView textoVersiculos = (TextView) findViewById(R.id.textoArribaListaVersiculos);
        TextView textoLibro = (TextView) findViewById(R.id.textoNombreLibro);            
        // A null lookup leaves the header as the bare chapter name and leaves the book label as
        // the layout set it.
        Book libro = BibleStore.findBook(libroNombre);
		if(libro==null) {
			textoVersiculos.setText(capituloNombre);	
		}else {
			try {
			// The book is loaded before chapters.size() is read; if loading or the header update
			// throws, the header falls back to the bare chapter name. With chapter name N and 50
			// chapters the header reads N/50.
			BibleStore.loadBook(this.getApplicationContext(),libro.name);
			
			textoVersiculos.setText(capituloNombre+"/"+libro.chapters.size());	
			textoLibro.setText(libro.displayName);	
			} catch(Exception z) {
				textoVersiculos.setText(capituloNombre);	
			}
		}
            
		// Load the verses of the current chapter
        ArrayList versiculos = BibleStore.getVerses(this.getApplicationContext(), capitulo, libroNombre);
        listViewVersiculos.setAdapter(new VerseListAdapter(VersiculosLibroActivity.this,versiculos));
   		// Converts the 1-based verse to a 0-based row: verse 5 selects row 4, so the opening view
   		// lands on the requested verse.
   		listViewVersiculos.setSelection(versiculo-1);   		

		ViewConfiguration config = ViewConfiguration.get(this);
        SharedPreferences sharedPrefsGestures = Preferences.getSharedPreferences(this);
        
        
        // With no stored sensitivity the factor is AppConstants.scaleOne.
        float factorSensibilidadSwipe =sharedPrefsGestures.getFloat(AppConstants.sensitivityKey,AppConstants.scaleOne);
        // The scaled paging slop is already in pixels and is multiplied by the stored sensitivity.
        // For example, 32 at density 2.0 and sensitivity 1.5 gives 48, and the third argument
        // below doubles it to 96.
        float slop = config.getScaledPagingTouchSlop() * factorSensibilidadSwipe;
        // The fling velocity is scaled by the same stored factor as the slop, so raising the
        // stored value raises both numbers passed to the listener together.
        float velocidad = factorSensibilidadSwipe * config.getScaledMinimumFlingVelocity();
     
        // The book screen passes 0 as the last argument; the plan screen passes 1 to the same
        // listener class.
        ChapterSwipeGestureListener gestureListener = new ChapterSwipeGestureListener(
                this,
                slop,
                velocidad,
                slop * 2.0f,
                0
        );
        // Kept in a public field rather than a local, so it outlives onCreate and any object
        // holding this activity can reach it.
        gestureDetector = new GestureDetector(this, gestureListener);
       
        // Each listener gets a small integer code; this screen uses 1, 0 and 0 where the plan
        // screen uses 2, 1 and 1.
        listViewVersiculos.setOnItemLongClickListener(new VerseLongClickListener(this,1));
 		listViewVersiculos.setOnItemClickListener(new EmptyItemClickListener(0));
 		listViewVersiculos.setOnTouchListener(new OnTouchDispatchListener(this,0));	


 		// Applied from the content root down, after setContentView has inflated the layout.
 		ViewUtilsBase.applyDefaultFont(this.getApplicationContext(),this.findViewById(android.R.id.content));

 		Resources resources = this.getResources();
 		String textoBusqueda = resources.getString(R.string.busqueda);
 		String textoAum = resources.getString(R.string.menuZoomMas);
 		String textoRed = resources.getString(R.string.menuZoomMenos);
 		String textoRei = resources.getString(R.string.menuZoomReiniciar);
 		String textoColor = resources.getString(R.string.cambiarcontraste);
 		String textoPro = resources.getString(R.string.menuComprarPro);
 		String textoAju = resources.getString(R.string.settings);
 		
 		int imagenBusqueda = R.drawable.buscaremergente;
 		int imagenAum = R.drawable.massel;
 		int imagenRed = R.drawable.menossel;
 		int imagenRei = R.drawable.resetletra;
 		int imagenColor = R.drawable.contraste;
 		int imagenPro = R.drawable.emergentepro;
 		int imagenAjustes = R.drawable.ajustesemergente;
 		
 		// Builds seven popup rows in a fixed order: search, larger font, smaller font, font reset,
 		// contrast, PRO and settings. Each row map holds its label under texto1, its drawable id
 		// as a decimal string under icono1, and an empty ign entry. The default branch is never
 		// reached because i runs from 0 to 6.
 		ArrayList<HashMap<String, String>> itemsMenu = new ArrayList<HashMap<String, String>>();
 		for (int i = 0; i < 7; i++) {
 			HashMap<String, String> item = new HashMap<String, String>();
 			String texto = "";
 			String imagen = "";
 			switch(i) {
 			case 0:
 				texto = textoBusqueda;
 				imagen = Integer.toString(imagenBusqueda);
 				break;
 			case 1:
 				texto = textoAum;
 				imagen = Integer.toString(imagenAum);
 				break;
 			case 2:
 				texto = textoRed;
 				imagen = Integer.toString(imagenRed);
 				break;
 			case 3:
 				texto = textoRei;
 				imagen = Integer.toString(imagenRei);
 				break;
 			case 4:
 				texto = textoColor;
 				imagen = Integer.toString(imagenColor);
 				break;
 			case 5:
 				texto = textoPro;
 				imagen = Integer.toString(imagenPro);
 				break;
 			case 6:
 				texto = textoAju;
 				imagen = Integer.toString(imagenAjustes);
 				break;
 			default :
 				break;
 			}
		
 			item.put("texto1", texto);
 			item.put("ign", "");
 			item.put("icono1",  imagen);
 			itemsMenu.add(item);
 		}
 		// Keys and view ids are paired by position: icono1 binds to R.id.icono1 and texto1 to
 		// R.id.texto1. The ign key is carried in each row but is not listed here.
 		String keyA[] = {"icono1", "texto1"};	
 		int mainID[] = {R.id.icono1, R.id.texto1};
 		ImageButton botonPuntos = (ImageButton) findViewById(R.id.botonPuntosListaVersiculos);
 		// The popup listener gets the rows, the key-to-view mapping, the anchor button and code 8;
 		// the plan screen uses code 9.
 		botonPuntos.setOnClickListener(new ListPopupClickListener(this,
 				itemsMenu,
 				keyA,
 				mainID,
 				botonPuntos,8));
		
        // Fast scroll is on unless the preference has been stored as false.
        listViewVersiculos.setFastScrollEnabled(Preferences.getSharedPreferences(this).getBoolean(AppConstants.fastScrollKey,true));
        
		View v = findViewById(R.id.layoutMedioListaVersiculos);
		// Both background layers and the list divider take their colors from ColorResolver, using
		// the day palette entries.
		v.setBackgroundColor(ColorResolver.getColor(this, R.color.fondo_texto_dia));
		v = findViewById(R.id.relativeListaVersiculos);
		v.setBackgroundColor(ColorResolver.getColor(this, R.color.fondo_texto_dia));
		ColorDrawable color =new ColorDrawable(ColorResolver.getColor(this, R.color.divider_dia));
		listViewVersiculos.setDivider(color);
		// setDivider takes the drawable's intrinsic height, which a ColorDrawable lacks, so the
		// 1-pixel height is set after it.
		listViewVersiculos.setDividerHeight(1);
		
		layoutFooter = (LinearLayout) findViewById(R.id.layoutFooterListaVersiculos);
		// The footer runnable is queued only when isCountryBlocked is false and
		// isEnabledFlagOn is true. post runs it later on the UI thread, after this onCreate
		// has returned.
		if(!ViewUtilsBase.isCountryBlocked(getApplicationContext())) {
			if(ViewUtilsBase.isEnabledFlagOn(getApplicationContext())) {
				layoutFooter.post(new FooterPostRunnable(this,14));
			}
		}
    }


    

    // Dialog explaining the swipe sensitivity setting.
    public static AlertDialog buildSwipeHelpDialog(final VersiculosLibroActivity activity) {
    	// Returns a new dialog on each call without showing it. Back dismisses it but a touch
    	// outside does not. The positive button hands control to VersiculosLibroClickListener with
    	// code 2, and the negative one to CancelDialogListener with code 17.
    	AlertDialog swipeHelpDialog = null;
     	AlertDialog.Builder builder = new AlertDialog.Builder(activity);
     	builder.setTitle(activity.getString(R.string.sensibilidadswipe));
     	builder.setMessage(activity.getString(R.string.firstswipe));
     	builder.setPositiveButton(activity.getString(R.string.gotosettings),
			    new VersiculosLibroClickListener(activity,2));
     	builder.setNegativeButton(activity.getString(R.string.cancelar),
			    new CancelDialogListener(17));
     	swipeHelpDialog = builder.create();
     	swipeHelpDialog.setCancelable(true);
     	swipeHelpDialog.setCanceledOnTouchOutside(false);
     	return swipeHelpDialog;
    }
    
    
	// Dialog offering the PRO version.
	public final AlertDialog buildBuyProDialog() {
		// Builds a fresh dialog on each call; onOptionsItemSelected shows it for the PRO menu
		// item. Continue routes to VersiculosLibroClickListener with code 1, where the swipe
		// dialog uses code 2.
		SpannableString ss = new SpannableString(this.getApplicationContext().getString(R.string.vaaserpro));
	  	AlertDialog.Builder builder = new AlertDialog.Builder(this);
	  	builder.setTitle(this.getString(R.string.googleplay));
	    builder.setMessage(ss);
	  	builder.setIcon(R.drawable.biblia);
	    builder.setPositiveButton(this.getString(R.string.continuar),
			    new VersiculosLibroClickListener(this, 1));
	    builder.setNegativeButton(this.getString(R.string.cancelar),
			    new CancelDialogListener(19));
	    return builder.create();

	} 
	

 	/**
 	 * The single point where chapter steps and font changes install a new adapter on the verse
 	 * list.
 	 */
 	public final void setVersesAdapter(VerseListAdapter adapter) {
 		ListView listView = listViewVersiculos;
 		listView.setAdapter(adapter);
 	}

 	public final void showFontToast(String message) {
	    // runOnUiThread runs the toast at once when called on the UI thread, as the menu handlers
	    // are, and posts it otherwise. 11 is this screen's code; the plan screen passes 12.
	    runOnUiThread(new ToastRunnable(11,this, message));
 	}
 	

 	
    
    //OnClick functions
    public void funcionCapAnterior(android.view.View v){
    	// Chapter 1 has no previous chapter, so the button does nothing there. Any exception
    	// inside, such as a book that is not found, is caught silently and leaves the fields
    	// unchanged; the keep-screen-on flag cleared first stays cleared.
    	if(capitulo>1) {
		    try{
			    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		        Book libro = BibleStore.findBook(libroNombre);
		    	// capitulo drops after the lookup, so a failed lookup leaves it: from chapter 4,
		    	// list index 2 is read and it becomes 3.
		    	Chapter cap = (Chapter) libro.chapters.get(capitulo-2);
		    	capitulo--;
		    	// A new chapter always opens at verse 1, so a saved state or a recreation selects
		    	// the top row.
		    	versiculo = 1;
		    	// The header title comes from the Chapter object and the localized word for
		    	// chapter, replacing the name that arrived with the intent.
		    	capituloNombre = cap.getTitle(getString(R.string.capitulo));
		   		libroNombre = libro.name;
		   		String texto = capituloNombre+"/"+libro.chapters.size();
		   		TextView textoVersiculos = (TextView) findViewById(R.id.textoArribaListaVersiculos);
		   		textoVersiculos.setText(texto);
			    // Reads verses by the already decremented chapter number, so the list matches the
			    // new header.
			    ArrayList versiculos = BibleStore.getVerses(this.getApplicationContext(), capitulo, libroNombre);
			    setVersesAdapter(new VerseListAdapter(VersiculosLibroActivity.this,versiculos));
		    }catch(Exception ex){
		    }
    	}
    }
    
	public void funcionCapSiguiente(android.view.View v){
	    try{
		    Book libro = BibleStore.findBook(libroNombre);
	    	// On the last chapter the guard fails and nothing changes. A book that is not found
	    	// throws here, before any field changes, and the exception is caught.
	    	if(capitulo<libro.chapters.size()) {
			    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		    	// The 0-based index equals the current 1-based number, which is the next chapter,
		    	// and then capitulo advances. From chapter 4 of 50 it reads index 4 (chapter 5),
		    	// and capitulo becomes 5.
		    	Chapter cap = (Chapter) libro.chapters.get(capitulo++);
		    	versiculo = 1;
		    	capituloNombre = cap.getTitle(getString(R.string.capitulo));
		   		libroNombre = libro.name;
		   		String texto = capituloNombre+"/"+libro.chapters.size();
		   		TextView textoVersiculos = (TextView) findViewById(R.id.textoArribaListaVersiculos);
		   		textoVersiculos.setText(texto);
			    ArrayList versiculos = BibleStore.getVerses(this.getApplicationContext(), capitulo, libroNombre);
			    setVersesAdapter(new VerseListAdapter(VersiculosLibroActivity.this,versiculos));
	    	}	    	
	    }catch(Exception ex){
	    }
	}
	
	/**
	 * CLEAR_TOP brings the home activity forward and, when it is already in the task, closes the
	 * activities above it. Unlike the missing-extras path in onCreate, finish is not called here.
	 */
	public void funcionIrAHome(android.view.View v){
	    Context context = v.getContext();
		Intent i = new Intent(context, BibliaEnPortuguesActivity.class);
		i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(i);	   
	}

 	@Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        // Inflates the options menu; its font and PRO items are handled in onOptionsItemSelected.
        inflater.inflate(R.menu.menu_recomendar, menu);
        return true;
    } 	
 	
	@Override
	public final void onSaveInstanceState(Bundle savedInstanceState) {
		// Guardar el estado actual en un bundle   
		savedInstanceState.putString(AppConstants.bookNameKey, libroNombre);
        // These keys, with the book name above, are the same four that onCreate reads back, so a
        // recreated screen shows the chapter reached by navigation.
        savedInstanceState.putString(AppConstants.chapterNameKey, capituloNombre);
        savedInstanceState.putInt(AppConstants.chapterNumberKey, capitulo);
        savedInstanceState.putInt(AppConstants.verseNumberKey,versiculo);
		super.onSaveInstanceState(savedInstanceState);
	}

	
    @Override
    public final void onPause() {
		super.onPause();
    	//GUARDAR Ultima pantalla
    	int position = listViewVersiculos.getFirstVisiblePosition()+1;    	
        // lastReadBook marks a book position, while the plan screen saves with lastReadPlan. The first
        // visible row plus one is the 1-based verse, so row 0 saves verse 1.
        ViewUtilsBase.saveLastRead(this, AppConstants.lastReadBook, libroNombre, capitulo, position);
		// adView is not assigned in this class and stays null unless something else sets it, so
		// each lifecycle hook checks it before pausing, resuming or destroying it.
		if(adView!=null){
			adView.pause();
		}
	}

	@Override
	public final void onResume() {
		super.onResume();
		if(adView!=null){
			adView.resume();
		}
	}
	
	@Override
	public final void onDestroy() {
		// The banner is destroyed before super.onDestroy runs.
		if(adView!=null){
			adView.destroy();
		}
		super.onDestroy();
	}
	
	@Override
	public final boolean onSearchRequested() {
        // The search app data describes this book and chapter: both testament filters off, the
        // plan flag off and the full name empty. Results are routed to this activity's component,
        // and startSearch gets no initial query and no global search. Without a SearchManager the
        // method returns false and nothing is launched.
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        if(searchManager != null) {
            Bundle appDataSearch = new Bundle();
            appDataSearch.putBoolean(AppConstants.searchOtKey,false);
            appDataSearch.putBoolean(AppConstants.searchNtKey,false);
            appDataSearch.putString(AppConstants.bookNameKey, libroNombre);
            appDataSearch.putString(AppConstants.bookFullNameKey,"");
            appDataSearch.putInt(AppConstants.chapterNumberKey, capitulo);
            appDataSearch.putBoolean(AppConstants.planFlagKey, false);
 	
            ComponentName name = new ComponentName(this, VersiculosLibroActivity.class);
            searchManager.startSearch(null, false, name, appDataSearch,false);
            return true;
        }
        else {
            return false;
        }

	}

 	
 	@Override
 	public final boolean onOptionsItemSelected(MenuItem item) {
 		// Font items change a stored size and then rebuild the adapter with freshly fetched
 		// verses, so the new size applies to the rows. At a limit the counter call returns false
 		// and only a toast appears. Every handled item returns true, even when nothing changed.
 		boolean salida = false;
 		int itemID = item.getItemId();
 		if(itemID == R.id.menu_comprar_pro){
 			buildBuyProDialog().show();
 			salida = true;
  		} else	 if(itemID == R.id.menu_aumentar_letra){
			if(ViewUtilsBase.incrementStoredCounter(this.getApplicationContext())){
				salida = true;
				String texto = this.getString(R.string.fuenteaumentada);
				showFontToast(texto);
	    		String codeString = libroNombre;
	    		ArrayList versiculosFinal = BibleStore.getVerses(this.getApplicationContext(), capitulo, codeString);
	    		setVersesAdapter(new VerseListAdapter(this,versiculosFinal));			
			}
			else{
			  	salida = true;
			  	String texto = this.getString(R.string.tamanhomaximo);
			  	showFontToast(texto);
			}
  		} else	 if(itemID == R.id.menu_disminuir_letra){
 			if(ViewUtilsBase.decrementStoredCounter(this.getApplicationContext())){
		      	salida = true;
	      	  	String texto = this.getString(R.string.fuentedisminuida);
	      	  	showFontToast(texto);
	    		String codeString = libroNombre;
	    		ArrayList versiculosFinal = BibleStore.getVerses(this.getApplicationContext(), capitulo, codeString);
	    		setVersesAdapter(new VerseListAdapter(this,versiculosFinal));			
 			}else{
 			  	salida = true;
 			  	String texto = this.getString(R.string.tamanhominimo);
 			  	showFontToast(texto);
 			}
 		} else  if(itemID == R.id.menu_reiniciar_letra){
 			salida = true;
 			// The default size is stored only when saveIntIfInRange accepts it. When it returns
 			// false there is no toast or rebuild, but the item still counts as handled.
 			if(ViewUtilsBase.saveIntIfInRange(this.getApplicationContext(), AppConstants.defaultFontSize)){
	 			String texto = this.getString(R.string.fuentereiniciada);
			  	showFontToast(texto);
	    		String codeString = libroNombre;
	    		ArrayList versiculosFinal = BibleStore.getVerses(this.getApplicationContext(), capitulo, codeString);
	    		setVersesAdapter(new VerseListAdapter(this,versiculosFinal));			
 			}
		} else {
			// Other ids go to the default Activity handling, which returns false for items it does
			// not consume.
			salida = super.onOptionsItemSelected(item);
		}
		return salida;
	}
	

}
