/*
 * Callback that takes an m1.r_2, reads the low 32 bits of its l() value, and turns that integer
 * into a float through density.I. It stores the result, wrapped in K1.e_2, into the shared
 * MutableState. Both kinds compute and store the same value.
 */
package app.ui;

import com.stripe.android.paymentelement.embedded.manage.ManageActivity;

import kotlin.jvm.functions.Function1;

public final class DensityStateUpdater implements Function1 {
    public final int kind;
    public final K1.b density;
    public final androidx.compose.runtime.MutableState state;

    public DensityStateUpdater(K1.b density, androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.density = density;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Object unit = Hg.B_2.a;
        androidx.compose.runtime.MutableState state = this.state;
        K1.b density = this.density;
        int kind = this.kind;
        m1.r_2 layout = (m1.r_2) obj;
        switch (kind) {
            case 0:
                // Masking with 4294967295L keeps only the low 32 bits, so a packed long of (5 <<
                // 32) | 120 yields 120.
                float height = density.I((int) (layout.l() & 4294967295L));
                K1.e_2 heightDp = new K1.e_2(height);
                state.setValue(heightDp);
                return unit;
            default:
                // ManageActivity.p is read here; the value is not used.
                int ignored = ManageActivity.p;
                int rawHeight = (int) (layout.l() & 4294967295L);
                float height2 = density.I(rawHeight);
                K1.e_2 heightDp2 = new K1.e_2(height2);
                state.setValue(heightDp2);
                return unit;
        }
    }
}
