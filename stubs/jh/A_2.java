// kotlinx.coroutines' CoroutineScope under its R8 name, as merged Java declares it (Kotlin files see the
// alias in aliases.kt).
package jh;

public interface A_2 extends kotlinx.coroutines.CoroutineScope {
}
