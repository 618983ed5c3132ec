// Stand-in for Play services' GoogleApiClient connection-state interface.
package l7;

import android.os.Bundle;

public interface E_2 {
    void a(Bundle bundle);

    void g(j7.b result, k7.e_2 api, boolean optional);

    void q(int cause);

    void r();

    K7.c_2 e(K7.c_2 call);

    boolean u();

    void s();

    void j();
}
