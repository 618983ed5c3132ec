package com.ixrevan.sns.internal.features.data.repository.dynamic

/**
 * How the SDK runs for one applicant: the provider's server ([baseUrl]), the applicant, its flow
 * and the features switched on.
 */
internal class SNSCoreConfig(
    val baseUrl: String,
    val applicantId: String,
    val applicantConf: ApplicantConf = ApplicantConf(),
    val flows: List<FlowName> = emptyList(),
    val features: Set<SNSCoreFeatureId> = emptySet(),
) {
    fun getFlowByName(name: String): FlowName? = flows.firstOrNull { it.name == name }

    companion object {
        /**
         * The provider's server: the system property `sns.provider.url`, else the rider backend's
         * (`rider.backend.url`), whose stand-in also answers the provider's paths.
         */
        fun providerUrl(): String? = System.getProperty("sns.provider.url") ?: System.getProperty("rider.backend.url")
    }
}

internal class ApplicantConf(val flowName: String? = null, val requiresSignUp: Boolean = false)

/** A verification flow: a dynamic one takes the documents the applicant's level asks for. */
internal sealed class FlowName(val name: String) {
    class Standard(name: String) : FlowName(name)

    class Dynamic(name: String, val shouldUseOldFlows: Boolean = false) : FlowName(name)
}

internal enum class SNSCoreFeatureId { WORKFLOWS }

internal object BuildConfig {
    /** Whether an action's update also refreshes the applicant for applicants known by id. */
    const val ALWAYS_UPDATE_APPLICANT = false
}
