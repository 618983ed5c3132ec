// An R8-merged callback of Stripe's saved payment methods: its body picked by kind.
package forms;

import manage.ManageSource;

public final class ManageCallback {
  public final int kind;
  public final ManageSource source;

  public ManageCallback(int kind, ManageSource source) {
    this.kind = kind;
    this.source = source;
  }
}
