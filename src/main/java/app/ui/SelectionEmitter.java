/*
 * Flow collector that applies each emitted value to the state held in a K5.q_2. Kind 0 only calls
 * the unnamed.o_2 stored in its f field and does not use the selection. The other kinds replace
 * the Ve.a_2 in the n MutableStateFlow with the result of Ve.a_2.a applied to the current value.
 * Kind 1 fills in a card id along with values derived from it, kind 2 fills in a PaymentSelection,
 * and any other kind fills in a Boolean.
 */
package app.ui;

import com.stripe.android.paymentsheet.model.PaymentSelection;

import java.util.List;

public final class SelectionEmitter implements mh.j_2 {
    public final int kind;
    public final K5.q_2 viewModelHolder;

    public SelectionEmitter(K5.q_2 viewModelHolder, int kind) {
        this.kind = kind;
        this.viewModelHolder = viewModelHolder;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0:
                PaymentSelection selection = (PaymentSelection) obj;
                unnamed.o_2 invoker = (unnamed.o_2) this.viewModelHolder.f;
                invoker.invoke();
                return Hg.B_2.a;
            case 1:
                String cardId = (String) obj;
                K5.q_2 holder = this.viewModelHolder;
                // The lookups through holder.d, holder.e and holder.j all use the same card id.
                // Their results go into a single setValue, so readers of the flow see the id and
                // its derived values arrive together.
                Me.a_2 resolved = (Me.a_2) ((Oi.v_2) holder.d).invoke(cardId);
                List list = (List) ((Oi.v_2) holder.e).invoke(cardId);
                Ne.r_2 details = (Ne.r_2) ((Ad.a_2) holder.j).invoke(cardId);
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = (kotlinx.coroutines.flow.MutableStateFlow) holder.n;
                mutableStateFlow.setValue(Ve.a_2.a((Ve.a_2) mutableStateFlow.getValue(), cardId, resolved, list, null, false, details, 114));
                return Hg.B_2.a;
            case 2:
                PaymentSelection selection2 = (PaymentSelection) obj;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow2 = (kotlinx.coroutines.flow.MutableStateFlow) this.viewModelHolder.n;
                mutableStateFlow2.setValue(Ve.a_2.a((Ve.a_2) mutableStateFlow2.getValue(), null, null, null, selection2, false, null, 239));
                return Hg.B_2.a;
            default:
                // A non-Boolean value throws ClassCastException, and a null one throws
                // NullPointerException on unboxing.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow3 = (kotlinx.coroutines.flow.MutableStateFlow) this.viewModelHolder.n;
                mutableStateFlow3.setValue(Ve.a_2.a((Ve.a_2) mutableStateFlow3.getValue(), null, null, null, null, booleanValue, null, 223));
                return Hg.B_2.a;
        }
    }
}
