// The Compose runtime's rememberComposableLambda under the names the first-commit files use (create,
// rememberLambda): as L0.c_2.b, its block handed a D0.q_2.
package composables;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static L0.b create(int key, androidx.compose.runtime.Composer composer, Object block) {
        return L0.c_2.b(key, composer, block);
    }

    public static L0.b rememberLambda(int key, androidx.compose.runtime.Composer composer, Object block) {
        return L0.c_2.b(key, composer, block);
    }
}
