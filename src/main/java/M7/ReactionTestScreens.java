/*
 * Provides Jetpack Compose functions for a text field with icons, helper text and error colors,
 * and a label wrapper that can apply a text style. It also holds helpers that keep an analytics
 * session id in saved state, build the navigation route to the reaction test screen, and lazily
 * create a shared instance. Each composable packs per-argument markers into three-bit slots of int
 * masks and skips its body only when every slot holds the 2 marker. Otherwise it resolves defaults
 * and colors and hands a content lambda to a lower-level call. On both paths it stores all its
 * arguments in the scope returned by t(). The static fields sessionInitialized and instance are
 * shared by every caller of the class.
 */
package M7;

import D0.b1_2;
import D0.c1_2;
import D0.v0_2;

import D1.D_2;
import D1.K_2;
import D1.N_2;

import app.navigation.NavigateTo;

import O7.F3_2;

import Qc.B_2;
import Qc.y_2;

import W0.w_2;

import androidx.lifecycle.p0_2;

import f4.H_2;
import f4.I_2;

import gh.v_2;

import h0.m0_2;

import java.net.URLEncoder;
import java.util.UUID;

import kotlin.jvm.functions.Function1;

import p0.d0_2;
import p0.e0_2;

import tormevan.app.ui.screens.reactiontest.ReactionTestArgs;

import u0.P1_2;
import u0.Q1_2;
import u0.R1_2;
import u0.h0_2;
import u0.v1_2;

import x1.L_2;

/**
 * Every member is static and the class is abstract, so callers use it without creating an
 * instance.
 */
public abstract class ReactionTestScreens {
    /**
     * Set to true by the first initAnalyticsSession call that restores or creates an id and never
     * reset here, so later calls with no saved state store Vc.a_2.a instead of a new id.
     */
    public static boolean sessionInitialized;
    /**
     * Created lazily inside getInstance while the class lock is held.
     */
    public static r_2 instance;

