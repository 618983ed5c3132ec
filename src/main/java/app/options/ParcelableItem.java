/*
 * Abstract Parcelable base with no members; subclasses supply the Parcelable methods.
 */
package app.options;

import android.os.Parcelable;

public abstract class ParcelableItem implements Parcelable {
}
