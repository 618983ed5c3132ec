// Compose UI's FocusRequester under its R8 name: b() lets go of the focus it holds.
package U0;

public class q_2 {
    public boolean holdsFocus;

    public void b() {
        holdsFocus = false;
    }
}
