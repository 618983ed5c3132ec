package values;

/** A value holder: get() gives the value it holds. */
public final class ValueHolderImpl implements ValueHolder {
    private final Object value;

    public ValueHolderImpl(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
