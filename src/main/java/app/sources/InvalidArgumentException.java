/*
 * IllegalArgumentException subtype that only passes its message to the parent.
 */
package app.sources;

public final class InvalidArgumentException extends IllegalArgumentException {
    public InvalidArgumentException(String message) {
        super(message);
    }
}
