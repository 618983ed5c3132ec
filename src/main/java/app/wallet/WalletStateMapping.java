/*
 * Maps four ordinals to switch labels: AddEditCardInProgress to 1, PromoAddCardInProgress to 2,
 * TopUpInProgress to 3, PromoAddCard to 4, others to 0. The indexes are fixed numbers, so
 * reordering WalletState shifts them.
 */
package app.wallet;

public abstract class WalletStateMapping {
    // Switch table indexed by WalletState ordinal.
    public static final int[] $SwitchMap$wallet$WalletState;

    static {
        int[] map = new int[WalletState.values().length];
        try {
            map[4] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[6] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[10] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[5] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$wallet$WalletState = map;
    }
}
