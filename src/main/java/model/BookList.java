/*
 * ArrayList subclass typed by T that adds only a serialization version.
 */
package model;

import java.util.ArrayList;

public class BookList<T> extends ArrayList<T> {
    private static final long serialVersionUID = 1L;
}
