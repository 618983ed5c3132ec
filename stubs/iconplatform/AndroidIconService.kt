// Stand-in for Compose UI's Android pointer icon service: the view whose pointer icon is set.
package iconplatform

import android.view.View
import app.core.IconService

class AndroidIconService(val view: View) : IconService
