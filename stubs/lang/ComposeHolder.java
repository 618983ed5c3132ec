// Kotlin's Function (the supertype of every function type) under the name the merged files use; an
// interface, so a function handed on where it is asked for implements it.
package lang;

public interface ComposeHolder extends kotlin.Function<Object> {
}
