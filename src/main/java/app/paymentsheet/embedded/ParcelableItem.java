/*
 * Marker interface: a Parcelable subtype that declares no members of its own.
 */
package app.paymentsheet.embedded;

import android.os.Parcelable;

public interface ParcelableItem
extends Parcelable {
}
