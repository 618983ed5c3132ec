/*
 * Combines the mapped name field values, the mapped email form values and the phone field state
 * through SignUpInputsCombiner, then hands each combination to SignUpInputsCollector;
 * collectLatest cancels unfinished handling when a newer combination arrives.
 */
package app.signup

import app.forms.MappedFormFlow
import app.link.MappedFieldFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

internal suspend fun PaymentMethodScreenViewModel.collectFlow() {
    val nameValues = nameController.formFieldValue
    val nameInput = MappedFieldFlow(5, nameValues, this)
    val emailValues = emailController.formFieldValue
    combine(
        nameInput,
        MappedFormFlow(emailValues, 3),
        phoneController.fieldState,
        SignUpInputsCombiner(4, null)
    )
        .collectLatest(SignUpInputsCollector(this, null))
}
