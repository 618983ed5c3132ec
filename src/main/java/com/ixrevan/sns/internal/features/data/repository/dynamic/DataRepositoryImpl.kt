/*
 * Gathers the config, applicant, action, document status, locale and status data sources behind
 * one repository. It exposes keeper flows for documents, strings and feature flags, fetches
 * wrapped by runForResult, and a socket event flow. While the socket flow is collected, it calls
 * updateDocumentStatusAndApplicant every SOCKET_POLL_MS and forwards the applicant status flow.
 * That update reads the level name, refreshes action and document status in parallel, and rereads
 * the level to decide whether config is notified. It then runs two UpdateApplicantAction passes
 * and notifies the status source, and any thrown failure goes to a fallback instead.
 */
package com.ixrevan.sns.internal.features.data.repository.dynamic

import com.ixrevan.log.logger.d
import com.ixrevan.sns.core.CoreLog
import com.ixrevan.sns.internal.log.InternalLog
import com.ixrevan.sns.internal.features.data.model.common.DocumentsState
import com.ixrevan.sns.internal.features.data.repository.dynamic.DataRepository.FeatureFlagsState
import com.ixrevan.sns.internal.features.data.repository.dynamic.DataRepository.StringsState
import com.ixrevan.sns.internal.ff.FeatureFlags
import javax.inject.Provider
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class DataRepositoryImpl(
    private val config: SNSCoreConfig,
    private val configSource: ConfigDataSource,
    private val applicantSource: ApplicantDataSource,
    private val applicantAsResultSource: ApplicantAsResultDataSource,
    private val actionSource: ActionAsResultDataSource,
    private val requiredIdDocStatusSource: RequiredIdDocStatusDataSource,
    private val localeSource: LocaleDataSource,
    private val applicantStatusSource: ApplicantStatusDataSource,
    private val step4Source: Step4DataSource,
) : DataRepository {

    val commonSource = CommonDataSource(ProviderApi(config))

    val applicantIdProvider = Provider { config.applicantId }

    /**
     * The loader ignores both arguments and always asks for uncached config.
     */
    val configKeeper = DataKeeper<SdkConfig?>(null) { _, _ -> configSource.fetch(isCached = false) }

    /**
     * The loader always forces a refresh and passes no language.
     */
    val applicantKeeper = DataKeeper<Applicant?>(null) { _, _ -> applicantAsResultSource.fetch(forceRefresh = true, language = null) }

    /**
     * Uses fetchOrThrow, so a failed fetch propagates out of the loader instead of being wrapped.
     */
    val statusKeeper = DataKeeper<RequiredIdDocStatus?>(null) { _, _ -> requiredIdDocStatusSource.fetchOrThrow(forceRefresh = true) }

    /**
     * Starts from a DocumentsState with nulls and an empty list; the loader gets this repository
     * so it can reach the sources above.
     */
    val documentsKeeper = DataKeeper(DocumentsState(null, emptyList(), null), DocumentsKeeperLambda(this)::invoke)

    private val featureFlagsKeeper = DataKeeper(FeatureFlagsState(emptyList()), FeatureFlagsParser(this)::invoke)

    private val stringsKeeper = DataKeeper(StringsState(emptyMap(), emptyMap()), StringsLoader(this)::invoke)

    /** Asks the provider for the applicant's status while the socket events are collected. */
    @Volatile
    var socketJob: Job? = null

    override fun getDocuments() = documentsKeeper.flow

    override fun getStrings() = stringsKeeper.flow

    override fun getFeatureFlags() = featureFlagsKeeper.flow

    /**
     * The polling job is launched in the channelFlow scope, so it is cancelled together with the
     * flow; each round refreshes with isAction = false and then waits 5,000 ms.
     */
    override fun getSocketEvents() = channelFlow {
        socketJob = launch {
            while (true) {
                updateDocumentStatusAndApplicant(isAction = false)
                delay(SOCKET_POLL_MS)
            }
        }
        // Suspends until the status flow ends, which keeps the channelFlow and its polling job
        // alive.
        applicantStatusSource.getApplicantStatusFlow().collect { send(it) }
    }.onCompletion { SocketEventsCompletion(this@DataRepositoryImpl)(this, it) }

    override suspend fun getConfigAsResult(isCached: Boolean) = runForResult { configSource.fetch(isCached) }

    override suspend fun getApplicantAsResult(forceRefresh: Boolean, language: String?) = runForResult { applicantAsResultSource.fetch(forceRefresh, language) }

    override suspend fun getApplicantActionAsResult(forceRefresh: Boolean, language: String?) = runForResult { actionSource.fetch(forceRefresh, language) }

    override suspend fun getRequiredIdDocStatus(forceRefresh: Boolean) = runForResult {
        requiredIdDocStatusSource.fetch(forceRefresh)
    }

    override fun getApplicant() = applicantSource.dataFlow

    /**
     * coroutineScope returns only after all five children finish; if one throws, the rest are
     * cancelled and the error is rethrown.
     */
    override suspend fun getAll() {
        coroutineScope {
            launch { step4Source.fetch() }
            launch { requiredIdDocStatusSource.refresh() }
            launch { afterUpdate() }
            launch { GetAllCheckAction(this@DataRepositoryImpl)(this) }
            launch { GetAllFetchAction(this@DataRepositoryImpl)(this) }
        }
    }

    /**
     * Both loads run concurrently and joinAll waits for both, so the call returns Unit once both
     * are done.
     */
    override suspend fun prefetchDocumentTemplates(docSetType: DocumentSetType?) = coroutineScope {
        listOf(
            launch {
                applicantSource.fetch()
            },
            launch {
                getRequiredIdDocSetType()
            },
        ).joinAll()
    }

    /**
     * Example: if the action's review status is INIT or absent, the image status is returned; any
     * other non-null status returns reviewResult, even when that is null.
     */
    override suspend fun getDocumentStatusPoly() = withContext(Dispatchers.Default) {
        val docStatus = getRequiredIdDocStatus().getOrNull()?.imageStatus
        val actionResult = getApplicantActionAsResult().getOrNull()

        val reviewResult = actionResult?.review?.reviewResult
        val reviewStatus = actionResult?.review?.reviewStatus

        if (reviewStatus != null && reviewStatus != ReviewStatus.INIT) {
            reviewResult
        } else {
            docStatus
        }
    }

    /**
     * A Dynamic flow that does not use old flows takes the docs from the applicant's
     * postDeferredStep1. Otherwise, including when flowName is null, it builds one RequiredIdDoc
     * per entry of the cached status, and docs is null when the status is unavailable.
     */
    override suspend fun getRequiredIdDocSetType(): RequiredIdDocs? {
        return with(config.applicantConf.flowName?.let { config.getFlowByName(it) }) {
            when {
                this is FlowName.Dynamic && shouldUseOldFlows.not() -> getApplicant().postDeferredStep1?.requiredIdDocs
                else -> with(getRequiredIdDocStatus(forceRefresh = false).getOrNull()) {
                    // create RequiredIdDocs from status
                    RequiredIdDocs().apply {
                        this.docs = this@with?.map { RequiredIdDoc(it.idDocSetType) }
                    }
                }
            }
        }
    }

    override fun getLocalizationEntries(lang: String) = localeSource.getLocalizationEntries(lang)

    override fun isApplicantVerified() = applicantStatusSource.isApplicantVerified()

    override fun getApplicantErrors() = applicantStatusSource.getApplicantErrors()

    override fun getApplicantStatusFlow() = applicantStatusSource.getApplicantStatusFlow()

    override suspend fun updateDocumentStatusAndApplicant(isAction: Boolean) = withContext(Dispatchers.Default) {

        try {
            // The level is read from the cached status before refreshing; if it cannot be read,
            // the catch block below handles it.
            val level = requiredIdDocStatusSource.fetchOrThrow(forceRefresh = false).levelInfo?.levelName

            // Refresh applicant action and doc status in parallel
            awaitAll(
                async {
                    // With isAction and the build flag set, the action is refetched only for
                    // ApplicantTypeId, with withoutTransforms taken from requiresSignUp; otherwise
                    // it is always force-refetched.
                    if (isAction && BuildConfig.ALWAYS_UPDATE_APPLICANT) {
                        if (getApplicant() is ApplicantTypeId) {
                            actionSource.fetch(forceRefresh = true, withoutTransforms = config.applicantConf.requiresSignUp)
                        }
                    } else {
                        actionSource.fetch(forceRefresh = true)
                    }
                },
                async {
                    // With the WORKFLOWS feature on, the status is not refetched here, so newLevel
                    // comes from the cache.
                    if (SNSCoreFeatureId.WORKFLOWS !in config.features) {
                        requiredIdDocStatusSource.fetch(forceRefresh = true)
                    }
                }
            )

            val newLevel = requiredIdDocStatusSource.fetchOrThrow(forceRefresh = false).levelInfo?.levelName
            // Example: a level of "basic" before and "advanced" after gives true; an after value
            // of null never counts as a change.
            val isLevelUpdated = newLevel != level && newLevel != null
            CoreLog.d(MODULE, "level changed $isLevelUpdated")

            if (isLevelUpdated) {
                configSource.notifyChanged(true)
            }

            // The kept applicant and documents follow the refreshed status.
            coroutineScope {
                // Both passes run concurrently, and the enclosing coroutineScope waits for them
                // before afterUpdate runs.
                launch { UpdateApplicantAction(true, this@DataRepositoryImpl)(this) }
                launch { UpdateApplicantAction(false, this@DataRepositoryImpl)(this) }
            }

            afterUpdate()
        } catch (t: Throwable) {
            // The fallback runs inside runForResult, and the failure is logged to both logs
            // afterwards.
            runForResult { UpdateDocumentStatusFallback(this@DataRepositoryImpl)(this) }
            CoreLog.d(MODULE, "updateDocumentStatusAndApplicant: isAction=$isAction, update error ${t.message}")
            InternalLog.d(MODULE, "update exception: $t")
        }
    }

    /**
     * Tells the status source its data changed; it is called at the end of getAll and after a
     * successful update.
     */
    private fun afterUpdate() {
        applicantStatusSource.notifyChanged()
    }

    internal companion object {

        /**
         * Tag passed with every log line written here.
         */
        const val MODULE = "DataRepository"

        /**
         * Pause in milliseconds between poll rounds while socket events are collected.
         */
        const val SOCKET_POLL_MS = 5_000L

        /** The remote feature flags as on/off values. */
        suspend fun loadFlagsWithRemote(source: CommonDataSource): Map<String, Boolean> =
            source.loadFeatureFlags(FeatureFlags.flagsRequest()).mapValues { it.value.enabled }
    }
}
