// Stripe's payment launcher result parser, shrunk (R8 name): c turns a result intent into a
// result, here always none.
package De;

import android.content.Intent;

public class i_2 {
    public Object c(Intent intent) {
        return null;
    }
}
