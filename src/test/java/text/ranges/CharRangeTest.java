/*
 * Collects a CharRange's chars by iterating it and checks inclusive bounds, a single-char range,
 * and a reversed range that yields nothing. It then checks that empty ranges equal EMPTY and share
 * a hash code whatever their bounds, while ranges with different last chars differ.
 */
package text.ranges;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** Char ranges: iteration and equality of empty ranges. */
public class CharRangeTest {
  private static List<Character> chars(CharRange range) {
    List<Character> out = new ArrayList<>();
    for (Character c : range) {
      out.add(c);
    }
    return out;
  }

  @Test
  public void iteratesEveryCharFromFirstToLastInclusive() {
    assertEquals(List.of('a', 'b', 'c', 'd'), chars(new CharRange('a', 'd')));
    assertEquals(List.of('x'), chars(new CharRange('x', 'x')));
    assertEquals(List.of(), chars(new CharRange('d', 'a')));
  }

  @Test
  public void emptyRangesAreEqualWhateverTheirBounds() {
    assertEquals(CharRange.Companion.getEMPTY(), new CharRange('z', 'a'));
    assertEquals(new CharRange('z', 'a').hashCode(), new CharRange('b', 'a').hashCode());
    assertFalse(new CharRange('a', 'b').equals(new CharRange('a', 'c')));
  }
}
