// Stand-in for a Stripe parcelable (TypedParcelCreator 17): a string, address fields and four strings.
package records;

public class TokenRequest {
    public final String first;
    public final AddressFields address;
    public final String second;
    public final String third;
    public final String fourth;
    public final String fifth;

    public TokenRequest(String first, AddressFields address, String second, String third, String fourth, String fifth) {
        this.first = first;
        this.address = address;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
