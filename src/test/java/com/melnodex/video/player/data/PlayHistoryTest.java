/*
 * Pins down how PlayHistory, built from an optional parent book, a book list and a start offset,
 * picks its cursor, steps forward and back, deletes by id and compares histories. Helpers build
 * books whose titles follow the pattern the title checks rely on.
 */
package com.melnodex.video.player.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import model.Book;
import model.PlayMode;

@RunWith(RobolectricTestRunner.class)
public class PlayHistoryTest {

    private static Book book(int id, String title) {
        Book book = new Book();
        book.id = id;
        book.title = title;
        return book;
    }

    /**
     * Keeps the given order and titles each book "book " plus its id, so books(10, 20) yields
     * "book 10" and "book 20".
     */
    private static List<Book> books(int... ids) {
        List<Book> list = new ArrayList<Book>();
        for (int id : ids) {
            list.add(book(id, "book " + id));
        }
        return list;
    }

    @Test
    public void offsetSelectsBookOrFallsBack() {
        List<Book> list = books(10, 20, 30);
        PlayHistory history = new PlayHistory(book(7, "collection"), list, 1);
        assertEquals(1, history.getCurIndex());
        assertSame(list.get(1), history.getCurBean());
        assertEquals("book 20", history.getCurTitle());
        assertEquals(20, history.getPlayingRid());
        assertEquals(7, history.getCollectionId());

        // An offset past the end, 9 for three books, falls back to index 0.
        assertEquals(0, new PlayHistory(null, list, 9).getCurIndex());

        // With no books the getters give sentinels: index -1, null bean, empty title, rid -1, and
        // collection 0 for a null parent.
        PlayHistory empty = new PlayHistory(null, books(), 0);
        assertEquals(-1, empty.getCurIndex());
        assertNull(empty.getCurBean());
        assertEquals("", empty.getCurTitle());
        assertEquals(-1, empty.getPlayingRid());
        assertEquals(0, empty.getCollectionId());
    }

    @Test
    public void stepsWrapForwardAndStopAtFirstBackward() {
        // Every mode must wrap from the last index, 2, to the first book.
        for (PlayMode mode : PlayMode.values()) {
            PlayHistory history = new PlayHistory(null, books(1, 2, 3), 2);
            history.setPlayMode(mode);
            assertTrue(history.isLast());
            assertEquals(1, history.getNext().id);
            assertTrue(history.isFirst());
        }

        // Without an offset the cursor starts at -1, so getNext lands on index 0.
        PlayHistory fresh = new PlayHistory(null);
        fresh.addAll(books(1, 2));
        assertEquals(-1, fresh.getCurIndex());
        assertEquals(1, fresh.getNext().id);

        // Backward steps do not wrap: after reaching index 0, getPrev returns null and the cursor
        // stays there.
        PlayHistory history = new PlayHistory(null, books(1, 2, 3), 1);
        assertEquals(1, history.getPrev().id);
        assertNull(history.getPrev());
        assertEquals(0, history.getCurIndex());
        assertFalse(history.isLast());
    }

    @Test
    public void deleteMovesCursorOnlyForBooksAtOrBeforeIt() {
        // From index 2: deleting 4 keeps it at 2, deleting current 3 gives 1, deleting earlier 1
        // gives 0, now on id 2.
        PlayHistory history = new PlayHistory(null, books(1, 2, 3, 4), 2);
        history.delete(4);
        assertEquals(2, history.getCurIndex());
        history.delete(3);
        assertEquals(1, history.getCurIndex());
        history.delete(1);
        assertEquals(0, history.getCurIndex());
        assertEquals(2, history.getPlayingRid());

        // Only the first matching id goes, and a cursor at 0 stays 0.
        PlayHistory twins = new PlayHistory(null, books(5, 6, 5), 0);
        twins.delete(5);
        assertEquals(Arrays.asList(6, 5), Arrays.asList(twins.get(0).id, twins.get(1).id));
        assertEquals(0, twins.getCurIndex());
    }

    @Test
    public void equalComparesParentAndIdsInOrder() {
        // Needs equal parent ids and the same book ids in order; titles and cursors are ignored,
        // and a null parent gives false here.
        PlayHistory history = new PlayHistory(book(7, "a"), books(1, 2), 0);
        assertTrue(history.equal(new PlayHistory(book(7, "b"), books(1, 2), 1)));
        assertFalse(history.equal(new PlayHistory(book(7, "a"), books(2, 1), 0)));
        assertFalse(history.equal(new PlayHistory(book(8, "a"), books(1, 2), 0)));
        assertFalse(history.equal(new PlayHistory(null, books(1, 2), 0)));
        assertFalse(new PlayHistory(null, books(1, 2), 0).equal(history));
    }
}
