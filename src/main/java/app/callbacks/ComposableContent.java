/*
 * Renders one piece of text in a composable slot, picking the widget by the kind fixed at
 * construction. The runtime calls invoke as a two-argument function: the first argument is the
 * Composer and the second is a Number. The low two bits of that Number, together with the
 * composer's skipping state, decide whether to render or jump to the group end. Every call returns
 * Unit.INSTANCE, and kind and text never change after construction.
 */
package app.callbacks;

import material.Label;

import fonts.Dimension;

import runtime.Composer;
import runtime.ComposerState;

import core.Unit;

import graphics.Icon;

import sections.Section;

import app.payment.ui.Badge;
import app.payment.ui.Body;
import app.payment.ui.Chip;
import app.payment.ui.Icons;
import app.payment.ui.Title;

import captions.Caption;

import lambdas.PairFunction;

import ui.Modifier;

public final class ComposableContent implements PairFunction {
    /**
     * Picks the case in invoke. Values 0 to 14 have their own case, and any other value, negative
     * ones included, falls to the Badge default.
     */
    public final int kind;
    /**
     * The string every case shows. Case 5 does not render it directly: it wraps it in a Section
     * inside a composable lambda.
     */
    public final String text;

    /**
     * Arguments come text first, then kind, which is the reverse of the field order.
     */
    public ComposableContent(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    // Every case skips rendering when the composer reports that nothing changed.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Cases 1, 4, 6, 7, 12 and 13 make the same Label call, and cases 10 and 11 make the same
        // Body call. Editing one copy leaves its twins unchanged.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ComposerState state;
                // Skipping needs both conditions: the low two bits must equal 2 (an int of 6
                // qualifies, since 6 & 3 = 2) and isSkipping must be true. A value of 3, or a
                // composer that is not skipping, renders. Because && short-circuits, the cast to
                // ComposerState happens only after the bits match.
                if ((((Number) obj2).intValue() & 3) == 2 && (state = (ComposerState) composer).isSkipping()) {
                    state.skipToGroupEnd();
                } else {
                    // Body gets the text, and every other argument is null, zero or false.
                    Body.render(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ComposerState state;
                if ((((Number) obj2).intValue() & 3) == 2 && (state = (ComposerState) composer).isSkipping()) {
                    state.skipToGroupEnd();
                } else {
                    Label.render(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ComposerState state;
                if ((((Number) obj2).intValue() & 3) == 2 && (state = (ComposerState) composer).isSkipping()) {
                    state.skipToGroupEnd();
                } else {
                    // Compared with case 1, this call adds a Dimension built from 500 and changes
                    // the first of the three trailing ints and the last one. Copying only the
                    // Dimension into another case would not reproduce this call.
                    Dimension dimension = new Dimension(500);
                    Label.render(this.text, null, 0L, 0L, dimension, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ComposerState state;
                if ((((Number) obj2).intValue() & 3) == 2 && (state = (ComposerState) composer).isSkipping()) {
                    state.skipToGroupEnd();
                } else {
                    // Title takes only the text, the composer and 0.
                    Title.render(this.text, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                ComposerState state;
                if ((((Number) obj2).intValue() & 3) == 2 && (state = (ComposerState) composer).isSkipping()) {
                    state.skipToGroupEnd();
                } else {
                    Label.render(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                ComposerState state;
                if ((((Number) obj2).intValue() & 3) == 2 && (state = (ComposerState) composer).isSkipping()) {
                    state.skipToGroupEnd();
                } else {
                    // Two calls run in order. First a Container whose content is a composable
                    // lambda around a Section made from the text and 5. Then an Icon whose painter
                    // comes from Icons.painter and which is given the shared Defaults.DEFAULT
                    // scheme.
                    layout.Container.render(null, null, false, composables.ComposableLambdas.create(1225873572, composer, new Section(this.text, 5)), composer, 3072, 7);
                    Icon.render(Icons.painter(2131231136, composer, 0), null, null, app.sources.Defaults.DEFAULT, null, 0.0F, null, composer, 3120, 116);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                ComposerState state;
                if ((((Number) obj2).intValue() & 3) == 2 && (state = (ComposerState) composer).isSkipping()) {
                    state.skipToGroupEnd();
                } else {
                    Label.render(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                ComposerState state;
                if ((((Number) obj2).intValue() & 3) == 2 && (state = (ComposerState) composer).isSkipping()) {
                    state.skipToGroupEnd();
                } else {
                    Label.render(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                ComposerState state;
                if ((((Number) obj2).intValue() & 3) == 2 && (state = (ComposerState) composer).isSkipping()) {
                    state.skipToGroupEnd();
                } else {
                    // Chip without a modifier. The last int is 6 here, where case 14, which does
                    // supply a modifier, passes 0.
                    Chip.render(this.text, null, false, composer, 0, 6);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj;
                ComposerState state;
                if ((((Number) obj2).intValue() & 3) == 2 && (state = (ComposerState) composer).isSkipping()) {
                    state.skipToGroupEnd();
                } else {
                    // Caption gets the text, a null second argument and the composer.
                    Caption.render(this.text, null, composer, 0, 2);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj;
                ComposerState state;
                if ((((Number) obj2).intValue() & 3) == 2 && (state = (ComposerState) composer).isSkipping()) {
                    state.skipToGroupEnd();
                } else {
                    // Cases 10 and 11 share this call: Body with a Dimension built from 500, the
                    // same change case 2 makes to Label.
                    Dimension dimension = new Dimension(500);
                    Body.render(this.text, null, 0L, 0L, dimension, 0L, null, null, 0L, 0, false, 0, null, null, composer, 196608, 0, 65502);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) obj;
                ComposerState state;
                if ((((Number) obj2).intValue() & 3) == 2 && (state = (ComposerState) composer).isSkipping()) {
                    state.skipToGroupEnd();
                } else {
                    Dimension dimension = new Dimension(500);
                    Body.render(this.text, null, 0L, 0L, dimension, 0L, null, null, 0L, 0, false, 0, null, null, composer, 196608, 0, 65502);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) obj;
                ComposerState state;
                if ((((Number) obj2).intValue() & 3) == 2 && (state = (ComposerState) composer).isSkipping()) {
                    state.skipToGroupEnd();
                } else {
                    Label.render(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) obj;
                ComposerState state;
                if ((((Number) obj2).intValue() & 3) == 2 && (state = (ComposerState) composer).isSkipping()) {
                    state.skipToGroupEnd();
                } else {
                    Label.render(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) obj;
                ComposerState state;
                if ((((Number) obj2).intValue() & 3) == 2 && (state = (ComposerState) composer).isSkipping()) {
                    state.skipToGroupEnd();
                } else {
                    // Starts from EmptyModifier and passes 4 plus three zero floats to helper p.
                    // No other modifier is chained, so the Chip below gets only this one.
                    Modifier modifier = androidx.compose.foundation.layout.a_2.p(ui.EmptyModifier.INSTANCE, 4, 0.0F, 0.0F, 0.0F, 14);
                    // Unlike case 8, this Chip gets the modifier, a nonzero 432 in the first int
                    // slot and 0 as the last int.
                    Chip.render(this.text, modifier, false, composer, 432, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ComposerState state;
                if ((((Number) obj2).intValue() & 3) == 2 && (state = (ComposerState) composer).isSkipping()) {
                    state.skipToGroupEnd();
                } else {
                    // Every kind outside 0 to 14 ends here, so an unexpected kind renders a Badge
                    // rather than throwing.
                    Badge.render(this.text, null, false, composer, 0, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
