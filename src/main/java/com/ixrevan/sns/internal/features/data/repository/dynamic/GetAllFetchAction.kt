/*
 * Starts a fetch through the repository's documents keeper every time it is called, with no
 * precondition.
 */
package com.ixrevan.sns.internal.features.data.repository.dynamic

import kotlinx.coroutines.CoroutineScope

internal class GetAllFetchAction(private val repository: DataRepositoryImpl) {
    suspend operator fun invoke(scope: CoroutineScope) {
        repository.documentsKeeper.fetch()
    }
}
