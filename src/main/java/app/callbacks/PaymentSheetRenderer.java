/*
 * Shared stateless Function3 that ignores its first and third arguments and calls
 * PaymentSheetScreen.Content with null, the passed Composer and 0, returning Unit.
 */
package app.callbacks;

import androidx.compose.runtime.Composer;

import app.common.PaymentSheetScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PaymentSheetRenderer implements Function3 {
    public static final PaymentSheetRenderer INSTANCE = new PaymentSheetRenderer();

    @Override
    public final Object invoke(Object entry, Object composable, Object changed) {
        PaymentSheetScreen.Content(null, (Composer) composable, 0);
        return Unit.INSTANCE;
    }
}
