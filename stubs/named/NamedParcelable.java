// Stand-in for a Stripe parcelable (TypedParcelCreator 15): a name and its context.
package named;

import payments.ContextInfo;

public class NamedParcelable {
    public final String name;
    public final ContextInfo context;

    public NamedParcelable(String name, ContextInfo context) {
        this.name = name;
        this.context = context;
    }
}
