// Stripe's form layout of entries, shrunk (R8 name).
package qf;

import java.util.List;

public final class h1_2 {
    public final List<?> a;

    public h1_2(List<?> entries) {
        this.a = entries;
    }
}
