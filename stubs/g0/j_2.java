// Compose foundation's Interaction under its R8 name.
package g0;

public interface j_2 {
}
