/*
 * Builds one static L0.b at class load around the SelectionIconContent singleton, with false and a
 * fixed number.
 */
package app.ui;

public abstract class ThemeContent {
    public static final L0.b content;

    static {
        SelectionIconContent content2 = SelectionIconContent.INSTANCE;
        content = new L0.b(false, 2125430138, content2);
    }
}
