// kotlinx.coroutines' default scheduler under its R8 name: c is Dispatchers.IO.
package qh;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class c_2 {
    public static final CoroutineDispatcher c = Dispatchers.getIO();

    private c_2() {
    }
}
