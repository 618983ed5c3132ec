/*
 * Base activity whose onCreate does shared setup unless a subclass has set skipSetup first: it
 * calls d5_2.b and registers a Pi.N0_2 callback with the back-press dispatcher. finish also calls
 * H6_2.a after the platform finish returns.
 */
package app.ui;

import N7.H6_2;
import N7.d5_2;

import O7.E3_2;

import android.os.Bundle;

public abstract class BaseSheetActivity extends m.p_2 {
    public boolean skipSetup;

    public abstract Ye.d_2 getFlowController();

    @Override
    public final void finish() {
        super.finish();
        H6_2.a(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this.skipSetup) {
            return;
        }
        d5_2.b(this);
        E3_2.a(getOnBackPressedDispatcher(), null, new Pi.N0_2(5, this), 3);
    }
}
