// Kotlin's Function3 under the name the merged files use (an interface Java files can name).
package functions;

public interface Function3 extends kotlin.jvm.functions.Function3 {
}
