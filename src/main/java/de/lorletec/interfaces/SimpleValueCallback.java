/*
 * Generic one-method callback that hands over a single value of type T.
 */
package de.lorletec.interfaces;

public interface SimpleValueCallback<T> {
    void onValue(T value);
}
