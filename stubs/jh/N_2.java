// kotlinx.coroutines' Dispatchers under its R8 name: a is the default dispatcher.
package jh;

public final class N_2 {
    public static final qh.d_2 a = new qh.d_2();

    private N_2() {
    }
}
