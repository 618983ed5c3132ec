// Kotlin's ResultKt.throwOnFailure under the name PrimaryButtonAction uses.
package app.payment.ui;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
