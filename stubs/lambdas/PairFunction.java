// Kotlin's Function2 under the name the first-commit files use, as merged Java implements it.
package lambdas;

public interface PairFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
