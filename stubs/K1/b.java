// Compose's Density under its R8 name: I turns a length in pixels into dp.
package K1;

public interface b {
    float I(int px);
}
