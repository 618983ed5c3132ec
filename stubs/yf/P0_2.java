// Stand-in for Stripe uicore's SingleChoiceDropdownItem (R8 yf.P0_2; stripe-android, not served): a
// dropdown choice's label, whether it can be chosen and its icon.
package yf;

public interface P0_2 {
    od.c_2 a();

    boolean b();

    Integer getIcon();
}
