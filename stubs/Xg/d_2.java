// Kotlin's Function2 under its R8 name, as merged Java implements it (Kotlin files see the alias in
// aliases.kt).
package Xg;

public interface d_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
