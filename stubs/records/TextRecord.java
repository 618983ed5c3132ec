// Stand-in for a Stripe parcelable (TypedParcelCreator 23): five strings.
package records;

public class TextRecord {
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final String fifth;

    public TextRecord(String first, String second, String third, String fourth, String fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
