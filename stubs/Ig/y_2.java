// Kotlin's EmptyList under its R8 name.
package Ig;

public final class y_2 {
    public static final java.util.List<Object> a = kotlin.collections.CollectionsKt.emptyList();
}
