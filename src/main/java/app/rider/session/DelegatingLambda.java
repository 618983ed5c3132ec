/*
 * One composable callback that serves two screens, chosen by kind. The first constructor sets kind
 * 0 and leads to SignupFormContent.render, and the second sets kind 1 and leads to
 * SharingFormContent.render. Both constructors store their arguments in the same loosely typed
 * fields, so what a field holds depends on kind, and invoke casts each field back to the type its
 * constructor took. The two stored flag words are passed through RecomposeFlags.update on every
 * invocation before rendering.
 */
package app.rider.session;

import app.signup.ui.SharingFormContent;
import app.signup.ui.SignupFormContent;

import forms.SharingFormState;
import functions.ComposeLambdaHolder;
import functions.Function2;
import lang.ComposeHolder;
import lang.Unit;
import rides.SharingDetails;
import runtime.Composer;
import runtime.RecomposeFlags;
import state.ScreenStateHolder;
import app.sharing.SharingStateCopy;
import app.strings.ListHolder;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Fields are shared by both kinds with different meanings. For example, onChange holds a Function2
 * for kind 0 but a Function1 for kind 1, so every cast in invoke must match the constructor that
 * set the field.
 */
public final class DelegatingLambda implements Function2 {
    public final int kind;
    public final Object content;
    public final ComposeLambdaHolder onCancel;
    public final Object state;
    public final boolean enabled;
    public final Object items;
    public final kotlin.Function onChange;
    public final ComposeLambdaHolder onSelect;
    public final Object options;
    public final Object onPick;
    public final int flagsOne;
    public final Function1 selectedOption;

    public final Object optionSelected;
    public final Function1 onDismiss;
    public final int flagsTwo;

    /**
     * Kind 0 layout: content holds the ScreenStateHolder, state the ListHolder, options and items
     * the two lists, and optionSelected and onPick the two Booleans.
     */
    public DelegatingLambda(ComposeLambdaHolder composeLambdaHolder, ScreenStateHolder screenStateHolder, ListHolder listHolder, List list, boolean z, List list2, Function2 function2, ComposeLambdaHolder composeLambdaHolder2, Boolean bool, Function1 function1, Boolean bool2, Function1 function12, int flags, int flags2) {
        this.kind = 0;
        this.onCancel = composeLambdaHolder;
        this.content = screenStateHolder;
        this.state = listHolder;
        this.options = list;
        this.enabled = z;
        this.items = list2;
        this.onChange = function2;
        this.onSelect = composeLambdaHolder2;
        this.optionSelected = bool;
        this.selectedOption = function1;
        this.onPick = bool2;
        this.onDismiss = function12;
        this.flagsOne = flags;
        this.flagsTwo = flags2;
    }

    /**
     * Kind 1 layout: content holds the LayoutWeightElement, state the SharingStateCopy, options
     * the SharingDetails and items the SharingFormState, while onChange, optionSelected and onPick
     * hold three further Function1 callbacks.
     */
    public DelegatingLambda(LayoutWeightElement layoutWeightElement, SharingStateCopy sharingStateCopy, boolean z, SharingDetails sharingDetails, SharingFormState sharingFormState, Function1 function1, Function1 function12, ComposeLambdaHolder composeLambdaHolder, Function1 function13, Function1 function14, Function1 function15, ComposeLambdaHolder composeLambdaHolder2, int flags, int flags2) {
        this.kind = 1;
        this.content = layoutWeightElement;
        this.state = sharingStateCopy;
        this.enabled = z;
        this.options = sharingDetails;
        this.items = sharingFormState;
        this.selectedOption = function1;
        this.onDismiss = function12;
        this.onCancel = composeLambdaHolder;
        this.onChange = function13;
        this.optionSelected = function14;
        this.onPick = function15;
        this.onSelect = composeLambdaHolder2;
        this.flagsOne = flags;
        this.flagsTwo = flags2;
    }

    /**
     * obj must be the Composer. Any kind other than 0 takes the sharing branch.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changed;
        int changed1;
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                // The first flag word has 1 ORed in before update, while the second goes through
                // update unchanged. Both results are passed as the last two render arguments.
                changed = RecomposeFlags.update(this.flagsOne | 1);
                changed1 = RecomposeFlags.update(this.flagsTwo);
                SignupFormContent.render(this.onCancel, (ScreenStateHolder) this.content, (ListHolder) this.state, (List) this.options, this.enabled, (List) this.items, (Function2) this.onChange, this.onSelect, (Boolean) this.optionSelected, this.selectedOption, (Boolean) this.onPick, this.onDismiss, composer, changed, changed1);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                changed = RecomposeFlags.update(this.flagsOne | 1);
                changed1 = RecomposeFlags.update(this.flagsTwo);
                SharingFormContent.render((LayoutWeightElement) this.content, (SharingStateCopy) this.state, this.enabled, (SharingDetails) this.options, (SharingFormState) this.items, this.selectedOption, this.onDismiss, this.onCancel, (Function1) this.onChange, (Function1) this.optionSelected, (Function1) this.onPick, this.onSelect, composer, changed, changed1);
                return Unit.INSTANCE;
        }
    }
}
