@file:JvmName("DialogArgsFactoryKt")

package tormevan.core.ui.screens.apierror

import tormevan.core.data.DialogIcon

/** A message dialog's arguments by name; [primaryAction] is the result key its primary button sets. */
fun DialogArgs(
    title: String?,
    message: String?,
    icon: DialogIcon?,
    primaryButtonText: String?,
    secondaryButtonText: String?,
    primaryAction: String?,
): DialogArgs = DialogArgs(title, null, icon, message, primaryAction, null, primaryButtonText, secondaryButtonText, true, null, false, null)
