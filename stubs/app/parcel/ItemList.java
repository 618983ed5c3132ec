// Stand-in for Google Pay's list of allowed values (TypedParcelCreator 4).
package app.parcel;

import java.util.ArrayList;

public class ItemList {
    public ArrayList items;
    public boolean enabled;
    public boolean required;
    public int mode;
}
