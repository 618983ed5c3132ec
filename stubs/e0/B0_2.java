// Compose foundation's ScrollScope under its R8 name.
package e0;

public interface B0_2 {
    float a(float delta);
}
