/*
 * Builds two static L0.b wrappers at class load, one around the ErrorIconContent singleton and one
 * around the ErrorMessageContent singleton, each with false and a fixed number.
 */
package app.ui;

public abstract class PreviewContents {
    public static final L0.b content;
    public static final L0.b contentWithShadow;

    static {
        ErrorIconContent content2 = ErrorIconContent.INSTANCE;
        content = new L0.b(false, -1448355750, content2);
        ErrorMessageContent content3 = ErrorMessageContent.INSTANCE;
        contentWithShadow = new L0.b(false, 72907088, content3);
    }
}
