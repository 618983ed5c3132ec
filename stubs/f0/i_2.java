// The continuation of a snap fling, under its R8 name.
package f0;

public interface i_2 {
}
