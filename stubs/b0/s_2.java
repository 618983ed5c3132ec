// Compose animation's Animations (one spec per vector index) under its R8 name.
package b0;

public interface s_2 {
    C_2 get(int index);
}
