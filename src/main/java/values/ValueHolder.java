package values;

/** Something that holds a value (RouteMatcher 21 reads it through ValueHolderImpl). */
public interface ValueHolder {
}
