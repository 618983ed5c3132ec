// Stand-in for a Stripe context parcelable whose fields its callers do not name.
package payments;

public class ContextInfo {

}
