// Stand-in for a Media3 shrunk request listener.
package v5;

import java.util.Map;

public interface f_2 {
    b t(a_2 request);

    boolean i(a_2 request);

    void x(a_2 request, m5.j_2 source, Map map, long time);
}
