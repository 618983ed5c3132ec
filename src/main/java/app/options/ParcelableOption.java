/*
 * Parcelable subtype with no added members; NoneOption implements it.
 */
package app.options;

import android.os.Parcelable;

public interface ParcelableOption extends Parcelable {
}
