// Kotlin's ResultKt.throwOnFailure under the name the merged session lambdas use.
package app.payment.ui;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
