// Stand-in for Google Pay's address result (TypedParcelCreator 3): three strings, a kind and the address.
package app.parcel;

import com.google.android.gms.identity.intents.model.UserAddress;

public class AddressBundle {
    public String label;
    public String value;
    public String extra;
    public int kind;
    public UserAddress address;
}
