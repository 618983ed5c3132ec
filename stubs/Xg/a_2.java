// Kotlin's Function0 under its R8 name, as merged Java declares it (Kotlin files see the alias in
// aliases.kt).
package Xg;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
}
