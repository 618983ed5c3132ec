package com.ixrevan.sns.internal.features.data.repository.applicant

import com.ixrevan.sns.internal.features.data.model.esign.ESignSubmissionResponse
import com.ixrevan.sns.internal.features.data.repository.dynamic.ProviderApi
import com.ixrevan.sns.internal.features.data.repository.dynamic.runForResult
import java.io.FileNotFoundException
import kotlinx.serialization.json.jsonObject

/** The applicant's own files at the provider: its e-sign submission and the documents in it. */
internal class ApplicantRepository(private val api: ProviderApi) {
    suspend fun getESignSubmission(): Result<ESignSubmissionResponse> = runForResult {
        ESignSubmissionResponse.from(api.get("${api.applicantPath}/esign")?.jsonObject ?: throw FileNotFoundException("No e-sign submission"))
    }

    /** The e-sign document [id]'s bytes, or null when the provider has no such document. */
    suspend fun downloadESignDocument(id: Int): ByteArray? = api.bytes("${api.applicantPath}/esign/$id")
}
