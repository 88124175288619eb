/*
 * Sorts three kinds of object under one Comparator, picked by mode. Favourite keys and Verses are
 * each turned into a (book number, chapter, verse) triple and compared field by field. Book
 * numbers come from BibleStore.findBook. Themes compare by name alone.
 */
package common;

import app.bible.data.BibleStore;
import app.bible.data.Book;
import app.bible.data.Theme;
import app.bible.data.Verse;
import app.config.AppConstants;

import java.util.Comparator;

/**
 * Orders results. Mode 1: favourite keys "book/chapter/verse" in Bible order; mode 2: Themes by
 * name; mode 3: Verses in Bible order (book number, chapter, verse).
 */
public final class ResultComparator implements Comparator<Object> {

    public final int mode;

    public ResultComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public int compare(Object a, Object b) {
        // Any mode other than 1 or 2 falls through to the Verse comparison.
        if (mode == 2) {
            return ((Theme) a).name.compareTo(((Theme) b).name);
        }
        if (mode == 1) {
            return compareBibleOrder(favoritePosition((String) a), favoritePosition((String) b));
        }
        Verse va = (Verse) a;
        Verse vb = (Verse) b;
        return compareBibleOrder(new int[] { bookNumber(va.bookName), va.chapter, va.number },
                new int[] { bookNumber(vb.bookName), vb.chapter, vb.number });
    }

    /**
     * Expects exactly three separated parts. A short key throws ArrayIndexOutOfBoundsException,
     * and non-numeric chapter or verse text throws NumberFormatException. If Genesis were book 1,
     * "Genesis/3/16" would give {1, 3, 16}.
     */
    private static int[] favoritePosition(String key) {
        String[] parts = key.split(AppConstants.slashSeparator);
        return new int[] { bookNumber(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2]) };
    }

    private static int bookNumber(String bookName) {
        Book book = BibleStore.findBook(bookName);
        // An unknown book gets 0, so it sorts before every known book, and unknown books tie with
        // each other.
        return book == null ? 0 : book.number;
    }

    private static int compareBibleOrder(int[] a, int[] b) {
        // The first differing field decides the order. {1,3,16} against {1,4,2} stops at the
        // chapter, and 3 < 4 puts it first. Both arrays must be as long as a.
        for (int i = 0; i < a.length; i++) {
            if (a[i] != b[i]) {
                return Integer.compare(a[i], b[i]);
            }
        }
        return 0;
    }
}
