/*
 * Value object pairing a Zd.h_2 brand with an enabled flag, and giving its label, icon and enabled
 * state through the yf.P0_2 methods.
 */
package app.ui;

import P7.k4_2;

public final class CardBrandChoice implements yf.P0_2 {
    public final Zd.h_2 brand;
    public final boolean enabled;

    public CardBrandChoice(Zd.h_2 brand, boolean enabled) {
        this.brand = brand;
        this.enabled = enabled;
    }

    @Override
    public final od.c_2 a() {
        boolean enabled = this.enabled;
        Zd.h_2 brand = this.brand;
        // An enabled choice gets k4_2.b of brand.b; a disabled one gets k4_2.c with the number
        // 2132018114 and brand.b as its only format argument.
        return enabled ? k4_2.b(brand.b) : k4_2.c(2132018114, new Object[]{brand.b});
    }

    @Override
    public final boolean b() {
        return this.enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardBrandChoice)) {
            return false;
        }
        CardBrandChoice cardBrandChoice = (CardBrandChoice) obj;
        // Brands match by reference, not by equals.
        return this.brand == cardBrandChoice.brand && this.enabled == cardBrandChoice.enabled;
    }

    @Override
    public final Integer getIcon() {
        return this.brand.c;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode uses; for example, a brand hash of 10 that
        // is enabled gives 310 + 1231 = 1541.
        return (this.brand.hashCode() * 31) + (this.enabled ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "CardBrandChoice(brand=" + this.brand + ", enabled=" + this.enabled + ")";
    }
}