    public static final void ReactionTextField(final String value, final Xg.d_2 innerTextField, final N_2 visualTransformation, final L0.b leadingIcon, final L0.b trailingIcon, final L0.b helperText, final boolean singleLine, final boolean enabled, final boolean isError, final g0.k_2 interactionSource, m0_2 colors, o0.f_2 shapes, h0_2 textFieldShapes, D0.m_2 composer, final int changed) {
        D0.q_2 composerImpl = (D0.q_2) composer;
        composerImpl.W(-1102660609);
        int dirty;
        // The value slot is mask 6, where 4 marks a difference and 2 sameness; later slots follow
        // at 48, 384 and so on, each three bits further left, and are filled only where the caller
        // left them at zero.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(innerTextField) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.f(visualTransformation) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.h(leadingIcon) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.h(trailingIcon) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.h(null) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composerImpl.h(helperText) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composerImpl.g(singleLine) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composerImpl.g(enabled) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= composerImpl.g(isError) ? 536870912 : 268435456;
        }
        // The last four parameters get their own mask, computed without consulting changed, with
        // slots starting again at 6, 48, 384 and 3072.
        int dirty1 = (composerImpl.f(interactionSource) ? 4 : 2) | (composerImpl.f(colors) ? 32 : 16) | (composerImpl.f(shapes) ? 256 : 128) | (composerImpl.f(textFieldShapes) ? 2048 : 1024);
        // 0x12492493 keeps bit 0 and the middle bit of every slot, so equality with 0x12492492
        // means bit 0 is clear and all ten slots hold 2, never 4; 1171 against 1170 makes the same
        // test for dirty1's four slots.
        if ((306783379 & dirty) == 306783378 && (dirty1 & 1171) == 1170 && composerImpl.B()) {
            composerImpl.O();
        } else {
            composerImpl.V(1391157052);
            // The transformed text is only recomputed when the value or the transformation changed
            boolean inputChanged = ((dirty & 14) == 4) | ((dirty & 896) == 256);
            Object transformed = composerImpl.K();
            // A K() result equal to D0.l_2.a also forces the transformation, so a stored K_2 is
            // reused only when one exists and neither slot holds 4.
            if (inputChanged || transformed == D0.l_2.a) {
                transformed = visualTransformation.a(new x1.f_2(6, value, null));
                composerImpl.e0(transformed);
            }
            K_2 transformedText = (K_2) transformed;
            composerImpl.p(false);
            String transformedValue = transformedText.a.a;
            Af.n inputState;
            // Focus takes priority over content, so a focused empty field is Focused. Emptiness is
            // judged on the transformed text, so a transformation that adds characters to ""
            // yields UnfocusedNotEmpty.
            if ((Boolean) F3_2.a(interactionSource, composerImpl, dirty1 & 14).getValue()) {
                inputState = Af.n.Focused;
            } else if (transformedValue.length() == 0) {
                inputState = Af.n.UnfocusedEmpty;
            } else {
                inputState = Af.n.UnfocusedNotEmpty;
            }
            Af.i_2 labelColor = new Af.i_2(interactionSource, textFieldShapes, enabled, isError);
            c1_2 localTypography = R1_2.b;
            Q1_2 typography = (Q1_2) composerImpl.k(localTypography);
            L_2 textStyle = typography.g;
            long largeColor = textStyle.b();
            long unspecified = w_2.m;
            boolean largeUnspecified = w_2.d(largeColor, unspecified);
            L_2 smallStyle = typography.l;
            // Exactly one of the two text styles leaves its color unspecified
            boolean overrideTextColor;
            // For example, an unspecified g with a set l gives true, while both unspecified or
            // both set gives false.
            if (largeUnspecified && !w_2.d(smallStyle.b(), unspecified) || !w_2.d(textStyle.b(), unspecified) && w_2.d(smallStyle.b(), unspecified)) {
                overrideTextColor = true;
            } else {
                overrideTextColor = false;
            }
            Af.w_2 transitionScope = Af.w_2.a;
            composerImpl.V(1391194766);
            // The focused color comes from the small style l and is swapped for labelColor's
            // result only when override is on and l is unspecified.
            long focusedColor = ((Q1_2) composerImpl.k(localTypography)).l.b();
            composerImpl.V(1391196585);
            if (overrideTextColor && focusedColor == unspecified) {
                focusedColor = ((w_2) labelColor.invoke(inputState, composerImpl, 0)).a;
            }
            composerImpl.p(false);
            composerImpl.p(false);
            composerImpl.V(1391200880);
            long unfocusedStyleColor = ((Q1_2) composerImpl.k(localTypography)).g.b();
            composerImpl.V(1391202761);
            // This mirrors the focused case using the large style g; since override needs exactly
            // one unspecified style, at most one of the two colors comes from labelColor.
            long unfocused = overrideTextColor && unfocusedStyleColor == unspecified ? ((w_2) labelColor.invoke(inputState, composerImpl, Integer.valueOf(0))).a : unfocusedStyleColor;
            composerImpl.p(false);
            composerImpl.p(false);
            boolean showLabel = leadingIcon != null;
            transitionScope.a(inputState, focusedColor, unfocused, labelColor, showLabel,
                    L0.c_2.b(790678428, composerImpl, new Af.h_2(leadingIcon, trailingIcon, transformedValue, textFieldShapes, enabled, isError, interactionSource, helperText, shapes, innerTextField, singleLine, colors, overrideTextColor)), composerImpl,
                    1769472);
        }
        // Reached on both the skipped and the full path; the stored Af.b holds every argument and
        // the caller's original changed, not the locally filled dirty.
        v0_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new Af.b(value, innerTextField, visualTransformation, leadingIcon, trailingIcon, helperText, singleLine, enabled, isError, interactionSource, colors, shapes, textFieldShapes, changed);
        }
    }

    /**
     * Wraps p0.j_2.a with this field's defaults and colors. Unlike ReactionTextField, it fills the
     * slots without checking changed first, and fixed constants supply several of them.
     */
    public static final void ReactionTextFieldLayout(final D_2 selection, final Function1 function1, final P0.q_2 modifier, final boolean enabled, L_2 textStyle, final L0.b leadingIcon, final L0.b trailingIcon, final L0.b helperText, final boolean isError, final String prefix, final N_2 visualTransformation, final e0_2 keyboardOptions, final d0_2 keyboardActions, final boolean singleLine, int maxLines, int minLines, g0.k_2 interactionSource, o0.f_2 shapes, h0_2 textFieldShapes, D0.m_2 composer, final int changed) {
        D0.q_2 composerImpl = (D0.q_2) composer;
        composerImpl.W(1600186785);
        int selectionDirty = changed | (composerImpl.f(selection) ? 4 : 2) | (composerImpl.h(function1) ? 32 : 16);
        int modifierDirty = selectionDirty | (composerImpl.f(modifier) ? 256 : 128);
        int iconDirty = modifierDirty | (composerImpl.g(enabled) ? 2048 : 1024) | 0x16000 | (composerImpl.h(leadingIcon) ? 1048576 : 524288);
        // Stays 1 unless the caller's values are kept in the branch below, which copies minLines.
        int resolvedMinLines = 1;
        int dirty = iconDirty | (composerImpl.h(trailingIcon) ? 8388608 : 4194304) | 0x6000000 | (composerImpl.h(helperText) ? 536870912 : 268435456);
        int dirty1 = 0x30000 | (composerImpl.g(isError) ? 4 : 2) | (composerImpl.f(prefix) ? 32 : 16) | (composerImpl.f(visualTransformation) ? 256 : 128)
                | (composerImpl.f(keyboardOptions) ? 2048 : 1024) | (composerImpl.f(keyboardActions) ? 16384 : 8192) | 0x16c80000;
        int dirty2 = composerImpl.f(textFieldShapes) ? 4 : 2;
        L_2 style;
        g0.k_2 source;
        o0.f_2 shape;
        // Skips only when dirty and dirty1 hold 2 in every slot with bit 0 clear, dirty2's slot
        // holds 2 and B() is true; style, source and shape then stay the raw arguments.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && (dirty2 & 3) == 2 && composerImpl.B()) {
            composerImpl.O();
            style = textStyle;
            source = interactionSource;
            shape = shapes;
        } else {
            composerImpl.Q();
            int callDirty;
            int callDirty1;
            // Bit 0 of changed with z() false keeps the caller's minLines, source and shape, and
            // here maxLines and textStyle also keep their arguments.
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.O();
                resolvedMinLines = minLines;
                source = interactionSource;
                shape = shapes;
                // Both branches clear 0x70000 of dirty and 0x70380000 of dirty1 before they are
                // forwarded.
                callDirty = dirty & ~0x70000;
                callDirty1 = dirty1 & 0x8fc7ffff;
            } else {
                // Default text style, line count, interaction source and shape
                L_2 localStyle = (L_2) composerImpl.k(P1_2.a);
                callDirty = dirty & ~0x70000;
                // The passed maxLines is ignored in this branch: singleLine gives 1, otherwise
                // Integer.MAX_VALUE, and minLines stays 1.
                maxLines = singleLine ? 1 : Integer.MAX_VALUE;
                composerImpl.V(1398612757);
                Object objK = composerImpl.K();
                textStyle = localStyle;
                // A stored interaction source is reused across passes, and bg.g_2.p makes a new
                // one only when K() gives D0.l_2.a.
                source = (g0.k_2) (objK == D0.l_2.a ? bg.g_2.p(composerImpl) : objK);
                composerImpl.p(false);
                shape = v1_2.c(composerImpl);
                callDirty1 = dirty1 & 0x8fc7ffff;
            }
            style = textStyle;
            composerImpl.q();
            composerImpl.V(1398621832);
            long textColor = style.b();
            // Only an unspecified style color is replaced, with textFieldShapes.a when enabled and
            // .b when disabled, taken from the state D0.d_2.X returns. A style with its own color
            // keeps it in both states.
            if (textColor == w_2.m) {
                composerImpl.U(9804418);
                long targetColor = enabled ? textFieldShapes.a : textFieldShapes.b;
                b1_2 textColorState = D0.d_2.X(new w_2(targetColor), composerImpl);
                composerImpl.p(false);
                textColor = ((w_2) textColorState.getValue()).a;
            }
            composerImpl.p(false);
            L_2 style2 = style.d(new L_2(textColor, 0L, null, null, 0L, 0, 0L, 16777214));
            P0.q_2 modifierA = androidx.compose.foundation.layout.d_2.a(P0.a_2.a(v1_2.d(modifier, enabled, isError, source, textFieldShapes),
                    new Af.m_2(isError, prefix)), v1_2.c, v1_2.b);
            composerImpl.U(-1446422485);
            // The cursor color ignores enabled: isError picks textFieldShapes.d, otherwise .c, so
            // a disabled field in error still shows d.
            long cursorTarget = isError ? textFieldShapes.d : textFieldShapes.c;
            b1_2 cursorState = D0.d_2.X(new w_2(cursorTarget), composerImpl);
            composerImpl.p(false);
            long cursorColor = ((w_2) cursorState.getValue()).a;
            W0.d0_2 cursorBrush = new W0.d0_2(cursorColor);
            L0.b decorationBox = L0.c_2.b(-1382540642, composerImpl, new Af.j_2(selection, leadingIcon, visualTransformation, trailingIcon, helperText, singleLine, enabled, isError, source, shape, textFieldShapes));
            // Shifting left by 9 moves dirty1's slots up three places into that call's slots;
            // 0x380000 and 0x1c00000 keep two of them, and callDirty1 >> 3 & 0x70 moves another
            // down.
            int shiftedDirty1 = callDirty1 << 9;
            p0.j_2.a(selection, function1, modifierA, enabled, style2, keyboardOptions, keyboardActions, singleLine, maxLines, resolvedMinLines, visualTransformation, null, source, cursorBrush, decorationBox, composerImpl,
                    callDirty & 0xfc7e | 0x380000 & shiftedDirty1 | shiftedDirty1 & 0x1c00000 | 0x6000000, callDirty1 >> 3 & 0x70 | 0x30c06, 4096);
            // Copied back so the stored scope gets the resolved minimum, which is 1 after
            // defaults, rather than the argument.
            minLines = resolvedMinLines;
        }
        v0_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new Af.d_2(selection, function1, modifier, enabled, style, leadingIcon, trailingIcon, helperText, isError, prefix, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, source, shape, textFieldShapes, changed);
        }
    }

    /**
     * Wraps content in an Af.k_2 lambda carrying color, then applies the style through P1_2.a
     * unless it was omitted. In defaults, bit value 2 marks style as omitted and 4 marks the third
     * slot.
     */
    public static final void StyledLabel(long color, L_2 style, Xg.d_2 content, D0.m_2 composer, int changed, int defaults) {
        D0.q_2 composerImpl = (D0.q_2) composer;
        composerImpl.W(-1020207716);
        int colorDirty = (composerImpl.e(color) ? 4 : 2) | changed;
        int styleDefault = defaults & 2;
        int dirty;
        if (styleDefault != 0) {
            // An omitted style fixes its slot at 48, which contains the 16 bit the skip test
            // expects, so it never prevents skipping.
            dirty = colorDirty | 48;
        } else {
            dirty = colorDirty | (composerImpl.f(style) ? 32 : 16);
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.f(null) ? 256 : 128;
        }
        int dirty1 = dirty | (composerImpl.h(content) ? 2048 : 1024);
        if ((dirty1 & 1171) == 1170 && composerImpl.B()) {
            composerImpl.O();
        } else {
            if (styleDefault != 0) {
                // An omitted style means no style at all, so content is invoked directly with 6
                // instead of through P1_2.a.
                style = null;
            }
            L0.b styledContent = L0.c_2.b(832511270, composerImpl, new Af.k_2(color, null, content));
            if (style != null) {
                composerImpl.V(286940859);
                // (dirty1 >> 3) & 14 moves the style slot from bits 4-6 down to bits 1-3, so 32
                // becomes 4.
                P1_2.a(style, styledContent, composerImpl, ((dirty1 >> 3) & 14) | 48);
            } else {
                composerImpl.V(286942495);
                styledContent.invoke(composerImpl, Integer.valueOf(6));
            }
            composerImpl.p(false);
        }
        L_2 style2 = style;
        v0_2 scope = composerImpl.t();
        if (scope != null) {
            // The stored Af.c_2 carries the resolved style, which is null when omitted, along with
            // the original changed and defaults.
            scope.d = new Af.c_2(color, style2, content, changed, defaults, 0);
        }
    }

    public static void initAnalyticsSession(Ye.d_2 viewModel, p0_2 local) {
        // Restores the saved analytics session id, or starts a new session once per process
        Vc.c_2 sessionState = (Vc.c_2) local.b("STRIPE_ANALYTICS_LOCAL_SESSION");
        // A saved Vc.b always replaces nd.d_2.g, even if sessionInitialized is already true. A
        // saved Vc.a_2 changes nothing, and any other type throws Hg.e_2.
        if (sessionState != null) {
            if (sessionState instanceof Vc.b) {
                // UUID.fromString throws IllegalArgumentException if the saved text is not a UUID.
                nd.d_2.g = UUID.fromString(((Vc.b) sessionState).a);
                sessionInitialized = true;
            } else if (!(sessionState instanceof Vc.a_2)) {
                throw new Hg.e_2();
            }
        } else {
            Object newState;
            // Only the first call without saved state creates an id and saves it as Vc.b, so this
            // owner restores the same id. Later owners save Vc.a_2.a, which changes nothing when
            // restored.
            if (!sessionInitialized) {
                sessionInitialized = true;
                UUID uuidRandomUUID = UUID.randomUUID();
                nd.d_2.g = uuidRandomUUID;
                newState = new Vc.b(uuidRandomUUID.toString());
            } else {
                newState = Vc.a_2.a;
            }
            local.d(newState, "STRIPE_ANALYTICS_LOCAL_SESSION");
        }
        // Registered on every path that returns normally, including a restored Vc.a_2.
        viewModel.addCloseable(new Vc.d_2(local));
    }

    /**
     * Builds an I_2 from H_2 with a true, b false and b(-1, false, false), then serializes args
     * through B_2 for ReactionTestArgs and fills the route placeholder with the result.
     */
    public static NavigateTo buildReactionTestRoute(ReactionTestArgs args) {
        try {
            H_2 builder = new H_2();
            builder.a = true;
            builder.b = false;
            builder.b(-1, false, false);
            I_2 build = builder.a();
            y_2 jsonConfig = new y_2(0);
            // The JSON goes through v_2.j with "%"/"%25" first and "+"/"%2B" second, then
            // URLEncoder encodes it as UTF-8, turning each % into %25 and each + into %2B.
            String jsonString = URLEncoder.encode(v_2.j(v_2.j(new B_2(jsonConfig).a(ReactionTestArgs.class).d(args), "%", "%25", false), "+", "%2B", false), "utf-8");
            String route = v_2.j("reactionTestRoute/{argumentPlaceholder}", "{argumentPlaceholder}", jsonString, false);
            return new NavigateTo(route, build, null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Being synchronized on the class, concurrent first calls create a single r_2. Every call then
     * passes component to s0 and casts the result to q_2, so a different type throws
     * ClassCastException.
     */
    public static synchronized q_2 getInstance(o_2 component) {
        if (instance == null) {
            instance = new r_2(0);
        }
        return (q_2) instance.s0(component);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the cast is unchecked and cannot
        // fail; the original Throwable propagates and the declared return is never reached.
        throw (T) thrown;
    }
}
