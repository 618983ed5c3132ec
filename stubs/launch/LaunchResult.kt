// An activity launch's result under the name the first-commit files use: its code and the intent it returned.
package launch

import android.content.Intent

class LaunchResult(@JvmField val resultCode: Int, @JvmField val data: Intent?)
