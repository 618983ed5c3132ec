// Kotlin's FunctionReferenceImpl as R8 merged Stripe's references: the receiver, its class, the method's name and signature.
package embedded;

public final class FunctionReference {
  public final int arity;
  public final Object receiver;
  public final Class owner;
  public final String name;
  public final String signature;
  public final int flags;
  public final int kind;

  public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
    this.arity = arity;
    this.receiver = receiver;
    this.owner = owner;
    this.name = name;
    this.signature = signature;
    this.flags = flags;
    this.kind = kind;
  }
}
