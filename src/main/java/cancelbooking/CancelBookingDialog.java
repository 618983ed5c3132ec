package cancelbooking;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** The cancel-booking dialog's content as the graph calls it (entry, composer, changed). */
public final class CancelBookingDialog extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    public CancelBookingDialog() {
        super(3);
    }

    @Override
    public Object invoke(Object entry, Object composer, Object changed) {
        CancelBookingContentKt.CancelBooking((Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
