/*
 * Holds an ordered list of Books with a cursor, mIndex, marking the current item, and a parent
 * Book whose id identifies the collection. getNext wraps past the end to the first item, while
 * getPrev returns null at the first item. Readers of the current item fall back to null, -1 or an
 * empty string when the cursor is out of range. delete and setCurIndex keep the cursor inside the
 * list, or at -1 when it is empty.
 */
package com.melnodex.video.player.data;

import com.melnodex.base.log.AppLog;

import java.util.Iterator;
import java.util.List;

import model.Book;
import model.BookList;
import model.PlayMode;

public class PlayHistory extends BookList<Book> {
    private static final long serialVersionUID = 1L;

    public Book mParentBook;

    /**
     * -1 means no current item, so getCurBean returns null and isDataAvaliable returns false until
     * a valid index is set.
     */
    private int mIndex = -1;

    private PlayMode mPlayMode = PlayMode.ORDER;

    public PlayHistory(Book parentBook) {
        mParentBook = parentBook;
    }

    public PlayHistory(Book collection, List<Book> list, int offset) {
        clear();
        mParentBook = collection;
        addAll(list);
        // An offset outside the list resets the cursor to 0; for example, offset 5 over three
        // books gives index 0, and an empty list gives -1.
        setCurIndex(offset);
    }

    public int getCollectionId() {
        return mParentBook == null?0:mParentBook.id;
    }

    public int getCurIndex() {
        return mIndex;
    }

    public Book getCurBean() {
        return isValid(mIndex) ? this.get(mIndex) : null;
    }

    public String getCurTitle() {
        Book b = getCurBean();
        return b == null ? "" : b.title;
    }

    public PlayMode getPlayMode(PlayMode mode) {
        return mPlayMode;
    }

    public Book getNext() {
        if(size() == 0){
            return null;
        }

        switch (mPlayMode) {
            case ORDER:
                // Starting from -1 this gives 0, so the first call returns the head; with three
                // books, index 2 wraps to 0.
                mIndex = (mIndex + 1) % this.size();
                break;
            case CIRCLE:
                mIndex = (mIndex + 1) % this.size();
                break;
        }

        return this.get(mIndex);
    }

    public int getPlayingRid() {
        Book curBook = getCurBean();
        if (curBook == null)
            return -1;
        return curBook.id;
    }

    public Book getPrev() {
        if (mIndex == 0 || size() == 0) {
            return null;
        }

        int size = this.size();
        // Adding size before subtracting keeps the value non-negative; with three books, index 2
        // becomes 1.
        mIndex = (mIndex + size - 1) % size;
        return this.get(mIndex);
    }

    public boolean equal(PlayHistory pHistory) {
        if (pHistory == null)
            return false;
        if (pHistory.mParentBook != null && mParentBook != null) {
            if (pHistory.mParentBook.id != mParentBook.id)
                return false;
        } else if (!(pHistory.mParentBook == null && mParentBook == null)) {
            // Reached when exactly one parent is null, which counts as a mismatch, while two null
            // parents match.
            return false;
        }

        if (this.size() != pHistory.size()) {
            return false;
        }
        // Items are matched by position and id only; the cursor and play mode are not compared.
        for (int i = 0; i < this.size(); i++) {
            if (this.get(i) == null || pHistory.get(i) == null
                    || (this.get(i).id != pHistory.get(i).id)) {
                return false;
            }
        }

        return true;
    }

    public boolean isDataAvaliable() {
        return isValid(mIndex);
    }

    private boolean isValid(int index) {
        return index >= 0 && index < this.size();
    }

    @Override
    public boolean isEmpty() {
        return size() == 0;
    }

    public boolean isFirst() {
        return mIndex == 0;
    }

    public boolean isLast() {
        return this.size() == 0 || mIndex == this.size() - 1;
    }

    public void delete(int rid) {
        if (this.size() == 0) {
            return;
        }

        int i = 0;
        for (Book item : this) {
            if (item.id == rid) {
                this.remove(item);
                // removing at or before the current item shifts the current index back
                if (i <= mIndex) {
                    // Clamped at 0, so deleting the current book at index 0 leaves the cursor at
                    // 0, now pointing to the book that followed it.
                    mIndex = Math.max(0, mIndex - 1);
                }
                // Only the first book with a matching id is removed, and the loop ends right after
                // the removal.
                break;
            }
            i++;
        }
    }

    public void setCurIndex(int index) {
        if (isValid(index)) {
            mIndex = index;
        } else {
            if (size() == 0) {
                mIndex = -1;
            } else {
                mIndex = 0;
            }
        }

        // Logs the requested index, which may differ from the stored one after clamping.
        AppLog.d("HistoryDataMgr", "setIndex::"
                + index);
    }

    public void setPlayMode(PlayMode mode) {
        mPlayMode = mode;
    }

}
