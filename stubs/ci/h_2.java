// Retrofit's CallAdapter, as R8 shrank it.
package ci;

import java.lang.reflect.Type;

public interface h_2 {
    Type responseType();

    Object adapt(e_2 call);
}
