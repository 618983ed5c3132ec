package app.result;

/** A value that may be absent: present says whether it is there (it may be there and null). */
public final class ResultValue {
    public final boolean present;
    public final Object value;

    public ResultValue(boolean present, Object value) {
        this.present = present;
        this.value = value;
    }
}
