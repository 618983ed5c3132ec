package app.wallet;

/** The wallet's when-table over WalletState ordinals: an auto top-up in progress maps to 4. */
public final class AnonymousToken {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] map = new int[WalletState.values().length];
        map[WalletState.AutoTopUpInProgress.ordinal()] = 4;
        $EnumSwitchMapping$0 = map;
    }

    private AnonymousToken() {
    }
}
