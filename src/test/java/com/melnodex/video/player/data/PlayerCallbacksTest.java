/*
 * Checks that PlaybackAdapter is a PlaybackListener whose other calls do nothing, so a subclass
 * overriding only onBookStarted still receives that call.
 */
package com.melnodex.video.player.data;

import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import model.Book;

@RunWith(RobolectricTestRunner.class)
public class PlayerCallbacksTest {

    @Test
    public void adapterPassesOnlyTheOverriddenCall() {
        // A one-slot array lets the anonymous listener record the book, since it may only capture
        // final locals.
        final Book[] started = new Book[1];
        PlayerCallbacks.PlaybackListener listener = new PlayerCallbacks.PlaybackAdapter() {
            @Override
            public void onBookStarted(boolean success, Book book) {
                started[0] = book;
            }
        };
        Book book = new Book();
        listener.onPrepared();
        listener.onBookFinished(true, book);
        listener.onBookStarted(true, book);
        assertSame(book, started[0]);
    }
}
