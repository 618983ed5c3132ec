package app.taxi.order

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel

/** The taxi order being put together: the comment for the driver. */
class TaxiOrderViewModel : ViewModel() {
    var comment: String by mutableStateOf("")
}
