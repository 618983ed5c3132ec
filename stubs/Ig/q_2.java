// Kotlin's collectionSizeOrDefault (CollectionsKt) under its R8 name: s the size of a collection, else the default.
package Ig;

import java.util.Collection;

public final class q_2 {
    private q_2() {
    }

    public static int s(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
