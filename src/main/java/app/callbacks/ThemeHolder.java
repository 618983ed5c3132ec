/*
 * Holds one shared L0.b built once around the PaymentSheetRenderer singleton.
 */
package app.callbacks;

public abstract class ThemeHolder {
    public static final L0.b THEME = new L0.b(false, 1005502368, PaymentSheetRenderer.INSTANCE);
}
