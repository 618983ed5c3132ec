/*
 * Declares an interface with no methods or constants.
 */
package app.dispatch3;

public interface MapStateListener {
}
