// Kotlin's FunctionReferenceImpl as R8 merged Stripe's payment method removal references: the receiver, its class, the method's name and
// signature, and the merged lambda's kind.
package removal;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RemovalReference extends FunctionReferenceImpl {
  public final int kind;

  public RemovalReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
    super(arity, receiver, owner, name, signature, flags);
    this.kind = kind;
  }
}
