// Kotlin's CoroutineSingletons under its R8 name: the marker a suspending call returns when it suspends.
package Ng;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
