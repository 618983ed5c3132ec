// Stand-in for AndroidX's text view helper (package textviews) made on a TextView.
package textviews

import android.widget.TextView

class TextViewHelper(@JvmField val textView: TextView)
