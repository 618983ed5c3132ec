/*
 * SheetPresenter that ignores every present call, offered as one shared INSTANCE.
 */
package app.dordevik;

import com.stripe.android.financialconnections.ElementsSessionContext;

public final class NoOpPresenter implements SheetPresenter {
    public static final NoOpPresenter INSTANCE = new NoOpPresenter();

    @Override
    public void present(String first, String second, String third, ElementsSessionContext context) {
    }
}
