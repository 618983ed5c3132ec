// A map library's camera target, under its R8 name.
package Q4;

public final class p_2 {
}
