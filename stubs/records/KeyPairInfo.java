// Stand-in for a Stripe 3DS2 parcelable (TypedParcelCreator 16): an id and two EC public keys.
package records;

import java.security.interfaces.ECPublicKey;

public class KeyPairInfo {
    public final String id;
    public final ECPublicKey firstKey;
    public final ECPublicKey secondKey;

    public KeyPairInfo(String id, ECPublicKey firstKey, ECPublicKey secondKey) {
        this.id = id;
        this.firstKey = firstKey;
        this.secondKey = secondKey;
    }
}
