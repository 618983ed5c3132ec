package com.ixrevan.sns.internal.features.data.model.common.remote

import com.ixrevan.sns.internal.features.data.model.common.DocumentModel
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/** A document as the provider sends it: a JSON object of its fields. */
internal typealias RemoteDocument = JsonObject

internal fun RemoteDocument.toModel(): DocumentModel {
    val fields = mapNotNull { (key, value) -> (value as? JsonPrimitive)?.contentOrNull?.let { key to it } }.toMap()
    return DocumentModel(fields["reviewResult"], fields - "reviewResult")
}
