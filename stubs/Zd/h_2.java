// Stand-in for Stripe's shrunk CardBrand (an enum, read back with valueOf elsewhere) that
// CardNumberEditText's empty brand callback, NavRouteMapper 17, takes and ignores; b is a brand's
// display name and c its icon, as CardBrandChoice reads them.
package Zd;

public enum h_2 {
    ;

    public final String b;
    public final Integer c;

    h_2(String displayName, Integer icon) {
        this.b = displayName;
        this.c = icon;
    }
}
