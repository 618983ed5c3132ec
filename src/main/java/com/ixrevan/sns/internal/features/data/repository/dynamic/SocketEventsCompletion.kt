/*
 * Cancels the repository's socket job when one is set, whatever cause is passed in; when the job
 * is null nothing happens.
 */
package com.ixrevan.sns.internal.features.data.repository.dynamic

import kotlinx.coroutines.flow.FlowCollector

internal class SocketEventsCompletion(private val repository: DataRepositoryImpl) {
    suspend operator fun invoke(collector: FlowCollector<*>, cause: Throwable?) {
        val socketJob = repository.socketJob
        if (socketJob != null) {
            socketJob.cancel(null)
        }
    }
}
