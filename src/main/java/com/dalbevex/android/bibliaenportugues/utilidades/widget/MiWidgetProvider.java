/*
 * Fills each home-screen widget with a randomly chosen verse and wires two taps on it. For every
 * widget id, it picks a random book, loads it, then picks a random chapter and verse, and shows
 * the verse text with its reference. Tapping the text opens the main activity with the book,
 * chapter and verse as extras. Tapping button2 rebroadcasts ACTION_APPWIDGET_UPDATE for that id
 * alone, which draws a new verse. The instance fields carry the current pick between steps and are
 * overwritten for each widget.
 */
package com.dalbevex.android.bibliaenportugues.utilidades.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RemoteViews;

import com.dalbevex.android.bibliaenportugues.R;

import app.config.AppConstants;
import app.bible.data.BibleStore;
import app.bible.data.Book;
import app.bible.data.Chapter;
import app.bible.data.Verse;

import java.util.ArrayList;
import java.util.Random;

public class MiWidgetProvider extends AppWidgetProvider {

	public Book unlibro;
	public String idlibro;
	public String nombrelibro;
	public int capitulo;
	public int versiculo;
	public String nombrecapitulo;
	
	@Override
	public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {

	final int N = appWidgetIds.length;



	for (int i=0; i<N; i++) {

	int appWidgetId = appWidgetIds[i];

		final int[] widgets = {appWidgetId};

		
		final Intent intent = new Intent(context, com.dalbevex.android.bibliaenportugues.BibliaEnPortuguesActivity.class);
		
		final RemoteViews updateViews = new RemoteViews(context.getPackageName(), R.layout.widget);

		final ArrayList<Book> listalibros = BibleStore.getBooks(context, true, true);
		
		final int min = 0;
		final int max = listalibros.size();

		final Random random = new Random();
		// With min at 0 the index falls in 0 to size minus 1, so ten books give 0 to 9; an empty
		// book list makes nextInt throw IllegalArgumentException.
		int index = random.nextInt(max - min);
		
		this.unlibro=listalibros.get(index);
		this.idlibro = unlibro.name;
		
		// Cargamos los datos del libro
        
		BibleStore.loadBook(context,idlibro);
		
		this.idlibro = unlibro.name;
		this.nombrelibro = unlibro.displayName;
	
		index = random.nextInt(unlibro.chapters.size());
		final Chapter capitulo = (Chapter) unlibro.chapters.get(index);
		nombrecapitulo = capitulo.getTitle(context.getString(R.string.capitulo));		
		this.capitulo = capitulo.number;
		
		index = random.nextInt(capitulo.verses.size());
		final Verse versiculo = (Verse) capitulo.verses.get(index);
		this.versiculo = versiculo.number;		
		
		updateViews.setTextViewText(R.id.message, versiculo.text);
		updateViews.setTextViewText(R.id.librocapitulo, this.nombrelibro + ", " + this.capitulo + ":" + this.versiculo);
					
		final Bundle data = new Bundle();    
        data.putString(AppConstants.chapterNameKey, this.nombrecapitulo);
        data.putString(AppConstants.bookNameKey, this.idlibro);
        data.putInt(AppConstants.chapterNumberKey, this.capitulo);
        data.putInt(AppConstants.verseNumberKey, this.versiculo);
		data.putInt(AppConstants.widgetFlagKey, AppConstants.widgetFlagValue);
		intent.putExtras(data);

		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.setAction(Intent.ACTION_MAIN);
		intent.addCategory(Intent.CATEGORY_LAUNCHER);	

		// Using the widget id as the request code keeps a separate PendingIntent per widget, and
		// FLAG_UPDATE_CURRENT replaces its extras with this pick.
		final PendingIntent pendingIntent = PendingIntent.getActivity(context, appWidgetId, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

		updateViews.setOnClickPendingIntent(R.id.message, pendingIntent);
	  	
		appWidgetManager.updateAppWidget(appWidgetId, updateViews);

		final Intent updateIntent = new Intent(context, MiWidgetProvider.class);
		updateIntent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
		updateIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, widgets);

		final PendingIntent pendingUpdate = PendingIntent.getBroadcast(context, appWidgetId, updateIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
		updateViews.setOnClickPendingIntent(R.id.button2, pendingUpdate);
				
		// Pushes the views again so the widget also gets the button2 intent set after the first
		// push.
		appWidgetManager.updateAppWidget(appWidgetId, updateViews);

	}
	

	}
	}
