/*
 * Wraps one ResultValue that is set at construction.
 */
package app.result;

/** Holds a ResultValue. */
public final class ResultHolder {
    /**
     * Final, so it can't be replaced.
     */
    public final ResultValue result;

    public ResultHolder(ResultValue result) {
        this.result = result;
    }
}
