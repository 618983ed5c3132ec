package com.ixrevan.sns.internal.features.data.model.common.remote.response

import com.ixrevan.sns.internal.features.data.model.common.DocumentType
import com.ixrevan.sns.internal.features.data.model.common.remote.RemoteDocument

/** The provider's answer for the applicant's documents: overall status, each document, extra fields. */
internal class DocumentsResponse(
    val status: String?,
    val documents: Map<DocumentType, RemoteDocument?>,
    val extra: Map<String, String>?,
)
