/*
 * Exercises the data repository that createDataRepository builds, against a RiderBackend that each
 * test fills through keep with the level config, the applicant and each document's review result.
 * Tests first load the config and applicant, then change what the backend holds and call
 * updateDocumentStatusAndApplicant, after which the document status and the applicant reflect the
 * change. The file also provides keep and awaitMain, which the other SNS tests import.
 */
package com.ixrevan.sns.internal.features.data.repository.dynamic

import backend.RiderBackend
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper

/** The SDK's data repository against the provider's stand-in, where a reviewer sets each document's result. */
@RunWith(RobolectricTestRunner::class)
class DataRepositoryImplTest {
    /**
     * JUnit builds the class anew for each test, so each test gets a fresh backend, and stop
     * closes it.
     */
    private val backend = RiderBackend().start()
    private val repository = createDataRepository(SNSCoreConfig(SNSCoreConfig.providerUrl()!!, "a1"))

    @After
    fun stop() = backend.close()

    private fun provider(path: String, body: String) = backend.keep(path, body)

    @Test
    fun fetchesConfigAndApplicantThenFollowsTheDocumentsStatus() = runBlocking {
        provider("sns/levels/basic/config", """{"docSets":["IDENTITY","SELFIE"],"data":{},"exitSurvey":["too_long"]}""")
        provider("sns/applicants/a1", """{"levelName":"basic"}""")
        provider("sns/applicants/a1/documents/IDENTITY", """{"reviewResult":"GREEN","country":"DE"}""")

        assertEquals(listOf("too_long"), repository.getConfigAsResult().getOrThrow().exitSurveyOptions)
        // With no result held for SELFIE yet, the applicant's review is still pending.
        assertEquals(ReviewStatus.PENDING, repository.getApplicantAsResult().getOrThrow().review?.reviewStatus)
        assertEquals(listOf("IDENTITY", "SELFIE"), repository.getRequiredIdDocSetType()?.docs?.map { it.idDocSetType })
        // Null before updateDocumentStatusAndApplicant, even though IDENTITY is already held as
        // GREEN.
        assertNull(repository.getDocumentStatusPoly())

        provider("sns/applicants/a1/documents/SELFIE", """{"reviewResult":"GREEN"}""")
        repository.updateDocumentStatusAndApplicant(isAction = false)
        assertEquals("GREEN", repository.getDocumentStatusPoly())
        assertTrue(repository.isApplicantVerified())
        assertEquals(listOf("GREEN", "GREEN"), repository.getDocuments().first().documents.map { it.model?.reviewResult })
    }

    @Test
    fun aTurnedDownDocumentIsAnErrorAndANewLevelReloadsTheConfig() = runBlocking {
        provider("sns/levels/basic/config", """{"docSets":["SELFIE"],"data":{}}""")
        provider("sns/levels/full/config", """{"docSets":["SELFIE","IDENTITY"],"data":{},"exitSurvey":["other"]}""")
        provider("sns/applicants/a1", """{"levelName":"basic"}""")
        provider("sns/applicants/a1/documents/SELFIE", """{"reviewResult":"RED"}""")
        repository.getConfigAsResult()
        repository.getRequiredIdDocStatus()

        // The applicant moves to the full level. After the update, even the cached config read
        // gives that level's exit survey, so the update reloads the config.
        provider("sns/applicants/a1", """{"levelName":"full"}""")
        repository.updateDocumentStatusAndApplicant(isAction = false)
        assertEquals(listOf("other"), repository.getConfigAsResult(isCached = true).getOrThrow().exitSurveyOptions)
        assertEquals("RED", repository.getDocumentStatusPoly())
        // The RED document is listed among the applicant's errors by its doc set type.
        assertEquals(listOf("SELFIE"), repository.getApplicantErrors())
        assertFalse(repository.isApplicantVerified())
    }

    @Test
    fun anApplicantTheProviderDoesNotKeepFailsAsAResult() = runBlocking {
        // Nothing is held for a1, so the applicant load fails as a Result instead of throwing, and
        // after the update the required document status is null.
        assertTrue(repository.getApplicantAsResult().isFailure)
        repository.updateDocumentStatusAndApplicant(isAction = true)
        assertTrue(repository.getRequiredIdDocStatus().getOrThrow() == null)
    }
}

/** Puts [body] on the provider's stand-in under [path], as the provider (or its reviewer) would hold it. */
fun RiderBackend.keep(path: String, body: String) =
    OkHttpClient().newCall(Request.Builder().url(url() + path).put(body.toRequestBody()).build()).execute().close()

/** Runs the main looper until [value] is not null (the provider answers on another thread). */
fun <T> awaitMain(value: () -> T?): T {
    // Up to 3000 rounds of idling the main looper and sleeping 10 ms, so at least 30 seconds,
    // returning the first value that is not null.
    repeat(3000) {
        shadowOf(Looper.getMainLooper()).idle()
        value()?.let { return it }
        Thread.sleep(10)
    }
    throw AssertionError("timed out")
}
