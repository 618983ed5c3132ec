/*
 * SheetPresenter backed by Stripe's FinancialConnectionsSheetLauncher.
 */
package app.dordevik;

import com.stripe.android.financialconnections.ElementsSessionContext;
import com.stripe.android.financialconnections.FinancialConnectionsSheetConfiguration;
import com.stripe.android.financialconnections.launcher.FinancialConnectionsSheetLauncher;

public final class DordeVikPresenter implements SheetPresenter {
    public final FinancialConnectionsSheetLauncher launcher;

    public DordeVikPresenter(FinancialConnectionsSheetLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public final void present(String first, String second, String third, ElementsSessionContext context) {
        // Each call builds a new configuration from the three strings in the order received and
        // forwards the session context unchanged.
        this.launcher.present(new FinancialConnectionsSheetConfiguration(first, second, third), context);
    }
}
