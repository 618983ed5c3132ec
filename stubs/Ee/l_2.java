// Stripe's address form placeholders, shrunk (R8 name): i gives the placeholder values of the args.
package Ee;

import java.util.Collections;
import java.util.Map;

public final class l_2 {
    private l_2() {
    }

    public static Map<Object, Object> i(a_2 args, Object extra) {
        return args.b.c == null ? Collections.emptyMap() : Collections.singletonMap("address", args.b.c);
    }
}
