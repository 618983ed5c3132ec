// Stand-ins for Stripe Link's form and button controllers (a billing SDK's form).
package link

import kotlinx.coroutines.flow.MutableStateFlow

class LinkFormController(val host: Host) {
    class Host(val settings: Settings)

    class Settings(val state: MutableStateFlow<form.FormConfig>)
}

class FieldUpdate(val payload: Any?)

class LinkButtonController(val screenConfig: ScreenConfig) {
    class ScreenConfig(val disabled: Boolean)
}
