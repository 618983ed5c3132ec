// Stripe's embedded payment element's manage activity, a plain stand-in: v reports its result.
package com.stripe.android.paymentelement.embedded.manage;

import android.app.Activity;

public class ManageActivity extends Activity {
    public static int p;

    public boolean resultSet;

    public static void v(ManageActivity activity) {
        activity.resultSet = true;
    }

    /** The manage screen's content (a composable in its compiled form); nothing is shown here. */
    public void u(qe.x_2 state, qe.w_2 handler, androidx.compose.runtime.Composer composer, int changed) {
    }
}
