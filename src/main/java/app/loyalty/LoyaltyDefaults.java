package app.loyalty;

import lambdas.ComposableLambda;

public abstract class LoyaltyDefaults {
    public static final ComposableLambda config;

    static {
        ActionHandler handler = ActionHandler.INSTANCE;
        // Built once at class load, wrapping the shared ActionHandler instance.
        config = new ComposableLambda(false, -912380018, handler);
    }
}
