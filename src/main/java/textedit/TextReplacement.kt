/*
 * A parcelable pair of original and replacement strings with value equality over both fields.
 * writeToParcel writes the two strings in declaration order, and CREATOR has to read them back in
 * that same order.
 */
package textedit

import android.os.Parcel
import android.os.Parcelable

import app.parcel.IndexedParcelCreator

public class TextReplacement(public val original: String, public val replacement: String) :
  Parcelable {
  public override fun describeContents(): Int = 0

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TextReplacement) return false
    val that = other
    val thatOriginal = that.original
    if (original != thatOriginal) return false
    if (replacement != that.replacement) return false
    return true
  }

  public override fun hashCode(): Int {
    // Combines the fields as 31 times the original's hash plus the replacement's hash, matching
    // the two fields compared in equals.
    var result = original.hashCode()
    result *= 31
    result += replacement.hashCode()
    return result
  }

  public override fun toString(): String = "Replace(original=$original, replacement=$replacement)"

  public override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(original)
    parcel.writeString(replacement)
  }

  public companion object {
    @JvmField
    public val CREATOR: Parcelable.Creator<TextReplacement> = IndexedParcelCreator(28)
  }
}
