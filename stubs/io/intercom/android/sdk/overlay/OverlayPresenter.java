// Stand-in for Intercom's OverlayPresenter (not served): c is its store subscriber, keeping the overlay state it is handed.
package io.intercom.android.sdk.overlay;

import io.intercom.android.sdk.models.OverlayState;
import io.intercom.android.sdk.store.Store;

public class OverlayPresenter {
    public OverlayState state;

    public static Object c(OverlayPresenter presenter, Store<?> store, OverlayState state) {
        presenter.state = state;
        return kotlin.Unit.INSTANCE;
    }
}
