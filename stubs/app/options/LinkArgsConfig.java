// Stand-in for Stripe Link's configuration (stripe-android link), under the name NavRouteResolver uses: the
// merchant, the customer as the app knows them, and whether sign-up asks for a name.
package app.options;

public final class LinkArgsConfig {
    public final String merchantName;
    public final CustomerInfo customerInfo;
    public final boolean requiresNameCollection;

    public LinkArgsConfig(String merchantName, CustomerInfo customerInfo, boolean requiresNameCollection) {
        this.merchantName = merchantName;
        this.customerInfo = customerInfo;
        this.requiresNameCollection = requiresNameCollection;
    }

    public static final class CustomerInfo {
        public final String email;

        public CustomerInfo(String email) {
            this.email = email;
        }
    }
}
