// Stand-in for Compose's text input session under its R8 name: a is its keyboard, h() shows it.
package D1;

public final class E_2 {
    public final Keyboard a = new Keyboard();

    public static final class Keyboard {
        public boolean shown;

        public void h() {
            shown = true;
        }
    }
}
