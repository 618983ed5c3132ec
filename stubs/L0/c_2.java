// The Compose runtime's rememberComposableLambda under its R8 holder's name: b(key, composer, block)
// keeps one composable lambda in the composition, its block updated on each pass; d, the same as Kotlin calls it.
package L0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class c_2 {
    private c_2() {
    }

    public static b b(int key, Composer composer, Object block) {
        ComposableLambda lambda = ComposableLambdaKt.rememberComposableLambda(key, true, b.block(block), composer, 0);
        return new b(lambda);
    }

    public static b d(int key, Composer composer, Object block) {
        return b(key, composer, block);
    }
}
