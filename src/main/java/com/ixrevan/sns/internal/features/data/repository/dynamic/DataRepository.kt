package com.ixrevan.sns.internal.features.data.repository.dynamic

import com.ixrevan.sns.internal.features.data.model.common.DocumentsState
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** The applicant's verification data as the provider holds it: config, applicant, documents and their status. */
internal interface DataRepository {
    suspend fun getConfigAsResult(isCached: Boolean = true): Result<SdkConfig>

    suspend fun getApplicantAsResult(forceRefresh: Boolean = false, language: String? = null): Result<Applicant>

    suspend fun getApplicantActionAsResult(forceRefresh: Boolean = false, language: String? = null): Result<Applicant>

    suspend fun getRequiredIdDocStatus(forceRefresh: Boolean = false): Result<RequiredIdDocStatus?>

    fun getApplicant(): ApplicantData

    suspend fun getAll()

    suspend fun prefetchDocumentTemplates(docSetType: DocumentSetType?)

    suspend fun getDocumentStatusPoly(): String?

    suspend fun getRequiredIdDocSetType(): RequiredIdDocs?

    fun getLocalizationEntries(lang: String): Flow<Map<String, String>>

    fun isApplicantVerified(): Boolean

    fun getApplicantErrors(): List<String>

    fun getApplicantStatusFlow(): StateFlow<Review?>

    suspend fun updateDocumentStatusAndApplicant(isAction: Boolean)

    /** The applicant's documents, loaded on first collection. */
    fun getDocuments(): Flow<DocumentsState>

    /** The SDK's strings and flags, loaded on first collection. */
    fun getStrings(): Flow<StringsState>

    fun getFeatureFlags(): Flow<FeatureFlagsState>

    /** Changes of the applicant's review while collected; the provider is asked again every few seconds. */
    fun getSocketEvents(): Flow<Review?>

    class FeatureFlagsState(val flags: List<Flag>) {
        class Flag(val key: String, val isEnabled: Boolean, val payload: String?)
    }

    class StringsState(val strings: Map<String, String>, val flags: Map<String, Boolean>)
}

internal typealias DynamicRepository = DataRepository

/** [block]'s value, or its failure; cancellation is not caught. */
internal inline fun <T> runForResult(block: () -> T): Result<T> =
    try {
        Result.success(block())
    } catch (e: CancellationException) {
        throw e
    } catch (t: Throwable) {
        Result.failure(t)
    }
