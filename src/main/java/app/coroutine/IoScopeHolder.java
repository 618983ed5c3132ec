/*
 * Builds one shared c1_2 when the class loads, from a DefaultFactory given argument 5.
 */
package app.coroutine;

import D0.c1_2;

import app.lambdas.DefaultFactory;

public abstract class IoScopeHolder {
    public static final c1_2 ioScope;

    static {
        DefaultFactory context = new DefaultFactory(5);
        ioScope = new c1_2(context);
    }
}
