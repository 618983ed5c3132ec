package app.country;

/** A country by its code. */
public final class CountryCode {
    public final String code;

    public CountryCode(String code) {
        this.code = code;
    }
}
