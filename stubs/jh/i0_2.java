// A kotlinx.coroutines internal under its R8 name (not identified further) that the merged frames keep
// across a suspension; they only hold it.
package jh;

public class i0_2 {
}
