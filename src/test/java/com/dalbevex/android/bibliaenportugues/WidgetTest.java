/*
 * Robolectric test of the home-screen widget: once MadeUpBible fills the data, two
 * MiWidgetProvider widgets are created on the shadow AppWidgetManager, and the first widget's
 * verse and reference lines are checked against each other. Clicking the verse must start
 * BibliaEnPortuguesActivity with the widget flag, book and chapter extras. That activity then
 * starts VersiculosLibroActivity for the same book and chapter. Clicking button2 must change the
 * first widget's verse and leave the second's as it was.
 */
package com.dalbevex.android.bibliaenportugues;

import static com.dalbevex.android.bibliaenportugues.ReadingTest.idle;
import static com.dalbevex.android.bibliaenportugues.ReadingTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.bible.data.BibleStore;
import app.bible.data.MadeUpBible;
import app.config.AppConstants;

import com.dalbevex.android.bibliaenportugues.utilidades.widget.MiWidgetProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

@RunWith(RobolectricTestRunner.class)
public class WidgetTest {

    private static String text(View widget, int id) {
        return ((TextView) widget.findViewById(id)).getText().toString();
    }

    @Test
    public void widgetShowsARandomVerseOpensItAndRefreshesItself() {
        Application app = RuntimeEnvironment.getApplication();
        MadeUpBible.fill(app);
        ShadowAppWidgetManager host = shadowOf(AppWidgetManager.getInstance(app));
        // Two widgets are made so that the end of the test can check that a refresh stays with the
        // widget that was clicked.
        int[] ids = host.createWidgets(MiWidgetProvider.class, R.layout.widget, 2);
        View widget = host.getViewFor(ids[0]);
        String verse = text(widget, R.id.message);
        assertTrue(verse, verse.startsWith("Texto de "));
        String reference = text(widget, R.id.librocapitulo);
        // The part of the reference after ", " must close the verse; together with the next check,
        // a reference "Libro, 1:2" requires the verse "Texto de Libro 1:2".
        assertTrue(reference, verse.endsWith(reference.substring(reference.indexOf(", ") + 2)));
        assertEquals(verse, "Texto de " + reference.replace(", ", " "));

        widget.findViewById(R.id.message).performClick();
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(BibliaEnPortuguesActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(AppConstants.widgetFlagValue, open.getIntExtra(AppConstants.widgetFlagKey, 0));
        String book = open.getStringExtra(AppConstants.bookNameKey);
        // The book extra is a key that BibleStore.findBook resolves, and that book's displayName
        // must match the reference's part before ", ".
        assertEquals(BibleStore.findBook(book).displayName, reference.substring(0, reference.indexOf(", ")));
        // Opening the main activity with the widget's intent makes it start the chapter screen
        // straight away, which is read next from its shadow.
        BibliaEnPortuguesActivity main = open(BibliaEnPortuguesActivity.class, open).get();
        Intent chapter = shadowOf(main).getNextStartedActivity();
        assertEquals(VersiculosLibroActivity.class.getName(), chapter.getComponent().getClassName());
        assertEquals(book, chapter.getStringExtra(AppConstants.bookNameKey));
        // The two defaults differ (0 and -1), so a chapter extra missing from both intents cannot
        // pass by matching defaults.
        assertEquals(open.getIntExtra(AppConstants.chapterNumberKey, 0), chapter.getIntExtra(AppConstants.chapterNumberKey, -1));

        // The second widget's text is taken before the click, so that its later equality shows the
        // refresh changed only ids[0].
        String other = text(host.getViewFor(ids[1]), R.id.message);
        widget.findViewById(R.id.button2).performClick();
        idle();
        assertNotEquals(verse, text(host.getViewFor(ids[0]), R.id.message));
        assertEquals(other, text(host.getViewFor(ids[1]), R.id.message));
    }
}
