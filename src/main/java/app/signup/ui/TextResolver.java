package app.signup.ui;

/** Resolves a text for display; a plain text resolves to itself. */
public final class TextResolver {
    public static String resolve(String text) {
        return text;
    }
}
