// Kotlin's ResultKt under its R8 name: b is throwOnFailure.
package N7;

public final class M6_2 {
    private M6_2() {
    }

    public static void b(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
