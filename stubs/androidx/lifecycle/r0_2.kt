// Stand-in for lifecycle-viewmodel's viewModelScope extension under its R8 name (the code calls r0_2.i(viewModel)).
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

object r0_2 {
    @JvmStatic
    fun i(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}
