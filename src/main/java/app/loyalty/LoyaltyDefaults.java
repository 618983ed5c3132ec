/*
 * Builds one shared composable lambda at class load that wraps the ActionHandler singleton and
 * exposes it as config.
 */
package app.loyalty;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class LoyaltyDefaults {
    public static final ComposableLambdaImpl config;

    static {
        ActionHandler handler = ActionHandler.INSTANCE;
        config = new ComposableLambdaImpl(-912380018, false, handler);
    }
}
