/*
 * Builds a documents state from the current config. With no remote document source, documents come
 * from the common source. Otherwise the URL is fetched, and the body is decoded as a map from
 * document type names to optional remote documents. Either way, each entry becomes a Document
 * whose model is null when the remote value is null, and map order is kept in the list.
 */
package com.ixrevan.sns.internal.features.data.repository.dynamic

import com.ixrevan.sns.internal.core.common.createJson
import com.ixrevan.sns.internal.features.data.model.common.Document
import com.ixrevan.sns.internal.features.data.model.common.DocumentType
import com.ixrevan.sns.internal.features.data.model.common.DocumentsState
import com.ixrevan.sns.internal.features.data.model.common.remote.RemoteDocument
import com.ixrevan.sns.internal.features.data.model.common.remote.response.DocumentsResponse
import com.ixrevan.sns.internal.features.data.model.common.remote.toModel
import kotlinx.coroutines.flow.first
import kotlinx.serialization.decodeFromString

internal class DocumentsKeeperLambda(private val repository: DataRepositoryImpl) {
    suspend operator fun invoke(param1: Unit, param2: DocumentsState): DocumentsState {
        val config = repository.configKeeper.flow.first()
        // A null config or null data fails the call with IllegalStateException, and the incoming
        // state is not used as a fallback.
        val docSet = config?.data ?: throw IllegalStateException("Config missing")
        val remoteDocumentsSource = docSet.remoteDocuments
        val documentsResponse = if (remoteDocumentsSource == null) {
            repository.commonSource.loadDocuments()
        } else {
            // The config points to a remote document set: decode it keyed by document type
            val remoteDocuments = repository.commonSource.fetchDocuments(remoteDocumentsSource.url)
            val decoded = createJson().decodeFromString<Map<String, RemoteDocument?>>(remoteDocuments.toString())
            // On this path the response has no status and no extra, so both stay null in the
            // returned state.
            DocumentsResponse(null, decoded.mapKeys { DocumentType(it.key) }, null)
        }
        val documents = documentsResponse.documents
        val arrayList = documents.map { (key, value) -> Document(key, value?.toModel()) }
        return DocumentsState(documentsResponse.status, arrayList.toList(), documentsResponse.extra)
    }
}
