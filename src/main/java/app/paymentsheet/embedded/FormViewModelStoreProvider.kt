/*
 * Lazily supplies either the activity's ViewModelStore, for index 0, or its default creation
 * extras, for any other index.
 */
package app.paymentsheet.embedded

import com.stripe.android.paymentelement.embedded.form.FormActivity

public class FormViewModelStoreProvider(private val activity: FormActivity, private val index: Int) : Function0<Any?> {
  public override operator fun invoke(): Any = when (index) {
    0 -> activity.viewModelStore
    else -> activity.defaultViewModelCreationExtras
  }
}
