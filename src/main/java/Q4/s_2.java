package Q4;

/** A view model's session holder: the account controller (a) and its request binding (b). */
public final class s_2 implements app.data.SessionHolder {
    public Object a;
    public Object b;
}
