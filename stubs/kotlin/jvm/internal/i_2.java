// Kotlin's FunctionReferenceImpl under its R8 name, as shrunk: the bound receiver and what names the
// function (its constructor takes arity, flags, owner, receiver, name, signature). It is not a
// Function itself, so a subclass chooses its own function type.
package kotlin.jvm.internal;

public class i_2 {
    public final int arity;
    public final int flags;
    public final Class owner;
    protected final Object receiver;
    public final String name;
    public final String signature;

    public i_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.flags = flags;
        this.owner = owner;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }
}
