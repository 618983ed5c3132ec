// Kotlin's FunctionReferenceImpl as R8 merged Stripe's bank references: the method's name and signature on its receiver.
package bank;

public final class MethodReference {
  public final int arity;
  public final int flags;
  public final Class owner;
  public final Object receiver;
  public final String name;
  public final String signature;

  public MethodReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
    this.arity = arity;
    this.flags = flags;
    this.owner = owner;
    this.receiver = receiver;
    this.name = name;
    this.signature = signature;
  }
}
