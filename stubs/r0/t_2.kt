// Stand-in for AndroidX's edit text helper (package r0) made on an EditText.
package r0

import android.widget.EditText

class t_2(@JvmField val a: EditText)
