/*
 * Applies two captured booleans and a target to the object invoke receives, with one of three
 * behaviors chosen by kind. Kind 0 configures an appearance builder. Kind 1 fills semantics
 * options tagged PaymentSheetSavedPaymentOption. Any other kind returns a copy of a listing state
 * with its items filtered again. The second constructor fixes kind 1 and requires a String target.
 */
package app.options;

import kotlin.Unit;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ActionHandler implements Function1 {
    public final int kind;
    public final boolean flag;
    public final boolean secondFlag;
    public final Object target;

    public ActionHandler(int kind, Object target, boolean flag, boolean secondFlag) {
        this.kind = kind;
        this.flag = flag;
        this.secondFlag = secondFlag;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                appearance.Builder builder = (appearance.Builder) obj;
                builder.enabled = this.flag;
                // Only when secondFlag is set does the builder take the channel's current state
                // value, get marked customized and have useDefault turned off. Otherwise only
                // enabled changes.
                if (this.secondFlag) {
                    builder.setValue(((appearance.EventChannel) this.target).getState().value);
                    builder.customized = true;
                    builder.useDefault = false;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                semantics.Options options = (semantics.Options) obj;
                semantics.Fields.setTag(options, "PaymentSheetSavedPaymentOption");
                semantics.Key selectedKey = semantics.Keys.selected;
                reflect.Property property = semantics.Fields.properties[19];
                selectedKey.setValue(options, this.flag);
                // The target string becomes the single text entry, which is why kind 1 needs a
                // String target.
                text.Item item = new text.Item(6, (String) this.target, null);
                semantics.Key textKey = semantics.Keys.text;
                List list = Collections.singletonList(item);
                semantics.Editor editor = (semantics.Editor) options;
                editor.set(textKey, list);
                boolean secondFlag = this.secondFlag;
                Unit unit = Unit.INSTANCE;
                // Disabled is set only when secondFlag is false, so secondFlag works as the
                // enabled state in this case.
                if (!secondFlag) {
                    editor.set(semantics.Keys.disabled, unit);
                }
                return unit;
            }
            default: {
                listing.State state = (listing.State) obj;
                boolean flag = this.flag;
                boolean secondFlag = this.secondFlag;
                // True only when both flags are false.
                boolean neither = !flag && !secondFlag;
                List items = state.items;
                ((listing.Reducer) this.target).getClass();
                // Items are filtered from the current state's items using its query and selected
                // id together with the new flags, so the copy reflects both.
                return listing.State.copy(state, 0, null, 0, flag, secondFlag, neither, listing.Reducer.filterItems(items, state.query, state.selectedId, flag, secondFlag), 270);
            }
        }
    }

    public ActionHandler(boolean flag, String target, boolean secondFlag) {
        this.kind = 1;
        this.flag = flag;
        this.target = target;
        this.secondFlag = secondFlag;
    }
}
