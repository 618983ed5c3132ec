/*
 * Holds six shared static IntKey bindings, each built once at class load with its own integer.
 * AppComponent wraps each one in DoubleCheck per component.
 */
package app.di;

import app.dispatch.IntKey;

public abstract class Bindings {
    public static final IntKey clientBinding = new IntKey(11);
    public static final IntKey cacheBinding = new IntKey(12);
    public static final IntKey storageBinding = new IntKey(13);
    public static final IntKey networkBinding = new IntKey(14);
    public static final IntKey threadBinding = new IntKey(15);
    public static final IntKey timerBinding = new IntKey(16);
}
