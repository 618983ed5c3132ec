// Stripe's address form command, shrunk (R8 name): its entries and form component.
package Ee;

public final class O_2 {
    public final Object a;
    public final Object b;

    public O_2(Object entries, Object component) {
        this.a = entries;
        this.b = component;
    }
}
