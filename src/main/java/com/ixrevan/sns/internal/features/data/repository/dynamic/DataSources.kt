package com.ixrevan.sns.internal.features.data.repository.dynamic

import com.ixrevan.sns.internal.core.common.createJson
import com.ixrevan.sns.internal.features.data.model.common.DocumentType
import com.ixrevan.sns.internal.features.data.model.common.remote.response.DocumentsResponse
import com.ixrevan.sns.internal.log.Logger
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/** Calls to the provider's server for the config's applicant; a path the server does not hold answers null. */
internal class ProviderApi(private val config: SNSCoreConfig, private val client: OkHttpClient = OkHttpClient()) {
    val applicantPath get() = "sns/applicants/${config.applicantId}"

    fun url(path: String) = if (path.startsWith("http")) path else config.baseUrl.trimEnd('/') + "/" + path

    suspend fun get(path: String): JsonElement? = call(path) { createJson().parseToJsonElement(it.body!!.string()) }

    suspend fun bytes(path: String): ByteArray? = call(path) { it.body!!.bytes() }

    private suspend fun <T> call(path: String, read: (Response) -> T): T? = withContext(Dispatchers.IO) {
        client.newCall(Request.Builder().url(url(path)).build()).execute().use {
            when {
                it.code == 404 -> null
                !it.isSuccessful -> throw IOException("${it.code} from ${it.request.url}")
                else -> read(it)
            }
        }
    }
}

/** The provider's settings for the applicant's level, kept until [notifyChanged] asks for them again. */
internal class ConfigDataSource(private val api: ProviderApi) {
    @Volatile
    private var cached: SdkConfig? = null

    /** Counts the times the config was said to have changed. */
    val changes = MutableStateFlow(0)

    suspend fun fetch(isCached: Boolean): SdkConfig =
        cached.takeIf { isCached } ?: SdkConfig.from(api.get("${api.applicantPath}/config")?.jsonObject ?: JsonObject(emptyMap())).also { cached = it }

    fun notifyChanged(reload: Boolean) {
        if (reload) cached = null
        changes.update { it + 1 }
    }
}

internal class ApplicantAsResultDataSource(private val api: ProviderApi) {
    @Volatile
    var cached: Applicant? = null
        private set

    suspend fun fetch(forceRefresh: Boolean, language: String?): Applicant =
        cached.takeIf { !forceRefresh } ?: Applicant.from(
            api.get(api.applicantPath + (language?.let { "?lang=$it" } ?: ""))?.jsonObject ?: throw IOException("No applicant ${api.applicantPath}"),
        ).also { cached = it }
}

internal class ApplicantDataSource(private val source: ApplicantAsResultDataSource) {
    /** The applicant last loaded, or an empty one. */
    val dataFlow: ApplicantData get() = source.cached ?: ApplicantData()

    suspend fun fetch() = source.fetch(forceRefresh = false, language = null)
}

/** The applicant's review (its action), as the provider last answered it. */
internal class ActionAsResultDataSource(private val source: ApplicantAsResultDataSource) {
    @Volatile
    var cached: Applicant? = null
        private set

    /** [withoutTransforms] asks for the applicant as the provider holds it, in the provider's language. */
    suspend fun fetch(forceRefresh: Boolean = false, language: String? = null, withoutTransforms: Boolean = false): Applicant =
        cached.takeIf { !forceRefresh } ?: source.fetch(true, language.takeUnless { withoutTransforms }).also { cached = it }
}

internal class RequiredIdDocStatusDataSource(private val api: ProviderApi) {
    @Volatile
    var cached: RequiredIdDocStatus? = null
        private set

    suspend fun fetchOrThrow(forceRefresh: Boolean): RequiredIdDocStatus =
        cached.takeIf { !forceRefresh } ?: RequiredIdDocStatus.from(
            api.get("${api.applicantPath}/status")?.jsonObject ?: throw IOException("No status for ${api.applicantPath}"),
        ).also { cached = it }

    /** The status, or null (logged) when the provider could not give it. */
    suspend fun fetch(forceRefresh: Boolean): RequiredIdDocStatus? =
        runForResult { fetchOrThrow(forceRefresh) }.onFailure { Logger.e("RequiredIdDocStatus", "fetch failed", it) }.getOrNull()

    suspend fun refresh() {
        fetch(forceRefresh = true)
    }
}

