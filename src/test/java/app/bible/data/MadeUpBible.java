package app.bible.data;

import android.content.Context;

/**
 * Test data: the book texts are sealed, so the tests put made-up verses into the books that
 * BibleStore caches ("Texto de Gênesis 1:1" ...), as the loader would.
 */
public final class MadeUpBible {

    public static final int CHAPTERS = 50;
    public static final int VERSES = 30;

    /** Empties the books again, as they are with the sealed texts. */
    public static void clear(Context context) {
        for (Object item : BibleStore.getBooks(context, true, true)) {
            ((Book) item).chapters.clear();
        }
    }

    public static void fill(Context context) {
        for (Object item : BibleStore.getBooks(context, true, true)) {
            Book book = (Book) item;
            if (!book.chapters.isEmpty()) {
                continue;
            }
            for (int c = 1; c <= CHAPTERS; c++) {
                Chapter chapter = new Chapter(c);
                for (int v = 1; v <= VERSES; v++) {
                    Verse verse = new Verse();
                    verse.text = "Texto de " + book.displayName + " " + c + ":" + v;
                    verse.number = v;
                    verse.chapter = c;
                    verse.bookName = book.name;
                    chapter.verses.add(verse);
                }
                book.chapters.add(chapter);
            }
        }
    }
}
