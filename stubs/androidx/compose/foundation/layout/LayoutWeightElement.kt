// Stand-in for androidx.compose.foundation.layout's LayoutWeightElement (compose foundation, served only on
// Google Maven): the weight modifier's element, handed on to a form; none of its members is called.
package androidx.compose.foundation.layout

class LayoutWeightElement