internal class LocaleDataSource(private val api: ProviderApi) {
    fun getLocalizationEntries(lang: String): Flow<Map<String, String>> = flow {
        emit(api.get("sns/strings/$lang")?.jsonObject.orEmpty().mapNotNull { (key, value) -> (value as? JsonPrimitive)?.contentOrNull?.let { key to it } }.toMap())
    }
}

/** The applicant's review and errors, from what the action and status sources last loaded. */
internal class ApplicantStatusDataSource(
    private val actionSource: ActionAsResultDataSource,
    private val statusSource: RequiredIdDocStatusDataSource,
) {
    private val status = MutableStateFlow<Review?>(null)

    fun isApplicantVerified() = status.value.let { it?.reviewStatus == ReviewStatus.COMPLETED && it.reviewResult == "GREEN" }

    /** The document kinds the provider turned down. */
    fun getApplicantErrors(): List<String> = statusSource.cached.orEmpty().filter { it.reviewResult == "RED" }.map { it.idDocSetType }

    fun getApplicantStatusFlow(): StateFlow<Review?> = status

    fun notifyChanged() {
        status.value = actionSource.cached?.review
    }
}

/** The applicant's last step: its review, asked for again. */
internal class Step4DataSource(private val source: ApplicantAsResultDataSource) {
    suspend fun fetch() = source.fetch(forceRefresh = true, language = null)
}

internal class FlagValue(val enabled: Boolean, val payload: String?)

/** The applicant's documents, the SDK's strings and its flags. */
internal class CommonDataSource(private val api: ProviderApi) {
    suspend fun loadDocuments(): DocumentsResponse {
        val json = api.get("${api.applicantPath}/documents")?.jsonObject.orEmpty()
        return DocumentsResponse(
            json.string("status"),
            json.obj("documents").orEmpty().map { (type, doc) -> DocumentType(type) to doc as? JsonObject }.toMap(),
            json.obj("extra")?.mapValues { (_, value) -> (value as? JsonPrimitive)?.contentOrNull.orEmpty() },
        )
    }

    suspend fun fetchDocuments(url: String): JsonElement = api.get(url) ?: JsonObject(emptyMap())

    suspend fun loadFeatureFlags(keys: List<String>): Map<String, FlagValue> =
        flags("sns/flags").filterKeys { it in keys }.mapValues { (_, value) ->
            (value as? JsonObject).orEmpty().let { FlagValue((it["enabled"] as? JsonPrimitive)?.booleanOrNull == true, it.string("payload")) }
        }

    /** Each string as text; any other value as the JSON the provider sent. */
    suspend fun loadStrings(locale: String): Map<String, Any?> =
        api.get("sns/strings/$locale")?.jsonObject.orEmpty().mapValues { (_, value) -> (value as? JsonPrimitive)?.takeIf { it.isString }?.content ?: value }

    /** The flags the provider keeps for SDKs that do not ask for remote ones. */
    suspend fun loadFlagsFallback(): Map<String, Boolean> =
        flags("sns/flags/fallback").mapValues { (_, value) -> (value as? JsonPrimitive)?.booleanOrNull == true }

    private suspend fun flags(path: String): JsonObject = api.get(path)?.jsonObject.orEmpty()
}

private fun JsonObject?.orEmpty() = this ?: JsonObject(emptyMap())

/**
 * One value loaded from the provider: [fetch] loads it once, [update] loads it again with [load],
 * which gets the value so far; [flow] loads it on first collection and follows it.
 */
internal class DataKeeper<T>(initial: T, private val load: suspend (Unit, T) -> T) {
    private val state = MutableStateFlow(initial)

    @Volatile
    private var loaded = false

    val flow: Flow<T> = flow {
        fetch()
        emitAll(state)
    }

    suspend fun fetch(): T = if (loaded) state.value else update()

    suspend fun update(): T = load(Unit, state.value).also {
        state.value = it
        loaded = true
    }
}

/** The repository for the config's applicant, its sources on the config's provider server. */
internal fun createDataRepository(config: SNSCoreConfig): DataRepositoryImpl {
    val api = ProviderApi(config)
    val applicant = ApplicantAsResultDataSource(api)
    val action = ActionAsResultDataSource(applicant)
    val status = RequiredIdDocStatusDataSource(api)
    return DataRepositoryImpl(
        config, ConfigDataSource(api), ApplicantDataSource(applicant), applicant, action, status,
        LocaleDataSource(api), ApplicantStatusDataSource(action, status), Step4DataSource(applicant),
    )
}
