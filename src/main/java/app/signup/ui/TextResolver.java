package app.signup.ui;

import common.ListHolder;

/** Resolves a text for display: its translation in the app's latest translations, or the text itself. */
public final class TextResolver {
    private static volatile ListHolder translations = new ListHolder(java.util.List.of());

    /** Takes the table that later texts resolve in. */
    public static void use(ListHolder table) {
        translations = table;
    }

    public static String resolve(String text) {
        return translations.get(text);
    }
}
