package app.payment.ui;

/** Normalizes a text before it is resolved: surrounding blanks dropped. */
public final class TextNormalizer {
    public static String normalize(String text) {
        return text.trim();
    }
}
