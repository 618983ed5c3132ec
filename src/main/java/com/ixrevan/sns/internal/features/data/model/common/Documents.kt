package com.ixrevan.sns.internal.features.data.model.common

/** A document kind the applicant hands in ("IDENTITY", "SELFIE", ...). */
internal data class DocumentType(val value: String)

/** One of the applicant's documents; [model] is null while the provider holds nothing for it. */
internal data class Document(val type: DocumentType, val model: DocumentModel?)

/** What the provider holds for a document: its review result and its other fields. */
internal data class DocumentModel(val reviewResult: String?, val fields: Map<String, String>)

internal data class DocumentsState(val status: String?, val documents: List<Document>, val extra: Map<String, String>?)
