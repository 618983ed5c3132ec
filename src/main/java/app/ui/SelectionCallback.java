/*
 * No-argument callback that hands a value taken from a De.V_2 to onSelect. Kind 0 passes its a
 * field; any other kind wraps its b field in a PaymentSelection.Saved.
 */
package app.ui;

import com.stripe.android.paymentsheet.model.PaymentSelection;

import kotlin.jvm.functions.Function1;

public final class SelectionCallback implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Function1 onSelect;
    public final De.V_2 selection;

    public SelectionCallback(Function1 onSelect, De.V_2 selection, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                De.m_2 paymentMethod = this.selection.a;
                // The a field is read when the callback runs, not when it is constructed.
                this.onSelect.invoke(paymentMethod);
                return Hg.B_2.a;
            default:
                De.V_2 selection = this.selection;
                // The field is already typed De.V_2, so this test fails, and Hg.e_2 is thrown,
                // only when selection is null.
                if (selection instanceof De.V_2) {
                    PaymentSelection.Saved savedResult = new PaymentSelection.Saved(selection.b, null, null, 6, null);
                    this.onSelect.invoke(savedResult);
                    return Hg.B_2.a;
                }
                throw new Hg.e_2();
        }
    }
}
