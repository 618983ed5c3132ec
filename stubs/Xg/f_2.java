// Kotlin's Function4 under its R8 name, as merged Java implements it.
package Xg;

public interface f_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
