// A Kotlin function reference to a Stripe view model's method, shrunk (R8 name).
package Ee;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class X_2 extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public X_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((Z_2) receiver).navigateToAutocompleteScreen();
        return kotlin.Unit.INSTANCE;
    }
}
