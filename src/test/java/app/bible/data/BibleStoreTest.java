/*
 * Checks the Bible data layer against the made-up verses that setUp puts into every cached book.
 * It covers the testament book lists, the reading plans and their day references, plan and topic
 * verse lists, scoped verse search, and the stored favourites list with its Bible-order sort.
 * setUp must fill the books before any verse lookup: the real texts are sealed, so the books would
 * otherwise hold no chapters. Only the favourites test writes anything, through ViewUtilsBase to
 * the stored string list.
 */
package app.bible.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;

import app.util.ViewUtilsBase;

import common.ResultComparator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BibleStoreTest {

    /**
     * The exact plan name that findPlan and getPlanVerses are expected to resolve; its day 1
     * covers Genesis chapters 1 to 4.
     */
    private static final String ANNUAL_PLAN = "Plano Anual - Ordem normal";

    private Context context;
    private Resources res;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        res = context.getResources();
        // fill skips any book that already has chapters, so calling it in every setUp does no harm
        // while BibleStore keeps the books cached between tests.
        MadeUpBible.fill(context);
    }

    /**
     * Formats a verse as "bookName chapter:number" using the stored book name, not the display
     * name, so a Juan verse prints as "Juan 3:16".
     */
    private static String where(Object verse) {
        Verse v = (Verse) verse;
        return v.bookName + " " + v.chapter + ":" + v.number;
    }

    @Test
    public void testamentListsHoldTheirBooksInOrder() {
        // The two flags choose the testaments: (true, false) gives the Old only and (false, true)
        // the New only.
        ArrayList old = BibleStore.getBooks(context, true, false);
        ArrayList nt = BibleStore.getBooks(context, false, true);
        assertEquals(39, old.size());
        assertEquals(27, nt.size());
        assertEquals("Genesis", ((Book) old.get(0)).name);
        assertEquals("Malaquias", ((Book) old.get(38)).name);
        assertEquals("Mateus", ((Book) nt.get(0)).displayName);
        // The last New Testament book is expected to be number 66 (39 + 27), so book numbers run
        // across both testaments.
        assertEquals(66, ((Book) nt.get(26)).number);
    }

    @Test
    public void plansHaveTheirDaysWithShownReferences() {
        ArrayList plans = BibleStore.loadPlans(res, context);
        assertEquals(7, plans.size());
        ReadingPlan annual = BibleStore.findPlan(ANNUAL_PLAN, res, context);
        PlanDay first = (PlanDay) annual.days.get(0);
        assertEquals("Dia 1", first.title);
        String genesis = BibleStore.findBook("Genesis").displayName;
        // A day's references are display names with chapter numbers, joined by " ; ".
        assertEquals(genesis + ":1 ; " + genesis + ":2 ; " + genesis + ":3 ; " + genesis + ":4", first.references);
        // A plan with no days still loads, as an empty day list.
        assertTrue(BibleStore.findPlan("Plano de sabedoria (PRO)", res, context).days.isEmpty());
    }

    @Test
    public void planDayVersesFollowItsReferences() {
        ArrayList verses = BibleStore.getPlanVerses(ANNUAL_PLAN, 1, context, res);
        // Every referenced chapter adds all 30 of its verses in reading order, so 4 × 30 = 120.
        // Index 30 is Genesis 2:1 and the last verse is Genesis 4:30.
        assertEquals(4 * MadeUpBible.VERSES, verses.size());
        assertEquals("Genesis 1:1", where(verses.get(0)));
        assertEquals("Genesis 2:1", where(verses.get(MadeUpBible.VERSES)));
        assertEquals("Genesis 4:30", where(verses.get(verses.size() - 1)));
    }

    @Test
    public void topicVersesComeInBibleOrder() {
        ArrayList verses = BibleStore.getTopicVerses(context, "Reconhecer");
        // The topic's 12 verses come back in Bible order, from Psalms to the last book, with
        // Romans 10:9 and 10:10 next to each other at indices 3 and 4.
        assertEquals(12, verses.size());
        assertEquals("Salmos 24:10", where(verses.get(0)));
        assertEquals("Romanos 10:9", where(verses.get(3)));
        assertEquals("Romanos 10:10", where(verses.get(4)));
        assertEquals("Apocalipsis 3:5", where(verses.get(11)));
    }

    @Test
    public void searchKeepsToItsScopeIgnoringAccentsAndCase() {
        int chapter = MadeUpBible.VERSES;
        // One book holds 50 × 30 = 1500 made-up verses, and each verse text contains its book's
        // display name, so a query on that name should match the whole book.
        int book = MadeUpBible.CHAPTERS * chapter;
        // The arguments after the query are the Old and New flags, a book or plan name ("" for
        // none), a chapter or day (-1 for all) and a plan flag. "GÊNESIS" matching the same 1500
        // verses as "genesis" shows that accents and case are folded.
        assertEquals(book, BibleStore.searchVerses("GÊNESIS", context, res, true, true, "", -1, false).size());
        assertEquals(book, BibleStore.searchVerses("genesis", context, res, true, false, "", -1, false).size());
        // With only the New Testament selected, Genesis falls outside the scope and nothing
        // matches.
        assertEquals(0, BibleStore.searchVerses("genesis", context, res, false, true, "", -1, false).size());
        assertEquals(book, BibleStore.searchVerses("texto", context, res, true, true, "Juan", -1, false).size());
        // The query is matched as a substring of the verse text, so "3:1" also hits 3:10 to 3:19.
        // That gives eleven verses of chapter 3, ordered by verse number.
        ArrayList inChapter = BibleStore.searchVerses("joão 3:1", context, res, true, true, "Juan", 3, false);
        assertEquals(Arrays.asList("Juan 3:1", "Juan 3:10", "Juan 3:11", "Juan 3:12", "Juan 3:13", "Juan 3:14",
                "Juan 3:15", "Juan 3:16", "Juan 3:17", "Juan 3:18", "Juan 3:19"), wheres(inChapter));
        // In plan scope, day 1 limits the search to that day's four chapters, 4 × 30 = 120, even
        // with both testament flags false.
        assertEquals(4 * chapter, BibleStore.searchVerses("Texto", context, res, false, false, ANNUAL_PLAN, 1, true).size());
        ArrayList dayTwo = BibleStore.getPlanVerses("NT em 180 dias", 2, context, res);
        // Day 0 is expected to stand for the whole plan, both in getPlanVerses and in plan-scoped
        // search.
        ArrayList wholePlan = BibleStore.getPlanVerses("NT em 180 dias", 0, context, res);
        assertEquals(dayTwo.size(), BibleStore.searchVerses("texto", context, res, false, false, "NT em 180 dias", 2, true).size());
        assertEquals(wholePlan.size(), BibleStore.searchVerses("texto", context, res, false, false, "NT em 180 dias", 0, true).size());
        assertTrue(wholePlan.size() > dayTwo.size());
    }

    private static ArrayList<String> wheres(ArrayList verses) {
        ArrayList<String> result = new ArrayList<>();
        for (Object v : verses) {
            result.add(where(v));
        }
        return result;
    }

    @Test
    public void favouritesAreStoredOnceAndRemoved() {
        // The list starts empty because each Robolectric test begins with fresh preferences.
        ArrayList<String> list = ViewUtilsBase.getStoredStringList(context);
        assertTrue(list.isEmpty());
        ViewUtilsBase.addIfAbsent("Juan/3/16", list);
        ViewUtilsBase.addIfAbsent("Genesis/1/1", list);
        // The repeated Juan/3/16 is dropped, so the saved list keeps two keys in insertion order.
        ViewUtilsBase.addIfAbsent("Juan/3/16", list);
        ViewUtilsBase.saveStringList(context, list);
        assertEquals(Arrays.asList("Juan/3/16", "Genesis/1/1"), ViewUtilsBase.getStoredStringList(context));
        assertTrue(ViewUtilsBase.containsString(context, "Genesis/1/1"));
        // The removal changes only the in-memory list; the save that follows is what the
        // context-only containsString check then sees.
        ViewUtilsBase.removeFromList("Genesis/1/1", list);
        ViewUtilsBase.saveStringList(context, list);
        assertFalse(ViewUtilsBase.containsString(context, "Genesis/1/1"));
    }

    @Test
    public void favouriteKeysSortInBibleOrder() {
        // Keys take the form book/chapter/verse.
        ArrayList<String> keys = new ArrayList<>(Arrays.asList("Juan/3/16", "Genesis/10/1", "Genesis/2/10", "Genesis/2/1"));
        // The expected result orders keys by book, then numerically by chapter and verse, so
        // Genesis/2/10 comes before Genesis/10/1, which a plain string sort would reverse.
        Collections.sort(keys, new ResultComparator(1));
        assertEquals(Arrays.asList("Genesis/2/1", "Genesis/2/10", "Genesis/10/1", "Juan/3/16"), keys);
    }
}
