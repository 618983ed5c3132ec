// kotlinx.coroutines' Mutex owner token under its R8 name, as the merged observe frame holds it across a
// suspension.
package sh;

public class d_2 {
}
