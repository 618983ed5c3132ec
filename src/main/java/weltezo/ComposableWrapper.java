/*
 * Lets a composable call be replayed later with a new Composer: up to three object arguments and
 * an int are stored, and invoke casts its first argument to Composer, ignores the second, and
 * switches on kind to call one of fourteen composables. Each kind fixes which type first, second
 * and third must hold, and a mismatch surfaces as ClassCastException only when invoke runs. Twelve
 * kinds build the last argument from d_2.h0(value | 1), while kinds 8 and 12 pass d_2.h0(1) and
 * hand value itself to the composable.
 */
package weltezo;

import D0.d_2;

import P0.q_2;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.w_2;

import app.actions.ActionState;
import app.common.ActionBar;
import app.common.WelteZoScreen;
import app.fields.TextFieldRow;
import app.lists.ListHolder;
import app.prompts.PromptCard;
import app.rental.home.InfoRow;
import app.rental.home.ItemPicker;
import app.rental.home.LifecycleEffects;
import app.scaffold.ScaffoldState;
import app.scaffold.ScreenScaffold;
import app.scaffold.config.ScaffoldConfig;
import app.sharing.SharingDetailsViewModel;
import app.sharing.SharingStateCopy;
import app.signup.ui.SelectionList;
import app.signup.ui.SharingSections;
import app.state.StateMachine;
import app.taxi.effects.HomeViewModel;
import app.taxi.model.SelectionState;
import app.tracking.Tracker;
import app.ui.InfoCard;
import app.ui.InfoCardState;
import app.ui.PrimaryButton;
import app.ui.style.CardStyle;

import f4.F_2;
import f4.m_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition callback; kind selects which composable is invoked again
public final class ComposableWrapper implements Function2 {
    /**
     * Selects the branch in invoke; 0 to 12 have their own branch and every other value, negatives
     * included, runs the ActionBar branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Either the seed for the flags argument or, for kinds 8 and 12, a plain argument passed
     * through unchanged.
     */
    public final int value;
    public final Object third;

    /**
     * Takes kind last; third may be any object, since the branch for the kind casts it.
     */
    public ComposableWrapper(Object first, Object second, Object third, int value, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.value = value;
    }

    /**
     * Variant for a Function1 third argument; the int i is not stored, and value comes before
     * third in the parameter list.
     */
    public ComposableWrapper(Object first, Object second, int value, Function1 third, int i, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.value = value;
        this.third = third;
    }

    /**
     * obj2 is never read, and each branch returns Unit after its composable call.
     */
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // Every branch that ORs value with 1 sets its lowest bit before d_2.h0: a
                    // stored 4 becomes 5, while an odd value such as 7 stays 7.
                    int flags = d_2.h0(this.value | 1);
                    // For kind 0, second must be an m_2.
                    m_2 entry = (m_2) this.second;
                    // For kind 0, third must be the WelteZoViewModel and first an F_2.
                    WelteZoViewModel viewModel = (WelteZoViewModel) this.third;
                    WelteZoScreen.Route((F_2) this.first, entry, viewModel, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    int flags = d_2.h0(this.value | 1);
                    Function0 callback = (Function0) this.second;
                    w_2 owner = (w_2) this.third;
                    LifecycleEffects.Content((Tracker) this.first, callback, owner, composer, flags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    int flags = d_2.h0(this.value | 1);
                    // Kind 2 expects a String, an Integer and a String; the Integer is passed
                    // boxed, so a null there passes this cast.
                    InfoRow.Content((String) this.first, (Integer) this.second, (String) this.third, composer, flags);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    // Unlike the other branches, PromptCard.Content takes the flags first and the
                    // Composer second, followed by first, second and third.
                    PromptCard.Content(d_2.h0(this.value | 1), composer, (Function0) this.first, (Function0) this.second, (String) this.third);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) obj;
                    int flags = d_2.h0(this.value | 1);
                    String text = (String) this.second;
                    P0.n field = (P0.n) this.third;
                    TextFieldRow.Content((String) this.first, text, field, composer, flags);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) obj;
                    int flags = d_2.h0(this.value | 1);
                    // Kinds 5, 6 and 7 all call SharingSections but need different field types:
                    // kind 6 takes a SharingDetailsViewModel with a Function0 third, kinds 5 and 7
                    // a SharingStateCopy.
                    SharingSections.Editor((SharingStateCopy) this.first, (Function1) this.second, (Function1) this.third, composer, flags);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Composer composer = (Composer) obj;
                    int flags = d_2.h0(this.value | 1);
                    SharingSections.Details((SharingDetailsViewModel) this.first, (Function1) this.second, (Function0) this.third, composer, flags);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Composer composer = (Composer) obj;
                    int flags = d_2.h0(this.value | 1);
                    Function0 onFirst = (Function0) this.second;
                    Function0 onSecond = (Function0) this.third;
                    SharingSections.Actions((SharingStateCopy) this.first, onFirst, onSecond, composer, flags);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Composer composer = (Composer) obj;
                    // value is not ORed here: d_2.h0 always gets 1, and value reaches
                    // SelectionList unchanged as its third argument, so a stored 3 arrives as 3.
                    int flags = d_2.h0(1);
                    HomeViewModel viewModel = (HomeViewModel) this.first;
                    int value = this.value;
                    Function1 callback = (Function1) this.third;
                    SelectionList.Content(viewModel, (SelectionState) this.second, value, callback, composer, flags);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Composer composer = (Composer) obj;
                    int flags = d_2.h0(this.value | 1);
                    Function0 onClick = (Function0) this.second;
                    q_2 modifier = (q_2) this.third;
                    PrimaryButton.Content((String) this.first, onClick, modifier, composer, flags);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Composer composer = (Composer) obj;
                    int flags = d_2.h0(this.value | 1);
                    InfoCard.Content((InfoCardState) this.first, (CardStyle) this.second, (q_2) this.third, composer, flags);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Composer composer = (Composer) obj;
                    int flags = d_2.h0(this.value | 1);
                    // For kind 11, third must be an L0.b and is passed as the scaffold content
                    // argument.
                    L0.b content = (L0.b) this.third;
                    ScreenScaffold.Content((ScaffoldConfig) this.first, (ScaffoldState) this.second, content, composer, flags);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    Composer composer = (Composer) obj;
                    // As in kind 8, the flags come from a constant 1 and value is forwarded as
                    // ItemPicker's third argument.
                    int flags = d_2.h0(1);
                    int value = this.value;
                    Function1 callback = (Function1) this.third;
                    ItemPicker.Content((ListHolder) this.first, (StateMachine) this.second, value, callback, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int flags = d_2.h0(this.value | 1);
                    Function0 onSecond = (Function0) this.second;
                    ActionState state = (ActionState) this.third;
                    ActionBar.Content((Function0) this.first, onSecond, state, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
