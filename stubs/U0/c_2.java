// Compose UI's FocusEventModifierNode under its R8 name: g0 takes the focus state.
package U0;

public interface c_2 {
    void g0(u_2 state);
}
