// Kotlin's Continuation under its R8 name.
package Mg;

public interface d_2<T> extends kotlin.coroutines.Continuation<T> {
}
