package com.ixrevan.sns.internal.core.common

import com.ixrevan.sns.core.data.model.SNSInitConfig
import java.util.Locale
import kotlinx.serialization.json.Json

/** The running SDK's locale, the init config the app gave it and the repository of its applicant. */
internal object SdkContext {
    @Volatile
    var repository: com.ixrevan.sns.internal.features.data.repository.dynamic.DataRepository? = null

    @Volatile
    var locale: Locale = Locale.getDefault()

    @Volatile
    var conf: SNSInitConfig? = null
}

internal object LocaleFormatter {
    /** The language the provider's strings are kept under ("en", "de", ...). */
    fun format(locale: Locale): String = locale.language.ifEmpty { "en" }
}

/** The JSON reader for the provider's answers: unknown keys are skipped. */
internal fun createJson(): Json = Json { ignoreUnknownKeys = true }
