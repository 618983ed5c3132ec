// Kotlin's FunctionReferenceImpl as R8 merged Stripe's form interaction references: the receiver, its class, the method's name and
// signature, and the merged lambda's kind.
package formui;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class InteractionReference extends FunctionReferenceImpl {
  public final int kind;

  public InteractionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
    super(arity, receiver, owner, name, signature, flags);
    this.kind = kind;
  }
}
