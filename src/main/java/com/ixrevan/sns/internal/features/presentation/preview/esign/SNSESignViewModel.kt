/*
 * Drives an e-sign screen through one ViewState. onLoad fetches the submission from the
 * repository, keeps it, and publishes its documents. onDocumentClick later reads that kept
 * submission to build a file name and download the document into downloadFile. Public actions
 * mostly raise isLoading, and several private handlers lower it again. Download outcomes end up in
 * downloadState, so onLoad must succeed before any document click has an effect.
 */
package com.ixrevan.sns.internal.features.presentation.preview.esign

import androidx.lifecycle.viewModelScope
import com.ixrevan.sns.internal.features.data.model.esign.ESignSubmissionResponse
import com.ixrevan.sns.internal.features.data.model.esign.ESignDocument
import com.ixrevan.sns.internal.features.data.repository.applicant.ApplicantRepository
import com.ixrevan.sns.internal.features.domain.esign.DownloadESignDocumentUseCase
import java.io.File
import kotlinx.coroutines.launch

internal class SNSESignViewModel(private val applicantRepository: ApplicantRepository, private val downloadUseCase: DownloadESignDocumentUseCase, private val downloadFile: File) : BaseViewModel<SNSESignViewModel.ViewState>() {

    /**
     * Set only when onLoad succeeds; onDocumentClick returns early while it is null, so clicks
     * made before loading finishes are dropped.
     */
    private var submissionResponse: ESignSubmissionResponse? = null

    fun onLoad() {
        updateState { state -> state.copy(isLoading = true) }
        // The submission names the documents that can be opened.
        viewModelScope.launch {
            applicantRepository.getESignSubmission()
                .onSuccess { response ->
                    submissionResponse = response
                    // A null document list becomes an empty one, so observers always get a
                    // non-null list.
                    updateState { state -> state.copy(isLoading = false, documents = response.documents.orEmpty()) }
                }
                .onFailure { handleInitFailure() }
        }
    }

    fun onLastItemVisible() {
        updateState { state -> state.copy(isLastItemVisible = true) }
    }

    fun onCheckCode() {
        updateState { state -> state.copy(isLoading = true) }
    }

    fun onResendCode() {
        updateState { state -> state.copy(isLoading = true) }
    }

    fun onDocumentClick(index: Int) {
        viewModelScope.launch {
            Logger.d("SNSESignViewModel", "onDocumentClick: downloading $index")
            val response = submissionResponse ?: return@launch
            // Falls back to a timestamped name when the document has no file name
            val fileName = response.documents?.firstOrNull { it.id == index }?.fileName?.let { "esign_$it" }
                ?: "esign_${System.currentTimeMillis()}.pdf"
            // The index is matched against a document id, not a list position; fileName
            // "contract.pdf" gives "esign_contract.pdf", while a missing document or name gives
            // "esign_" plus the current milliseconds and ".pdf".
            downloadUseCase.download(downloadFile, applicantRepository, index, fileName)
                .onSuccess { handleFileDownloadSuccess(index, it) }
                .onFailure { handleFileDownloadFailure(index, it) }
        }
    }

    private fun handleInitFailure() {
        // Documents stay as they were, so a first load that fails shows an empty list with loading
        // cleared.
        updateState { state -> state.copy(isLoading = false) }
    }

    private fun handleInvalidSubmissionStatus() {
        updateState { state -> state.copy(isLoading = false) }
    }

    private fun handleRequestOtpFailure() {
        updateState { state -> state.copy(isLoading = false) }
    }

    private fun handleAgreementsAccepted() {
        updateState { state -> state.copy(isLoading = true) }
    }

    private fun handleFileDownloadSuccess(index: Int, file: File) {
        // A fresh DownloadState clears any earlier failed index.
        updateState { state -> state.copy(downloadState = DownloadState()) }
    }

    private fun handleFileDownloadFailure(index: Int, error: Throwable) {
        Logger.e("SNSESignViewModel", "document $index not downloaded", error)
        // Only the latest failed index is kept; a new failure replaces the previous one.
        updateState { state -> state.copy(downloadState = DownloadState(failedIndex = index)) }
    }

    override fun initialState() = ViewState()

    data class ViewState(
        val isLoading: Boolean = false,
        val isLastItemVisible: Boolean = false,
        val documents: List<ESignDocument> = emptyList(),
        val downloadState: DownloadState = DownloadState(),
    )

    /** The document whose download failed last, if any. */
    data class DownloadState(val failedIndex: Int? = null)
}
