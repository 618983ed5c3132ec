/*
 * Holds one static SingletonProvider, created with argument 2, for shared use.
 */
package app.defaults;

import app.paymentsheet.embedded.SingletonProvider;

public abstract class DefaultsHolder {
    public static final SingletonProvider defaultBuffer = new SingletonProvider(2);
}
