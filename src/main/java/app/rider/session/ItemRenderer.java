/*
 * Function1 whose behaviour is picked by kind. For kind 0 it takes a ListScope and, for each
 * string in items, builds an ItemContent from that string and the other stored values, then passes
 * it to the list scope together with the item's index. For any other kind it takes CreationExtras,
 * pulls a Navigator, Store2 and AnalyticsTracker from the DependencyContainer held in items, and
 * returns a new VerificationViewModel. The Object fields are cast differently for each kind, so
 * the constructor arguments must match the kind given.
 */
package app.rider.session;

import analytics.AnalyticsTracker;
import app.verification.VerificationViewModel;
import collections.NavErrorHost;
import composables.ComposableLambdaImpl;
import di.DependencyContainer;
import functions.ComposeLambdaHolder;
import functions.Function2;
import lang.ComposeHolder;
import lang.Unit;
import lazy.ListScope;
import app.args.PaymentSheetArgs;
import app.link.Navigator;
import app.store.Store2;
import app.strings.ListHolder;
import androidx.lifecycle.viewmodel.CreationExtras;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemRenderer implements Function1 {
    public final int kind;
    public final Object items;
    public final Object context;
    public final boolean enabled;
    public final ComposeHolder scope;
    public final Object onClick;
    public final Object onLongClick;

    public ItemRenderer(Object obj, Object obj2, boolean z, ComposeHolder composeHolder, Object obj3, Object obj4, int kind) {
        this.kind = kind;
        this.items = obj;
        this.context = obj2;
        this.enabled = z;
        this.scope = composeHolder;
        this.onClick = obj3;
        this.onLongClick = obj4;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ListScope listScope = (ListScope) obj;
                // index counts from 0 and is advanced only after the item is handed on. It can
                // turn negative only by int overflow past Integer.MAX_VALUE items, which routes to
                // throwIndexOverflow.
                int index = 0;
                for (Object next : (List) this.items) {
                    int index2 = index + 1;
                    if (index >= 0) {
                        String str = (String) next;
                        // For this kind, context must be a List, scope a Function2, onClick a
                        // Context and onLongClick a ListHolder, or the casts throw.
                        ItemContent itemContent = new ItemContent((List) this.context, str, this.enabled, (Function2) this.scope, (Context) this.onClick, (ListHolder) this.onLongClick);
                        // The boxed index and a ComposableLambdaImpl wrapping the item content are
                        // passed together with the list scope.
                        com.ixrevan.sns.core.presentation.base.h_2.j(listScope, Integer.valueOf(index), new ComposableLambdaImpl(true, -1580353521, itemContent), 2);
                        index = index2;
                    } else {
                        NavErrorHost.throwIndexOverflow();
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            default:
                // The creation extras are only cast and are not read. The view model gets context
                // as PaymentSheetArgs and scope, onClick and onLongClick as Function0 callbacks.
                CreationExtras viewModelCreationExtras = (CreationExtras) obj;
                DependencyContainer container = (DependencyContainer) this.items;
                Navigator navigator = (Navigator) container.navigatorProvider.get();
                Store2 store = (Store2) container.storeProvider.get();
                AnalyticsTracker tracker = (AnalyticsTracker) container.analyticsProvider.get();
                return new VerificationViewModel((PaymentSheetArgs) this.context, navigator, store, tracker, this.enabled, (kotlin.jvm.functions.Function0) this.scope, (kotlin.jvm.functions.Function0) this.onClick, (kotlin.jvm.functions.Function0) this.onLongClick);
        }
    }
}
