/*
 * Shows the verses assigned to one day of a reading plan in a ListView, with buttons to step to
 * the previous or next day, go home, search and change the font size. onCreate reads the plan
 * name, the 1-based day, the day title and a row to select from the saved Bundle or the launching
 * intent. It then looks up the plan and loads that day through BibleStore before reading it. The
 * loaded PlanDay is kept in diaPlan: day steps replace it and rebuild the list, and font changes
 * reuse it. onSaveInstanceState stores the plan, title and day, and onPause records the first
 * visible row as the last-read plan position.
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

import app.adapters.VerseListAdapter;
import app.bible.data.BibleStore;
import app.bible.data.PlanDay;
import app.bible.data.ReadingPlan;
import app.config.AppConstants;
import app.dialog.CancelDialogListener;
import app.dialog.ChapterSwipeGestureListener;
import app.dialog.EmptyItemClickListener;
import app.dialog.ListPopupClickListener;
import app.dialog.OnTouchDispatchListener;
import app.dialog.PlanDialogListener;
import listeners.VerseLongClickListener;
import app.util.ViewUtilsBase;

import colors.ColorResolver;
import app.common.Preferences;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Chapter verses screen for reading plans.
 */
public class VersiculosPlanActivity extends Activity {

    public ListView listViewVersiculos;
    public String capituloNombre="";
    /**
     * Holds the plan name here, not a book name; it is stored under planNameKey and passed to
     * findPlan and loadPlanDay.
     */
    public String libroNombre="";
    /**
     * 1-based day in the plan: day 3 is plan.days.get(2). It stays -1 only until onCreate reads
     * it.
     */
    public int dia = -1;
    /**
     * 1-based row to scroll to after the first load, read under verseNumberKey; onCreate selects
     * row capitulo-1.
     */
    public int capitulo;
    
	/**
	 * The day currently listed; font changes rebuild the adapter from its verses without loading
	 * the day again.
	 */
	public PlanDay diaPlan;    
    
    // Gesture configuration
    public GestureDetector gestureDetector;

   
    // Internal AdMob banner reference
    public LinearLayout layoutFooter;
	public AdView adView;
	/**
	 * A one-slot holder whose single element starts as null, because Boolean array elements
	 * default to null.
	 */
	public final Boolean[] mostrado = new Boolean[1];
    
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Resolve the currently visible day from saved state or intent extras.
        setContentView(R.layout.lista_versiculos_plan_adaptativo);

        // Saved state wins over the intent, so a recreated screen reopens on the day reached with
        // the step buttons.
        if (savedInstanceState != null) {
        	dia = savedInstanceState.getInt(AppConstants.planItemNumberKey);
            capituloNombre = savedInstanceState.getString(AppConstants.dayNameKey);
            libroNombre = savedInstanceState.getString(AppConstants.planNameKey);
            capitulo = savedInstanceState.getInt(AppConstants.verseNumberKey);
        } else {
        	// With no extras, getExtras returns null and the first getInt throws. The user is sent
        	// home and this screen closes.
        	try{
        		Bundle infoBundle=this.getIntent().getExtras();
        		dia = infoBundle.getInt(AppConstants.planItemNumberKey);
        		capituloNombre = infoBundle.getString(AppConstants.dayNameKey);
        		libroNombre = infoBundle.getString(AppConstants.planNameKey);
        		capitulo = infoBundle.getInt(AppConstants.verseNumberKey);
        	}catch(Exception e1){
		    	Intent i = new Intent(this.getApplicationContext(), BibliaEnPortuguesActivity.class);
		    	i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		    	startActivity(i);	   
		    	finish();
		    	return;
        	}
        }
        
        listViewVersiculos = (ListView) findViewById(R.id.listViewVersiculosPlan);

		// The plan is looked up, then the day is loaded, and only then is the day read from
		// plan.days. dia must lie within 1..days.size(), because nothing here catches a missing
		// plan or an out-of-range day.
		ReadingPlan plan = BibleStore.findPlan(libroNombre,getResources(),this);
	    BibleStore.loadPlanDay(libroNombre, dia, this, getResources());
	    
