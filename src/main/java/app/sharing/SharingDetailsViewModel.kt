package app.sharing

import app.options.SharingEvent

/** The sharing details screen's view model under the name its sections take. */
open class SharingDetailsViewModel(args: Any, loader: suspend (Any) -> Any?, events: (SharingEvent) -> Unit) :
    app.sharing.details.SharingDetailsViewModel(args, loader, events)
