package Q4;

/** A view model's state binding: its dispatcher binding (a) and the account controller (b). */
public final class n implements app.data.Repository {
    public final Object a;
    public final Object b;

    public n(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
