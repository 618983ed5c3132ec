// Stand-in for androidx.activity's OnBackPressedCallback under the name the merged code uses.
package backhandling

open class BackCallback(var isEnabled: Boolean)
