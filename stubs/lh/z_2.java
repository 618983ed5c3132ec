// kotlinx.coroutines' SendChannel under its R8 name, with the members the merged files implement:
// n is trySend, send suspends until the value is taken.
package lh;

public interface z_2 {
    Object n(Object value);

    Object send(Object value, Mg.d_2 continuation);
}
