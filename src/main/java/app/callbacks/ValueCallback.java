/*
 * Adapts a one-argument callback to an argument type chosen by kind. Most cases cast the incoming
 * value, pass it or something built from it to the wrapped callback, and return Unit.INSTANCE. A
 * few cases filter first and call the callback only when a condition holds. Case 1 does not call
 * the callback at all: it returns a new Flow pairing the incoming Emitter with the callback. An
 * argument of the wrong type fails with ClassCastException at the cast.
 */
package app.callbacks;

import app.options.ParcelableItem;

import core.Unit;

import streams.Emitter;
import streams.Flow;

import messages.Text;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.stripe.android.paymentsheet.model.PaymentSelection;

import kotlin.jvm.functions.Function1;

import choices.Option;
import choices.Selected;
import choices.Selection;
import choices.Wrapper;

import tormevan.rider.data.taxi.ScheduledDate;
import tormevan.rider.data.taxi.ScheduledTime;

public final class ValueCallback implements Function1 {
    public final int kind;
    /**
     * Case 2 is the only case that checks this for null. Every case other than 1 calls it
     * directly.
     */
    public final Function1 callback;

    public ValueCallback(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue;
        int i = this.kind;
        Function1 function1 = this.callback;
        switch (i) {
            case 0: {
                String value = (String) obj;
                function1.invoke(value);
                return Unit.INSTANCE;
            }
            case 1: {
                Emitter emitter = (Emitter) obj;
                // The callback is handed to the new Flow together with the emitter, and that Flow,
                // not Unit, is the return value.
                return new Flow(emitter, function1);
            }
            case 2: {
                ParcelableItem item = (ParcelableItem) obj;
                // A null callback makes this case do nothing rather than fail.
                if (function1 != null) {
                    function1.invoke(item);
                }
                return Unit.INSTANCE;
            }
            case 3:
                // Keeps the low 32 bits of the packed long and casts them to int. For packed
                // 0x0000000A00000014 the result is 20. Low bits of 0xFFFFFFFF give -1, because the
                // int cast is signed. Cases 4, 11, 12 and 13 repeat this step exactly.
                intValue = (int) (((units.PackedSize) obj).packed & 4294967295L);
                function1.invoke(Integer.valueOf(intValue));
                return Unit.INSTANCE;
            case 4:
                intValue = (int) (((units.PackedSize) obj).packed & 4294967295L);
                function1.invoke(Integer.valueOf(intValue));
                return Unit.INSTANCE;
            case 5: {
                Integer integer = (Integer) obj;
                integer.intValue();
                function1.invoke(integer);
                return Unit.INSTANCE;
            }
            case 6: {
                units.PackedSize size = (units.PackedSize) obj;
                function1.invoke(size);
                return Unit.INSTANCE;
            }
            case 7: {
                units.PackedSize size = (units.PackedSize) obj;
                function1.invoke(size);
                return Unit.INSTANCE;
            }
            case 8: {
                units.PackedSize size = (units.PackedSize) obj;
                function1.invoke(size);
                return Unit.INSTANCE;
            }
            case 9: {
                String value = (String) obj;
                function1.invoke(value);
                return Unit.INSTANCE;
            }
            case 10: {
                String value = (String) obj;
                // Wraps the string in a Text before forwarding it.
                function1.invoke(new Text(value));
                return Unit.INSTANCE;
            }
            case 11:
                intValue = (int) (((units.PackedSize) obj).packed & 4294967295L);
                function1.invoke(Integer.valueOf(intValue));
                return Unit.INSTANCE;
            case 12:
                intValue = (int) (((units.PackedSize) obj).packed & 4294967295L);
                function1.invoke(Integer.valueOf(intValue));
                return Unit.INSTANCE;
            case 13:
                intValue = (int) (((units.PackedSize) obj).packed & 4294967295L);
                function1.invoke(Integer.valueOf(intValue));
                return Unit.INSTANCE;
            case 14: {
                String value = (String) obj;
                // Strings longer than 256 characters are dropped without calling back. A length of
                // exactly 256 still passes.
                if (value.length() <= 256) {
                    function1.invoke(value);
                }
                return Unit.INSTANCE;
            }
            case 15:
                function1.invoke((ScheduledDate) obj);
                return Unit.INSTANCE;
            case 16:
                function1.invoke((ScheduledTime) obj);
                return Unit.INSTANCE;
            case 17: {
                Integer integer = (Integer) obj;
                integer.intValue();
                function1.invoke(integer);
                return Unit.INSTANCE;
            }
            case 18: {
                String value = (String) obj;
                function1.invoke(value);
                return Unit.INSTANCE;
            }
            case 19: {
                String value = (String) obj;
                function1.invoke(value);
                return Unit.INSTANCE;
            }
            case 20: {
                View view = (View) obj;
                // Only WebView instances reach the callback. Any other View is ignored, and so is
                // null, since instanceof is false for null.
                if (view instanceof WebView) {
                    function1.invoke(view);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Intent intent = ((launch.LaunchResult) obj).data;
                // A LaunchResult with no data intent produces no callback.
                if (intent != null) {
                    function1.invoke(intent);
                }
                return Unit.INSTANCE;
            }
            case 22:
                // Cases 22, 23 and 24 wrap the argument in Selected, Option and Wrapper
                // respectively before forwarding it.
                function1.invoke(new Selected((PaymentSelection) obj));
                return Unit.INSTANCE;
            case 23:
                function1.invoke(new Option((payment.Choice) obj));
                return Unit.INSTANCE;
            case 24:
                function1.invoke(new Wrapper((entries.Entry) obj));
                return Unit.INSTANCE;
            default: {
                fields.PaymentField paymentField = (fields.PaymentField) obj;
                // The argument is only cast, so a value of another type fails here. Every kind
                // outside 0 to 24 ends here, and the callback receives a fresh Selection.
                function1.invoke(new Selection());
                return Unit.INSTANCE;
            }
        }
    }
}
