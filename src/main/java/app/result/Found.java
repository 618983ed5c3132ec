package app.result;

/** A present value, wrapped even when null. */
public final class Found {
    public final Object value;

    public Found(Object value) {
        this.value = value;
    }
}
