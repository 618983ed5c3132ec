// Stand-in for Play services' shrunk connecting state.
package l7;

import android.content.Context;
import java.util.Map;
import java.util.concurrent.locks.Lock;

public class A_2 {
    public final G_2 client;

    public A_2(G_2 client, Object settings, Map apis, Object availability, Object builder, Lock lock, Context context) {
        this.client = client;
    }

    /** begin: the connections start from the clients' own callbacks. */
    public void r() {
    }
}
