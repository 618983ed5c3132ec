/*
 * Holds one composable lambda, built once when the class loads, whose body is DefaultInterceptor's
 * invoke, which returns Unit without using its arguments.
 */
package app.navigation3;

public abstract class ContentStyles {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl contentStyle;

    static {
        DefaultInterceptor defaultInterceptor = DefaultInterceptor.instance;
        contentStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(1235823228, false, defaultInterceptor);
    }
}
