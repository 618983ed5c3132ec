// Stand-in for Play services' shrunk GoogleApiClient implementation: g lock, h condition, q state, l clients, s the client settings.
package l7;

import android.content.Context;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

public class G_2 {
    public Lock g;
    public Condition h;
    public A_2 q;
    public Object n;
    public Map o;
    public Object j;
    public Object p;
    public Context i;
    public Map<Object, k7.c_2> l;
    public Settings s;

    public static class Settings {
        public Set p;
    }
}
