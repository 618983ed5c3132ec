/*
 * Holds one public, mutable no-argument function reference in its settings field.
 */
package app.paymentsheet.embedded;

public final class Holder {
    public kotlin.jvm.functions.Function0 settings;
}
