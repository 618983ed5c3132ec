package tormevan.rider.data.payment;

/** A field of a corporate account's form: its key, its value and the longest value it takes (none: any). */
public final class InputField {
    public String key;
    public String value;
    public Integer maxLength;
}
