// Stand-in for a Media3 shrunk class that takes loaded requests.
package e5;

import java.util.Map;

public class f_2 {
    public void d(v5.a_2 request, m5.j_2 source, Map map, long time) {
    }
}
