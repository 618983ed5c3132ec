/*
 * Draws one guide entry in Compose, an icon followed by a localized label, with the label key
 * chosen by kind. The tint and color given at construction style the entry, and the resolver
 * supplies the label text. invoke is called with a Composer and an int of change flags, and it
 * either skips the whole entry or draws all of it again.
 */
package app.dispatch3;

import N7.Z6_2;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import common.ListHolder;
import app.navigation.NavTopBarHost;

public final class HowToSection implements kotlin.jvm.functions.Function2 {
    // 0 shows the rent guide entry, anything else the ride guide entry
    public final int kind;
    /**
     * Passed both to the icon's modifier together with a shape and to the label call Z6_2.a, so
     * one value styles both parts of the entry.
     */
    public final long tint;
    /**
     * Used only to build the icon's color filter and the object that wraps it.
     */
    public final long color;
    public final ListHolder resolver;

    public HowToSection(long tint, long color, ListHolder listHolder, int kind) {
        this.kind = kind;
        this.tint = tint;
        this.color = color;
        this.resolver = listHolder;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
                    androidx.compose.runtime.Composer composerImpl;
                    // Flags whose low two bits equal 2, such as 2 or 6, skip the entry when the
                    // composer is skipping, so the earlier output is kept; flags such as 0, 1 or 3
                    // always draw it again.
                    if ((((Number) object2).intValue() & 3) == 2 && (composerImpl = composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.graphics.painter.Painter painter = N7.G0_2.h(2131231187, composer, 0).painter;
                        androidx.compose.ui.Modifier modifier = P0.n.a;
                        androidx.compose.ui.Modifier sizedModifier = androidx.compose.foundation.layout.d_2.p(modifier, 13);
                        o0.f_2 shape = o0.g_2.a;
                        androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.a_2.b(sizedModifier, this.tint, shape);
                        // From API level 29 on, W0.o_2.a builds the filter straight from color and
                        // 5; below that, it is built by hand as a PorterDuffColorFilter from the
                        // int that W0.V_2.G gives for color and the mode that W0.V_2.K gives for
                        // 5.
                        int sdkInt = Build.VERSION.SDK_INT;
                        long color = this.color;
                        ColorFilter filter;
                        if (sdkInt >= 29) {
                            filter = W0.o_2.a.a(color, 5);
                        } else {
                            int argb = W0.V_2.G(color);
                            PorterDuff.Mode mode = W0.V_2.K(5);
                            filter = new PorterDuffColorFilter(argb, mode);
                        }
                        // The color, the 5 and the filter are wrapped together in one W0.n and
                        // passed to Ig.K_2.a with the painter taken from N7.G0_2.h and the sized,
                        // tinted modifier.
                        Ig.K_2.a(painter, null, iconModifier, null, null, 0.0f, new W0.n(color, 5, filter), composer, 48, 56);
                        // The label text comes from NavTopBarHost.text with the resolver and this
                        // branch's key; the key is the only thing that differs between the two
                        // branches.
                        String string = NavTopBarHost.text(this.resolver, "how.to.rent", composer);
                        // The label starts from the bare base modifier rather than from the icon's
                        // sized one, so the icon's size call does not carry over to it.
                        androidx.compose.ui.Modifier labelModifier = androidx.compose.foundation.layout.a_2.p(modifier, 5, 0.0f, 0.0f, 0.0f, 14);
                        androidx.compose.ui.text.font.FontWeight fontWeight = C1.u_2.f;
                        long fontSize = O7.C_2.d(12);
                        long lineHeight = O7.C_2.d(26);
                        Z6_2.a(string, labelModifier, this.tint, fontSize, fontWeight, 0L, null, null, lineHeight, 0, false, 1, null, null, composer, 199728, 3078,
                                56272);
                    }
                    return Hg.B_2.a;
                }
            // Any kind other than 0 takes this branch, which repeats the one above but uses the
            // ride key.
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
                    androidx.compose.runtime.Composer composerImpl;
                    if ((((Number) object2).intValue() & 3) == 2 && (composerImpl = composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.graphics.painter.Painter painter = N7.G0_2.h(2131231187, composer, 0).painter;
                        androidx.compose.ui.Modifier modifier = P0.n.a;
                        androidx.compose.ui.Modifier sizedModifier = androidx.compose.foundation.layout.d_2.p(modifier, 13);
                        o0.f_2 shape = o0.g_2.a;
                        androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.a_2.b(sizedModifier, this.tint, shape);
                        int sdkInt = Build.VERSION.SDK_INT;
                        long color = this.color;
                        ColorFilter filter;
                        if (sdkInt >= 29) {
                            filter = W0.o_2.a.a(color, 5);
                        } else {
                            int argb = W0.V_2.G(color);
                            PorterDuff.Mode mode = W0.V_2.K(5);
                            filter = new PorterDuffColorFilter(argb, mode);
                        }
                        Ig.K_2.a(painter, null, iconModifier, null, null, 0.0f, new W0.n(color, 5, filter), composer, 48, 56);
                        String string = NavTopBarHost.text(this.resolver, "how.to.ride", composer);
                        androidx.compose.ui.Modifier labelModifier = androidx.compose.foundation.layout.a_2.p(modifier, 5, 0.0f, 0.0f, 0.0f, 14);
                        androidx.compose.ui.text.font.FontWeight fontWeight = C1.u_2.f;
                        long fontSize = O7.C_2.d(12);
                        long lineHeight = O7.C_2.d(26);
                        Z6_2.a(string, labelModifier, this.tint, fontSize, fontWeight, 0L, null, null, lineHeight, 0, false, 1, null, null, composer, 199728, 3078,
                                56272);
                    }
                    return Hg.B_2.a;
                }
        }
    }
}
