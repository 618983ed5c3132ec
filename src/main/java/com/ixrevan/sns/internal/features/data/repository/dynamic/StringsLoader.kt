/*
 * Loads localized strings for the SDK locale and keeps only the entries whose values are strings.
 * Flags are loaded from the fallback source when the remote-flags feature flag is off, and with
 * remote loading otherwise. Strings from the init config then replace or add to the loaded ones.
 */
package com.ixrevan.sns.internal.features.data.repository.dynamic

import com.ixrevan.sns.core.data.model.SNSInitConfig
import com.ixrevan.sns.internal.core.common.LocaleFormatter
import com.ixrevan.sns.internal.core.common.SdkContext
import com.ixrevan.sns.internal.features.data.repository.dynamic.DataRepository.StringsState
import com.ixrevan.sns.internal.ff.FeatureFlags

internal class StringsLoader(private val repository: DataRepositoryImpl) {
    suspend operator fun invoke(unit: Unit, stringsState: StringsState): StringsState {
        val locale = LocaleFormatter.format(SdkContext.locale)
        val loadStrings = repository.commonSource.loadStrings(locale)
        // Non-string values are dropped: a loaded map of a to "x" and b to 3 keeps only a to "x".
        val strings = loadStrings
            .filterValues { it is String }
            .map { (key, value) -> key to (value as String) }
            .toMap()
            .toMutableMap()
        val loadFlagsFallback = if (!FeatureFlags.remoteFlags().isEnabled) {
            repository.commonSource.loadFlagsFallback()
        } else {
            DataRepositoryImpl.loadFlagsWithRemote(repository.commonSource)
        }
        val conf = SdkContext.conf
        // Strings from the init config override the loaded ones
        val initStrings = (conf ?: SNSInitConfig()).strings
        if (initStrings != null) {
            for ((key, value) in initStrings) {
                strings[key] = value
            }
        }
        return StringsState(strings, loadFlagsFallback)
    }
}
