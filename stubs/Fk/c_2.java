// An R8-named helper whose V hands a value to a holder.
package Fk;

public final class c_2 {
    private c_2() {
    }

    public static void V(app.phoneconfirmation.E_2 holder, Object value) {
        holder.value = value;
    }
}
