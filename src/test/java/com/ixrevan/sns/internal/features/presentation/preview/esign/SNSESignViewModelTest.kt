/*
 * Loads an applicant's e-sign documents through ApplicantRepository from a RiderBackend, then
 * downloads a clicked document into a temporary folder, saved as esign_ plus its file name. A
 * click passes a number, and a failed download records that number as failedIndex in the download
 * state.
 */
package com.ixrevan.sns.internal.features.presentation.preview.esign

import backend.RiderBackend
import com.ixrevan.sns.internal.features.data.model.esign.ESignDocument
import com.ixrevan.sns.internal.features.data.repository.applicant.ApplicantRepository
import com.ixrevan.sns.internal.features.data.repository.dynamic.ProviderApi
import com.ixrevan.sns.internal.features.data.repository.dynamic.SNSCoreConfig
import com.ixrevan.sns.internal.features.data.repository.dynamic.awaitMain
import com.ixrevan.sns.internal.features.data.repository.dynamic.keep
import com.ixrevan.sns.internal.features.domain.esign.DownloadESignDocumentUseCase
import java.io.File
import java.nio.file.Files
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SNSESignViewModelTest {
    private val backend = RiderBackend().start()
    private val folder = Files.createTempDirectory("esign").toFile()

    @After
    fun stop() = backend.close()

    @Test
    fun aClickedDocumentOfTheSubmissionDownloads() {
        backend.keep("sns/applicants/a1/esign", """{"documents":[{"id":0,"fileName":"contract.pdf"}]}""")
        backend.keep("sns/applicants/a1/esign/0", "the contract")
        // The view model writes downloads into folder, a fresh temporary directory for each test.
        val preview = SNSESignViewModel(ApplicantRepository(ProviderApi(SNSCoreConfig(backend.url(), "a1"))), DownloadESignDocumentUseCase(), folder)

        preview.onLoad()
        // Loading runs asynchronously; awaitMain waits until isLoading is off before the documents
        // are read.
        assertEquals(listOf(ESignDocument(0, "contract.pdf")), awaitMain { preview.state.value.takeIf { !it.isLoading } }.documents)
        preview.onDocumentClick(0)
        assertEquals("the contract", awaitMain { File(folder, "esign_contract.pdf").takeIf { it.exists() } }.readText())

        // A document the submission does not name is asked for under a made-up name; the provider has none.
        preview.onDocumentClick(1)
        assertEquals(1, awaitMain { preview.state.value.downloadState.failedIndex })
    }
}
