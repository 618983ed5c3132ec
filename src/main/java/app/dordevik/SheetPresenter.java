/*
 * Contract for presenting from three strings plus an ElementsSessionContext.
 */
package app.dordevik;

import com.stripe.android.financialconnections.ElementsSessionContext;

public interface SheetPresenter {
    void present(String first, String second, String third, ElementsSessionContext context);
}
