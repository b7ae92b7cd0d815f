/*
 * Generic single-method listener that receives one value of type T.
 */
package common;

public interface Callback<T> {
    void onCallback(T data);
}