	    diaPlan = (PlanDay) plan.days.get(dia-1);
        TextView textoVersiculos = (TextView) findViewById(R.id.textoArribaListaVersiculosPlan);
        TextView textoLibro = (TextView) findViewById(R.id.textoNombreLibro);
            
        textoLibro.setText(libroNombre);
		// With day title T and 42 verses the header reads T, then 42 and the localized word for
		// verses in parentheses.
		textoVersiculos.setText(capituloNombre+" ("+diaPlan.getVerseCount()+" "+getString(R.string.versiculos)+")");	
            
		// Show the verses of the current day.
        setVersesAdapter(new VerseListAdapter(VersiculosPlanActivity.this,diaPlan.getVerses(),0));
        
		ViewConfiguration config = ViewConfiguration.get(this);
        SharedPreferences sharedPrefsGestures = Preferences.getSharedPreferences(this);
        
        float factorSensibilidadSwipe =sharedPrefsGestures.getFloat(AppConstants.sensitivityKey,AppConstants.scaleOne);
        // The scaled paging slop is already in pixels and is multiplied by sensitivity. For
        // example, 32 at density 2.0 and sensitivity 1.5 gives 48, and the third argument
        // doubles it to 96.
        float slop = config.getScaledPagingTouchSlop() * factorSensibilidadSwipe;
        // The velocity threshold scales by the same stored factor as the slop.
        float velocidad = factorSensibilidadSwipe * config.getScaledMinimumFlingVelocity();
     
        // The last argument 1 distinguishes this screen from the book screen, which passes 0 to
        // the same listener class.
        ChapterSwipeGestureListener gestureListener = new ChapterSwipeGestureListener(
                this,
                slop,
                velocidad,
                slop * 2.0f,
                1
        );
        gestureDetector = new GestureDetector(this, gestureListener);
               
 		// Selected only after the adapter is installed; capitulo 5 selects row 4.
 		listViewVersiculos.setSelection(capitulo-1);   		
 		
        // Listener codes 2, 1 and 1 mark the plan screen; the book screen uses 1, 0 and 0.
        listViewVersiculos.setOnItemLongClickListener(new VerseLongClickListener(this,2));
 		listViewVersiculos.setOnItemClickListener(new EmptyItemClickListener(1));
 		listViewVersiculos.setOnTouchListener(new OnTouchDispatchListener(this,1));	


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
 		
 		// The same seven popup rows as on the book screen, in the same order. Each row has texto1,
 		// icono1 as a decimal drawable id, and an empty ign.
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
 		String keyA[] = {"icono1", "texto1"};	
 		int mainID[] = {R.id.icono1, R.id.texto1};
 		ImageButton botonPuntos = (ImageButton) findViewById(R.id.botonPuntosListaVersiculosPlan);
 		// The popup listener gets code 9 here, against 8 on the book screen.
 		botonPuntos.setOnClickListener(new ListPopupClickListener(this,
 				itemsMenu,
 				keyA,
 				mainID,
 				botonPuntos,9));
		
        // Fast scroll defaults to on when no preference is stored.
        listViewVersiculos.setFastScrollEnabled(Preferences.getSharedPreferences(this).getBoolean(AppConstants.fastScrollKey,true));
        
		View v = findViewById(R.id.layoutMedioListaVersiculosPlan);
		v.setBackgroundColor(ColorResolver.getColor(this, R.color.fondo_texto_dia));
		v = findViewById(R.id.relativeListaVersiculosPlan);
		v.setBackgroundColor(ColorResolver.getColor(this, R.color.fondo_texto_dia));
		ColorDrawable color =new ColorDrawable(ColorResolver.getColor(this, R.color.divider_dia));
		listViewVersiculos.setDivider(color);
		// setDivider takes the drawable's intrinsic height, which a ColorDrawable lacks, so the
		// 1-pixel height is set after it.
		listViewVersiculos.setDividerHeight(1);
		
