// Stand-in for Google Pay's wallet object details (TypedParcelCreator 7).
package app.parcel;

import java.util.ArrayList;

public class LoyaltyInfo {
    public ArrayList items;
    public String primaryText;
    public String secondaryText;
    public ArrayList extraItems;
    public boolean enabled;
    public String extraText;
}
