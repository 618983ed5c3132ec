/*
 * Asks the repository's status keeper to update on every call, with no condition and nothing
 * returned.
 */
package com.ixrevan.sns.internal.features.data.repository.dynamic

import kotlinx.coroutines.CoroutineScope

internal class UpdateDocumentStatusFallback(private val repository: DataRepositoryImpl) {
    suspend operator fun invoke(scope: CoroutineScope) {
        repository.statusKeeper.update()
    }
}
