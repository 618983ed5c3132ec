// An R8-merged value: a scope with a list of items.
package Hk;

import java.util.List;

public final class A1_2 {
    public final kotlinx.coroutines.CoroutineScope a;
    public final List<?> b;

    public A1_2(kotlinx.coroutines.CoroutineScope scope, List<?> items) {
        this.a = scope;
        this.b = items;
    }
}
