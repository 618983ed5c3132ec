// R8's switch table over Stripe's address field visibility (Ee.o_2), 1-based by declaration.
package Ee;

public final class v_2 {
    public static final int[] $SwitchMap$Ee$o_2 = new int[o_2.values().length];

    static {
        $SwitchMap$Ee$o_2[o_2.HIDDEN.ordinal()] = 1;
        $SwitchMap$Ee$o_2[o_2.OPTIONAL.ordinal()] = 2;
        $SwitchMap$Ee$o_2[o_2.REQUIRED.ordinal()] = 3;
    }

    private v_2() {
    }
}