		layoutFooter = (LinearLayout) findViewById(R.id.layoutFooterListaVersiculosPlan);
		// The footer runnable is queued only when isCountryBlocked is false and
		// isEnabledFlagOn is true, and it runs later on the UI thread.
		if(!ViewUtilsBase.isCountryBlocked(getApplicationContext())) {
      		if(ViewUtilsBase.isEnabledFlagOn(getApplicationContext())) {
    			// This screen queues the footer with code 15; the book screen uses 14.
    			layoutFooter.post(new FooterPostRunnable(this,15));
     		}
    	}
    }

    /**
     * Every adapter swap on this screen, from onCreate, day steps and font changes, goes through
     * here.
     */
    public final void setVersesAdapter(VerseListAdapter adapter) {
        listViewVersiculos.setAdapter(adapter);
    }

    public final void showFontToast(String message) {
            // Toast code 12; on the UI thread runOnUiThread runs it immediately.
            runOnUiThread(new ToastRunnable(12,this, message));
    	    
    }    
    
    //OnClick functions
    public void funcionCapAnterior(android.view.View v) {
    	// Day 1 has no predecessor, so the button does nothing there. dia drops before the day is
    	// loaded, and any exception from the lookup or load is caught silently, so dia then stays
    	// lowered while the list still shows the old day.
    	if(dia>1) {
		    try{
		    	getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		    	dia--;
				ReadingPlan plan = BibleStore.findPlan(libroNombre,getResources(),this);
			    BibleStore.loadPlanDay(libroNombre, dia, this, getResources());
			    
			    diaPlan = (PlanDay) plan.days.get(dia-1);
		    	// The header title now comes from the loaded day rather than from the intent.
		    	capituloNombre = diaPlan.title;
		   		String texto = capituloNombre+" ("+diaPlan.getVerseCount()+" "+getString(R.string.versiculos)+")";
		   		TextView textoVersiculos = (TextView) findViewById(R.id.textoArribaListaVersiculosPlan);
		   		textoVersiculos.setText(texto);		    	
		   		setVersesAdapter(new VerseListAdapter(VersiculosPlanActivity.this,diaPlan.getVerses(),0));		   		
		    }catch(Exception ex){
		    }
    	}
    }
    
	public void funcionCapSiguiente(android.view.View v) {
		// findPlan runs outside the try, so only the steps after the bound check are caught. On
		// the last day the guard fails and nothing changes; from day 3 of 30, dia becomes 4 and
		// days.get(3) is listed.
		ReadingPlan plan = BibleStore.findPlan(libroNombre,getResources(),this);
		if(dia<plan.days.size()) {
		    try{
			    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		    	dia++;
			    // The day is loaded before plan.days is read, in the same order as onCreate.
			    BibleStore.loadPlanDay(libroNombre, dia, this, getResources());
			    
			    diaPlan = (PlanDay) plan.days.get(dia-1);
		    	capituloNombre = diaPlan.title;
		   		String texto = capituloNombre+" ("+diaPlan.getVerseCount()+" "+getString(R.string.versiculos)+")";
		   		TextView textoVersiculos = (TextView) findViewById(R.id.textoArribaListaVersiculosPlan);
		   		textoVersiculos.setText(texto);		    	
		   		setVersesAdapter(new VerseListAdapter(VersiculosPlanActivity.this,diaPlan.getVerses(),0));
		   		
		    }catch(Exception ex){
		    }
		}
	}

	/**
	 * CLEAR_TOP brings the home activity forward and closes the activities above it when it is
	 * already in the task; this screen does not call finish here.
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
		savedInstanceState.putString(AppConstants.planNameKey, libroNombre);
        // These keys match the ones onCreate reads back for plan, title and day.
        savedInstanceState.putString(AppConstants.dayNameKey, capituloNombre);
        savedInstanceState.putInt(AppConstants.planItemNumberKey, dia);
		super.onSaveInstanceState(savedInstanceState);
	}

	public int listPosition;
    public int listOffset;
    
    // Dialog explaining the swipe sensitivity setting.
    public static AlertDialog buildSwipeHelpDialog(final VersiculosPlanActivity activity) {
    	// Returns a new dialog on each call without showing it. Back dismisses it but an outside
    	// touch does not. The positive button routes to PlanDialogListener with code 2, and the
    	// negative one to CancelDialogListener with code 20.
    	AlertDialog swipeHelpDialog = null;
     	AlertDialog.Builder builder = new AlertDialog.Builder(activity);
     	builder.setTitle(activity.getString(R.string.sensibilidadswipe));
     	builder.setMessage(activity.getString(R.string.firstswipe));
     	builder.setPositiveButton(activity.getString(R.string.gotosettings),
			    new PlanDialogListener(activity,2));
     	builder.setNegativeButton(activity.getString(R.string.cancelar),
			    new CancelDialogListener(20));
     	swipeHelpDialog = builder.create();
     	swipeHelpDialog.setCancelable(true);
     	swipeHelpDialog.setCanceledOnTouchOutside(false);
     	return swipeHelpDialog;
    }
    

	// Dialog offering the PRO version.
	public final AlertDialog buildBuyProDialog() {
		// Builds a fresh dialog on each call for the PRO menu item. Continue routes to
		// PlanDialogListener with code 1, and cancel to CancelDialogListener with code 22.
		SpannableString ss = new SpannableString(this.getApplicationContext().getString(R.string.vaaserpro));
	  	AlertDialog.Builder builder = new AlertDialog.Builder(this);
	  	builder.setTitle(this.getString(R.string.googleplay));
	    builder.setMessage(ss);
	  	builder.setIcon(R.drawable.biblia);
	    builder.setPositiveButton(this.getString(R.string.continuar),
			    new PlanDialogListener(this, 1));
	    builder.setNegativeButton(this.getString(R.string.cancelar),
			    new CancelDialogListener(22));
	    return builder.create();

	} 
	
	
	@Override
	public final boolean onSearchRequested() {
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        if(searchManager != null) {
    		// The search app data marks a plan search: plan flag true, the plan's name from
    		// findPlan as the full name, and dia sent under the chapter-number key. Results return
    		// to this activity's component.
    		ReadingPlan plan = BibleStore.findPlan(libroNombre,getResources(),this);

            Bundle appDataSearch = new Bundle();
            appDataSearch.putBoolean(AppConstants.searchOtKey,false);
            appDataSearch.putBoolean(AppConstants.searchNtKey,false);
            appDataSearch.putString(AppConstants.bookNameKey, libroNombre);
            appDataSearch.putString(AppConstants.bookFullNameKey,plan.name);
            appDataSearch.putInt(AppConstants.chapterNumberKey, dia);
            appDataSearch.putBoolean(AppConstants.planFlagKey, true);
 	
            ComponentName name = new ComponentName(this, VersiculosPlanActivity.class);
            searchManager.startSearch(null, false, name, appDataSearch,false);
            return true;
        }
        else {
            return false;
        }

	}
	
    @Override
    public final void onPause() {
		super.onPause();
    	//GUARDAR Ultima pantalla
    	int position = listViewVersiculos.getFirstVisiblePosition()+1;    	
        // lastReadPlan marks a plan position, while the book screen saves with lastReadBook. The first
        // visible row plus one is the 1-based row, so row 0 saves 1.
        ViewUtilsBase.saveLastRead(this, AppConstants.lastReadPlan, libroNombre, dia, position);
		// adView is not assigned in this class, so each lifecycle hook checks it for null first.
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
 	public final boolean onOptionsItemSelected(MenuItem item) {
 		// Font items rebuild the adapter from diaPlan's verses without reloading the day; at a
 		// limit only a toast appears. Reset shows nothing when saveIntIfInRange refuses the
 		// default size, yet still returns true.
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
	    		setVersesAdapter(new VerseListAdapter(this,diaPlan.getVerses(),0));			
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
	    		setVersesAdapter(new VerseListAdapter(this,diaPlan.getVerses(),0));			
 			}else{
 			  	salida = true;
 			  	String texto = this.getString(R.string.tamanhominimo);
 			  	showFontToast(texto);
 			}
 		} else  if(itemID == R.id.menu_reiniciar_letra){
 			salida = true;
 			if(ViewUtilsBase.saveIntIfInRange(this.getApplicationContext(), AppConstants.defaultFontSize)){
	 			String texto = this.getString(R.string.fuentereiniciada);
			  	showFontToast(texto);
	    		setVersesAdapter(new VerseListAdapter(this,diaPlan.getVerses(),0));			
 			}
		} else {
			// Other ids go to the default Activity handling, which returns false for items it does
			// not consume.
			salida = super.onOptionsItemSelected(item);
		}
		return salida;	}

}
