/*
 * Builds the e-sign submission from the provider's JSON, turning each documents entry into an
 * ESignDocument with its id and file name.
 */
package com.ixrevan.sns.internal.features.data.model.esign

import com.ixrevan.sns.internal.features.data.repository.dynamic.string
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive

/** The applicant's e-sign submission: the documents to sign. */
internal class ESignSubmissionResponse(val documents: List<ESignDocument>?) {
    companion object {
        /**
         * A missing documents array gives null, and an id that is absent or not an integer becomes
         * -1.
         */
        fun from(json: JsonObject) = ESignSubmissionResponse(
            (json["documents"] as? JsonArray)?.map { (it as JsonObject).let { doc -> ESignDocument(doc["id"]?.jsonPrimitive?.intOrNull ?: -1, doc.string("fileName")) } },
        )
    }
}

internal data class ESignDocument(val id: Int, val fileName: String?)
