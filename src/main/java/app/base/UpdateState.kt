package app.base

import app.itemphotos.ItemPhotosViewModel

/** Applies [reducer] to [viewModel]'s state. */
fun updateState(viewModel: ItemPhotosViewModel, reducer: (Int) -> Int) {
    viewModel.state.value = reducer(viewModel.state.value)
}
