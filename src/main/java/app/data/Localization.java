package app.data;

/** One row of the localization table: the text shown for a key. */
public final class Localization {
    public final String key;
    public final String value;

    public Localization(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
