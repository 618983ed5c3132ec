// Kotlin's FunctionReferenceImpl as R8 merged Stripe's form field change references: the receiver, its class, the method's name and
// signature, and the merged lambda's kind.
package references;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FieldChangeReference extends FunctionReferenceImpl {
  public final int kind;

  public FieldChangeReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
    super(arity, receiver, owner, name, signature, flags);
    this.kind = kind;
  }
}
