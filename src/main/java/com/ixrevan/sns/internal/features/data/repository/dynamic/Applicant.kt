package com.ixrevan.sns.internal.features.data.repository.dynamic

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/** The applicant as far as it is known: nothing before it is loaded. */
internal open class ApplicantData(val postDeferredStep1: Step? = null)

/** An applicant the provider knows by its id. */
internal interface ApplicantTypeId {
    val id: String
}

internal class Applicant(
    override val id: String,
    val levelName: String?,
    val review: Review?,
    step: Step?,
) : ApplicantData(step), ApplicantTypeId {
    companion object {
        fun from(json: JsonObject) = Applicant(
            json.string("id").orEmpty(),
            json.string("levelName"),
            (json["review"] as? JsonObject)?.let { Review(ReviewStatus.from(it.string("reviewStatus")), it.string("reviewResult")) },
            Step(RequiredIdDocs((json.obj("requiredIdDocs")?.get("docSets") as? JsonArray)?.map { RequiredIdDoc((it as JsonObject).string("idDocSetType").orEmpty()) })),
        )
    }
}

/** The documents asked for after the applicant's first step. */
internal class Step(val requiredIdDocs: RequiredIdDocs?)

internal class RequiredIdDocs(var docs: List<RequiredIdDoc>? = null)

internal data class RequiredIdDoc(val idDocSetType: String)

internal data class DocumentSetType(val value: String)

internal data class Review(val reviewStatus: ReviewStatus, val reviewResult: String?)

internal enum class ReviewStatus {
    INIT, PENDING, COMPLETED;

    companion object {
        fun from(value: String?) = entries.firstOrNull { it.name.equals(value, ignoreCase = true) } ?: INIT
    }
}

/** Each required document's review, the images' overall status and the applicant's level. */
internal class RequiredIdDocStatus(
    val levelInfo: LevelInfo?,
    val imageStatus: String?,
    docs: List<IdDocStatus>,
) : List<IdDocStatus> by docs {
    companion object {
        fun from(json: JsonObject) = RequiredIdDocStatus(
            json.string("levelName")?.let { LevelInfo(it) },
            json.string("imageStatus"),
            (json["docs"] as? JsonArray).orEmpty().map { (it as JsonObject).let { doc -> IdDocStatus(doc.string("idDocSetType").orEmpty(), doc.string("reviewResult")) } },
        )
    }
}

internal data class IdDocStatus(val idDocSetType: String, val reviewResult: String?)

internal class LevelInfo(val levelName: String?)

/** The provider's settings for the applicant's level. */
internal class SdkConfig(val data: DocSetConfig?, val exitSurveyOptions: List<String>) {
    companion object {
        fun from(json: JsonObject) = SdkConfig(
            json.obj("data")?.let { data -> DocSetConfig(data.obj("remoteDocuments")?.string("url")?.let { RemoteDocumentsSource(it) }) },
            (json["exitSurvey"] as? JsonArray).orEmpty().mapNotNull { (it as? JsonPrimitive)?.contentOrNull },
        )
    }
}

/** Where the level's document set comes from: a remote set when [remoteDocuments] is given. */
internal class DocSetConfig(val remoteDocuments: RemoteDocumentsSource?)

internal class RemoteDocumentsSource(val url: String)

internal fun JsonObject.string(key: String): String? = (get(key) as? JsonPrimitive)?.contentOrNull

internal fun JsonObject.obj(key: String): JsonObject? = get(key) as? JsonObject
