// Stand-in for a Stripe credential parcelable whose fields its callers do not name.
package payments;

public class SecondaryCredential {

}
