/*
 * Updates the applicant keeper when built with applicantBranch true, and the documents keeper
 * otherwise; the choice is fixed at construction.
 */
package com.ixrevan.sns.internal.features.data.repository.dynamic

import kotlinx.coroutines.CoroutineScope

internal class UpdateApplicantAction(
    private val applicantBranch: Boolean,private val repository: DataRepositoryImpl) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (applicantBranch) {
            repository.applicantKeeper.update()
        } else {
            repository.documentsKeeper.update()
        }
    }
}
