package com.dalbevex.android.bibliaenportugues;

import common.ResultComparator;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.TextView;

import app.ui.ToastRunnable;

import app.adapters.VerseExpandableAdapter;
import app.bible.data.BibleStore;
import app.bible.data.Book;
import app.bible.data.Chapter;
import app.bible.data.Verse;
import app.config.AppConstants;
import app.dialog.CancelDialogListener;
import app.dialog.ChildClickRouter;
import app.dialog.DeleteFavoriteListener;
import app.dialog.FavoritesDialogListener;
import app.dialog.ItemLongClickRouter;
import app.dialog.ListPopupClickListener;
import app.util.ViewUtilsBase;

import colors.ColorResolver;
import compat.DrawableResolver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Lists the stored favourite verses grouped by book in an expandable list. The list is rebuilt
 * from storage on every onResume and after font changes.
 */
public class FavoritosActivity extends Activity {

	public static final int NONE = 0;
	
	public ArrayList<Verse> mFavoritos;

	public ExpandableListView expListView;

	/**
	 * A one-element array holding the adapter most recently set by loadFavorites.
	 */
	public final VerseExpandableAdapter[] adapterHolder = new VerseExpandableAdapter[1];
	
	//dialogos
	public final AlertDialog buildDeleteAllDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
				this);

	// set title
        alertDialogBuilder.setTitle(getString(R.string.eliminarFavorito));

	// set dialog message
        alertDialogBuilder
			.setMessage(getString(R.string.deseaeliminartodos))
			.setPositiveButton(getString(R.string.eliminar),new FavoritesDialogListener(this, 0))
			.setNegativeButton(getString(R.string.cancelar),new CancelDialogListener(11));
	
	// create alert dialog
        AlertDialog alertDialog = alertDialogBuilder.create();
 
        return alertDialog;
	}
    
	public final AlertDialog buildProDialog() {
	
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
				this);

	// set title
        alertDialogBuilder.setTitle(getString(R.string.googleplay));

	// set dialog message
        alertDialogBuilder
			.setMessage(new SpannableString(getApplicationContext().getString(R.string.vaaserpro)))
			.setIcon(R.drawable.biblia)
			.setPositiveButton(getString(R.string.continuar),new FavoritesDialogListener(this, 1))
			.setNegativeButton(getString(R.string.cancelar),new CancelDialogListener(9));
	// create alert dialog
	AlertDialog alertDialog = alertDialogBuilder.create();
 
        return alertDialog;
	}

	/**
	 * The message previews at most the first 20 characters of the verse. The key handed to
	 * DeleteFavoriteListener is book, chapter and verse joined by slashSeparator, the same layout
	 * loadFavorites parses.
	 */
	public final void confirmDeleteFavorite(final Verse v) {

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(getString(R.string.eliminarFavorito));
		
		String descripcion=v.text;
		
		try {
			descripcion = descripcion.length() > 20 ? descripcion.substring(0, 20)
					: descripcion;
		}
		catch (Exception e) {}
		
		builder.setMessage(getString(R.string.deseaeliminarfavorito)+ " " 
				+ descripcion + "... ?")
		.setPositiveButton(getString(R.string.eliminar), 
				new DeleteFavoriteListener(this,
						
				v.bookName + AppConstants.slashSeparator
            		+ Integer.valueOf(v.chapter).toString() + AppConstants.slashSeparator
            		+ (Integer.valueOf(v.number)).toString()
				
				)
		)
		.setNegativeButton(getString(R.string.cancelar), new CancelDialogListener(10));
	
		AlertDialog levantarDialogo = builder.create();
		
		levantarDialogo.show();
	}
	
	
	/**
	 * Each stored entry is book, chapter and verse joined by slashSeparator. Entries are sorted
	 * with ResultComparator(1) before grouping, so the order of the groups follows the order in
	 * which each book first appears.
	 */
	public final void loadFavorites(){
				
		mFavoritos = new ArrayList<>();

		ArrayList <Chapter>listaresumen = new ArrayList<>();
		
		int conFav = 0;
		
		// recuperar versiones de favoritos
		ArrayList<String> slist = ViewUtilsBase.getStoredStringList(getApplicationContext());

		Collections.sort(slist, new ResultComparator(1));

		for (String f : slist){

		try{
			
			Context applicationContext = getApplicationContext();
			Verse v = null;		
		
			try {
				// recuperar campos, el libro, capítulo y versículo
				String[] parts = f.split(AppConstants.slashSeparator);
				// An entry that does not split into exactly three parts leaves v null. It is
				// skipped but not removed from storage.
				if (parts.length==3){

					BibleStore.getBooks(applicationContext, true, true);

		        	//cargar el texto indicado
		        	List<Verse>misVerses = BibleStore.getVerses(
		        			applicationContext,
		        			Integer.parseInt(parts[1]),
		        			parts[0]);
		        	// Verse numbers are 1-based and the list is 0-based, so a stored verse 3 is
		        	// read at index 2.
		        	v = misVerses.get(Integer.parseInt(parts[2])-1);
				}

			}
			catch (Exception e) {
						// se quita el versículo de la lista de favoritos para que no se intente recuperar más
				try{
					// An entry whose chapter or verse cannot be parsed or loaded is removed from
					// storage, so later loads do not retry it.
					ViewUtilsBase.removeFromList(f,
							ViewUtilsBase.getStoredStringList(
									applicationContext));
				} catch (Exception asd) {
								
				}
			}
			
			if (v != null) {
								
				mFavoritos.add( v );

				// agregar a resumen
				Book libroGrupo = BibleStore.findBook(v.bookName);

				// Groups are matched by the book number only. Favourites from different chapters of one
				// book share a single group.
				Chapter grupo = new Chapter(libroGrupo.number);
				
				// agregar versículo al grupo resumen
				boolean agregado = false;
				for (Chapter grupoResumen : listaresumen){
					if (grupoResumen.number == grupo.number ){
								
						// ya existe el grupo, se agrega el versículo
						grupoResumen.verses.add(v);
						// conFav counts only verses that were placed into a group.
						conFav++;
						agregado = true;
						break;
					}
				}
				if (!agregado) {
					
					// se agrega el grupo
					grupo.verses.add(v);
						
							listaresumen.add (grupo);
							conFav++;

				}
			}
		}
		catch (Exception e){}
		}
	    
	    VerseExpandableAdapter adapter = new VerseExpandableAdapter();
	    adapter.groups = listaresumen;
	    adapter.inflater = LayoutInflater.from(this);

	    adapterHolder[0] = adapter;
	    expListView.setAdapter(adapter);

	     // poner mensaje de no hay resultados si no hay favoritos
	     TextView textoSinResultados = findViewById(R.id.textoNoResultadosFavoritos);
	     
	     if (mFavoritos.size() > 0) {textoSinResultados.setVisibility(View.GONE);}
	     else{textoSinResultados.setVisibility(View.VISIBLE);}
	     
	     
	     TextView cont = (TextView)findViewById(R.id.textoArribaListaVersiculos);
	     cont.setText(R.string.favoritos);
	     // The title is reset to the plain string before the count is appended, so repeated loads
	     // show e.g. "(3)" once, not repeatedly.
	     String textoOriginal = cont.getText().toString();
	     cont.setText(textoOriginal + " (" + conFav +")");

		// ajustar colores
		applyFavoritesTheme();
		
	}
	
	public final void applyFavoritesTheme(){
		
		// ajustar color texto
		findViewById(R.id.layoutMedioListaVersiculosFavoritos).setBackgroundColor(ColorResolver.getColor(FavoritosActivity.this, R.color.fondo_texto_dia));
		View relative = findViewById(R.id.relativeListaFavoritos);
		relative.setBackgroundColor(ColorResolver.getColor(FavoritosActivity.this, R.color.fondo_texto_dia));
		TextView textoSinResultados = findViewById(R.id.textoNoResultadosFavoritos);
		textoSinResultados.setTextColor(ColorResolver.getColor(FavoritosActivity.this, R.color.color_texto_dia));
		
		// ajustar espesor y color divisor,
		expListView.setDivider(new ColorDrawable(ColorResolver.getColor(FavoritosActivity.this, R.color.divider_dia)));
		expListView.setChildDivider(new ColorDrawable(ColorResolver.getColor(FavoritosActivity.this, R.color.divider_dia)));
		expListView.setGroupIndicator(DrawableResolver.getDrawable(FavoritosActivity.this, R.drawable.expander_group_holo_light));
        expListView.setDividerHeight(1);		
        
	}

	// eventos locales
	public final void showMessage(String msg) {
		runOnUiThread(new ToastRunnable(7, this, msg));
    	 
    }
	

	/** Called when the user clicks the Home button */
	public void funcionIrAHome(View view) {
		Context context = view.getContext();
		Intent intent = new Intent(context,
				BibliaEnPortuguesActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
	}

	// eventos del sistema
    @Override
	public final void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.lista_versiculos_favoritos);
		// get the listview
		expListView = (ExpandableListView) findViewById(R.id.expandable_list);
	    
	    
	    // preparing list data
		
		android.content.res.Resources reso =  this.getResources();
		BibleStore.getBooks(getApplicationContext(), true, true);

        loadFavorites();
         
	     
	    //poner la fuente por defecto para todas las etiquetas de texto
	    ViewUtilsBase.applyDefaultFont(this.getApplicationContext(), findViewById(android.R.id.content));
	    // listener para cuando se hace clic en un ítem de la lista, llevarme al versículo
	 	
	    expListView.setOnChildClickListener(new ChildClickRouter(this, 1));
	    
	 	// listener para cuando se hace clic largo en un ítem de la lista
	    expListView.setOnItemLongClickListener(new ItemLongClickRouter(this, 0));
		
		// menú emergente al hacer click en el botón de los puntos suspensivos

		// siempre creo el botón
		String[] textos = new String [5];
		textos[0] = getString(R.string.menuZoomMas);
		textos[1] = getString(R.string.menuZoomMenos);
		textos[2] = getString(R.string.menuZoomReiniciar);
		textos[3] = getString(R.string.eliminartodosfavoritos);
		textos[4] = getString(R.string.menuComprarPro);
		
		int[] iconos = new int[5];
		iconos[0] = R.drawable.massel;
		iconos[1] = R.drawable.menossel;
		iconos[2] = R.drawable.resetletra;
		iconos[3] = R.drawable.borraremergente;
		iconos[4] = R.drawable.emergentepro;
		
		 ArrayList<HashMap<String, String>> menuItems = new ArrayList<>();
		for (int i = 0; i < textos.length; i++) {
		    HashMap<String, String> item = new HashMap<>();
		    item.put("texto1", textos[i]);
		    item.put("ign", "");
		    item.put("icono1", Integer.toString(iconos[i]));
		    menuItems.add(item);
		}

		 String[] from = {"icono1", "texto1"};
		 int[] to = {R.id.icono1, R.id.texto1};

		 final ImageButton puntosMenu = findViewById(R.id.botonPuntosListaFavoritos);

		 puntosMenu.setOnClickListener(new ListPopupClickListener(
					FavoritosActivity.this,menuItems,from,to 
					,puntosMenu,4));
		

		// ajustar colores	
		applyFavoritesTheme();		
	}
	
    @Override
	public final boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_favoritos, menu);
		return true;
	}

	// listener del menu
    @Override
	public final boolean onOptionsItemSelected(MenuItem item) {

		// Handle presses on the action bar items
		switch (item.getItemId()) {
			case R.id.eliminartodosfavoritos:

				buildDeleteAllDialog().show();
				return true;
			case R.id.menu_comprar_pro:
			
				buildProDialog().show();
			return true;
    		// Row text size comes from the stored counter, so each successful size change reloads
    		// the whole list.
    		case R.id.menu_aumentar_letra:
			// aumentar tamaño de la letra
            if (ViewUtilsBase.incrementStoredCounter(getApplicationContext())) {
          
            	// mostrar msg tamaño de fuente incrementada
            	showMessage(getString(R.string.fuenteaumentada));
	                
            	// recargar la lista con los nuevos tamaños de letra
            	loadFavorites();
				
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
            	loadFavorites();
				
            }
            else {

            	// mostrar mensaje que llegamos al tamaño mínimo
            	showMessage(getString(R.string.tamanhominimo));

            }
			return true;
		case R.id.menu_reiniciar_letra:
            // If the reset to defaultFontSize is refused, no message is shown and nothing is reloaded.
            if (ViewUtilsBase.saveIntIfInRange(getApplicationContext(),AppConstants.defaultFontSize)) {
                
            	// mostrar mensaje del cambio del tamaño
            	showMessage(getString(R.string.fuentereiniciada));
                	
            	// recargar la lista con los nuevos tamaños de letra
            	loadFavorites();
			} 	
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}


	/**
	 * The list is reloaded on every resume so it matches the favourites currently in storage.
	 */
	@Override
	public final void onResume() {
		
		super.onResume();

		loadFavorites();

	}

}
