package app.profile;

import androidx.compose.runtime.Composer;
import cancelsubscription.CancelSubscriptionDialogKt;
import deleteaccount.DeleteAccountDialogKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import sharepromocode.SharePromoCodeScreenKt;
import subscriptions.SubscriptionsScreenKt;
import subscriptionfaq.SubscriptionFaqScreenKt;

/**
 * The account destinations' content as the graph calls it: kind 0 the share-promo-code screen (scope,
 * entry, composer, changed), kind 1 the delete-account dialog (entry, composer, changed), kind 2 the
 * subscriptions screen, kind 3 the subscription FAQ, kind 4 the cancel-subscription dialog.
 */
public final class AccountContent extends Lambda<Object> implements Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
    private final int kind;

    public AccountContent(int kind, int arity) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry, Object composer, Object changed) {
        if (kind == 0) {
            SharePromoCodeScreenKt.SharePromoCodeScreen((Composer) composer, 0);
        } else if (kind == 2) {
            SubscriptionsScreenKt.SubscriptionsScreen((Composer) composer, 0);
        } else if (kind == 3) {
            SubscriptionFaqScreenKt.SubscriptionFaqScreen((Composer) composer, 0);
        } else if (kind == 4) {
            CancelSubscriptionDialogKt.CancelSubscriptionDialog((Composer) composer, 0);
        } else {
            DeleteAccountDialogKt.DeleteAccountDialog((Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        return invoke(entry, composer, changed);
    }
}
