package de.lorletec.ui.misc;

import java.util.ArrayList;

/**
 * Provides 1 method to append elements to ArrayList and return the ArrayList.
 * This is usful if a method needs a List and you want to construct it like this
 * 
 * result.append(x).append(y).append(z);
 * 
 * instead of:
 * 
 * result.add(x);
 * result.add(y);
 * result.add(z);
 * 
 * 
 */
public class ListArray<T> extends ArrayList<T> {
    private static final long serialVersionUID = 1L;

    /**
     * Returns this list so calls can be chained.
     */
    public ListArray<T> append(T t) {
        add(t);
        return this;
    }
}
