package app.async;

/**
 * A view model's asynchronous work settings: the bindings it runs with (a the dispatcher binding,
 * b and c the controllers or stores) and its kind, or a fourth binding in place of the kind.
 */
public final class AsyncConfig {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int kind;

    public AsyncConfig(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = null;
        this.kind = kind;
    }

    public AsyncConfig(Object a, Object b, Object c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = -1;
    }
}
