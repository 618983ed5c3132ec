/*
 * Profile screen view model: constructing it registers a "screen"/"profile" trigger with
 * InAppMessaging and logs PROFILE_OPENED, and its formState starts from a fixed ProfileState and
 * reports through ProfileCallback. Loading does not begin on construction; the caller has to start
 * it with collectInScope.
 */
package app.profile

import androidx.lifecycle.viewModelScope
import app.analytics.Analytics
import app.base.FieldValue
import app.base.ViewModelExtensionsKt
import app.common.ObjectDispatcher
import app.common.launchWithDefaults
import app.form.FormState
import app.messaging.InAppMessaging
import app.repository.NavigationStore
import app.repository.ProfileRepository
import app.session.SessionManager
import kotlinx.coroutines.CoroutineScope

	class ProfileViewModel(
		internal val profileRepository : ProfileRepository,
		internal val flowController : ObjectDispatcher,
		internal val sessionManager : SessionManager,
		internal val navigationStore : NavigationStore,
		analytics : Analytics
	) : ViewModelExtensionsKt() {
		internal val analyticsSession = sessionManager.sessionState

		init {
			InAppMessaging.manager().addTrigger("screen", "profile")

			analytics.logEvent("PROFILE_OPENED")
		}

		override val formState = FormState(
			viewModelScope,
			ProfileState(true, false, false, "", FieldValue(), "", false, false, true, false, false, false),
			ProfileCallback(this, 3)
		)

		/**
		 * The work always runs in viewModelScope through flowController: LoadProfileBlock first,
		 * then ObserveProfileBlock on success, while parentScope reaches only the
		 * CollectProfileEvents error handler.
		 */
		fun collectInScope(parentScope : CoroutineScope) {
			val scope = viewModelScope
			flowController.launchWithDefaults(
				scope,
				block = LoadProfileBlock(this, null),
				onSuccess = ObserveProfileBlock(this, null),
				onError = CollectProfileEvents(this, parentScope, null)
			)
		}
	}
