/*
 * Builds one shared c1_2 when the class loads, from a DefaultFactory created with argument 6.
 */
package app.coroutine;

import D0.c1_2;

import app.lambdas.DefaultFactory;

public abstract class DefaultScopeHolder {
    public static final c1_2 defaultScope;

    static {
        DefaultFactory context = new DefaultFactory(6);
        defaultScope = new c1_2(context);
    }
}
