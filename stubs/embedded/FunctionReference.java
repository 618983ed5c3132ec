// Kotlin's FunctionReferenceImpl as R8 merged Stripe's references: the receiver, its class, the method's name and
// signature, and the merged lambda's kind.
package embedded;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FunctionReference extends FunctionReferenceImpl {
  public final int kind;

  public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
    super(arity, receiver, owner, name, signature, flags);
    this.kind = kind;
  }
}
