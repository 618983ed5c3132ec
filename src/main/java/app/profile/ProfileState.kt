package app.profile

import app.base.FieldValue

/** What the profile screen shows: the rider once loaded, and whether notifications are on. */
data class ProfileState(
    val isLoading: Boolean,
    val isError: Boolean,
    val isEditing: Boolean,
    val name: String,
    val email: FieldValue,
    val referralCode: String,
    val isAnonymous: Boolean,
    val isSuspended: Boolean,
    val notificationsEnabled: Boolean,
    val isSaving: Boolean,
    val isDeleting: Boolean,
    val isLoggingOut: Boolean,
)
