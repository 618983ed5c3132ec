/*
 * Refreshes the applicant through its keeper only when the provided applicant id is not blank, so
 * an empty or whitespace-only id fetches nothing.
 */
package com.ixrevan.sns.internal.features.data.repository.dynamic

import kotlinx.coroutines.CoroutineScope

internal class GetAllCheckAction(private val repository: DataRepositoryImpl) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (!repository.applicantIdProvider.get().isBlank()) {
            repository.applicantKeeper.fetch()
        }
    }
}
