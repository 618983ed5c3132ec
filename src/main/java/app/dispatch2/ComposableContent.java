/*
 * Packs one of three composable calls behind a single invoke, chosen by kind: 0 draws a text row,
 * 1 a selected item view, and any other value a surface card. The composer field carries the item
 * for the chosen call (a TextContent, SelectedItem or SurfaceData), and the cast in invoke must
 * match the kind set at construction. Each branch passes the obj received by invoke as the
 * composer and returns Hg.B_2.a.
 */
package app.dispatch2;

import app.payment.ui.SelectedContent;

import components.SurfaceData;
import components.SurfaceUi;
import components.TextContent;

import selection.SelectedItem;

public final class ComposableContent implements Xg.d_2 {
        /**
         * Typed only as Object and cast per kind in invoke, so a value that does not match the
         * kind fails with ClassCastException when invoked, not when built.
         */
        public final /* synthetic */ Object composer;
        public final /* synthetic */ int extraBits;
        public final /* synthetic */ boolean enabled;
        public final /* synthetic */ int kind;
        public final /* synthetic */ P0.q_2 modifier;
        public final /* synthetic */ int changedBits;

        public /* synthetic */ ComposableContent(Object composer2, boolean enabled2, P0.q_2 modifier, int changedBits, int extraBits2, int kind2) {
            this.kind = kind2;
            this.composer = composer2;
            this.enabled = enabled2;
            this.modifier = modifier;
            this.changedBits = changedBits;
            this.extraBits = extraBits2;
        }

        /**
         * Fixes kind at 0, so objects built this way always take the text row branch.
         */
        public ComposableContent(boolean enabled, TextContent textContent, int changedBits, P0.q_2 modifier, int extraBits) {
            this.kind = 0;
            this.composer = textContent;
            this.enabled = enabled;
            this.changedBits = changedBits;
            this.modifier = modifier;
            this.extraBits = extraBits;
        }

        public final Object invoke(Object obj, Object changed) {
            switch (this.kind) {
                case 0:
                    boolean st = this.enabled;
                    P0.q_2 onTap = this.modifier;
                    int onDelete = this.changedBits;
                    int editText = this.extraBits;
                    TextContent item = (TextContent) this.composer;
                    // Here extraBits, not changedBits, is ORed with 1 before D0.d_2.h0, so
                    // extraBits 6 becomes 7; changedBits goes through unchanged as the third
                    // argument.
                    int newMapProperty = D0.d_2.h0(editText | 1);
                    ButtonComposables.TextRow(st, item, onDelete, onTap, (D0.m_2) obj, newMapProperty);
                    return Hg.B_2.a;
                case 1:
                    P0.q_2 startTransition = this.modifier;
                    int onDelete2 = this.changedBits;
                    int editText2 = this.extraBits;
                    SelectedItem onFingerprintCaptured = (SelectedItem) this.composer;
                    // Case 1 and the default swap the roles: changedBits gets its low bit set
                    // before D0.d_2.h0, and extraBits is passed as stored as the last argument.
                    int onBiometricFallback = D0.d_2.h0(onDelete2 | 1);
                    SelectedContent.SelectedItemView(onFingerprintCaptured, this.enabled, startTransition, (D0.m_2) obj, onBiometricFallback, editText2);
                    return Hg.B_2.a;
                default:
                    SurfaceData onDelete3 = (SurfaceData) this.composer;
                    boolean cancelRide = this.enabled;
                    P0.q_2 startTransition2 = this.modifier;
                    int autoResetMs = this.changedBits;
                    int onFingerprintCaptured2 = this.extraBits;
                    int newMapProperty2 = D0.d_2.h0(autoResetMs | 1);
                    SurfaceUi.SurfaceCard(onDelete3, cancelRide, startTransition2, (D0.m_2) obj, newMapProperty2, onFingerprintCaptured2);
                    return Hg.B_2.a;
            }
        }
    }
