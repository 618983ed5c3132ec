// Kotlin's Function3 under its R8 name, as merged Java implements it (Kotlin files see the alias in
// e_2.kt).
package Xg;

public interface e_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
