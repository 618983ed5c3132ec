// Kotlin's Function2 under the name the merged files use (an interface Java files can name).
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2 {
}
