/*
 * Serializable book record holding a public numeric id and title.
 */
package model;

import java.io.Serializable;

public class Book implements Serializable {
    private static final long serialVersionUID = 1L;

    public int id;

    public String title;
}
