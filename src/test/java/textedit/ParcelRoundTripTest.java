/*
 * Writes a value to a Parcel, rewinds to position 0 and reads it back through the type's CREATOR.
 * TextReplacement must come back with its original and replacement in place, and NoneOption must
 * come back as its single INSTANCE.
 */
package textedit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Parcel;
import app.options.NoneOption;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Parcel layouts: what writeToParcel writes, the creator reads back. */
@RunWith(RobolectricTestRunner.class)
public class ParcelRoundTripTest {
  @Test
  public void textReplacementKeepsOriginalAndReplacementInOrder() {
    Parcel parcel = Parcel.obtain();
    new TextReplacement("colour", "color").writeToParcel(parcel, 0);
    parcel.setDataPosition(0);
    TextReplacement back = TextReplacement.CREATOR.createFromParcel(parcel);
    assertEquals("colour", back.getOriginal());
    assertEquals("color", back.getReplacement());
  }

  @Test
  public void noneOptionReadsBackAsTheSharedInstance() {
    Parcel parcel = Parcel.obtain();
    NoneOption.INSTANCE.writeToParcel(parcel, 0);
    // A string written after the option reads back next, showing the creator consumed exactly what
    // writeToParcel wrote, no more and no less.
    parcel.writeString("next");
    parcel.setDataPosition(0);
    assertSame(NoneOption.INSTANCE, NoneOption.CREATOR.createFromParcel(parcel));
    assertEquals("next", parcel.readString());
  }
}
