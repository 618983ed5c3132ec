/*
 * Shows information about a map zone in a card, using a title and description picked by zone type.
 * ZoneInfoScreen and ZoneInfoContent each read localized strings from the view model and keep the
 * loaded text in local state. That text starts empty and is filled once the load launched on first
 * composition returns. ZoneInfoContent also wraps the card in a sheet driven by sheetState and
 * adds one line of free spots per vehicle type. ZoneInfoCard only renders what it is given.
 */
package app.signup.ui

import A0.W2_2
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.datastore.preferences.protobuf.p0_2
import androidx.hilt.navigation.compose.hiltViewModel
import app.rental.home.formatSpots
import localization.ViewModelStrings
import tormevan.app.ui.screens.zoneinfo.ZoneInfoArgs
import theme.AppColors
import zoneinfo.ZoneInfoViewModel

const val NO_FLAGS = 0

@Composable
fun ZoneInfoScreen(
    viewModel: ZoneInfoViewModel = hiltViewModel(),
) {
    val strings by viewModel.localization.strings().collectAsState()
    // Starts empty, so the first frames show no loaded text.
    var text by remember { mutableStateOf("") }

    // Passing null for spotsText means this screen never shows a spots line.
    ZoneInfoCard(
        strings = strings,
        args = viewModel.args.value,
        text = text,
        onCloseClicked = viewModel::onCloseButtonClick,
        spotsText = null,
    )

    // Keyed on Unit, so the load runs once per entry into composition, not on every recomposition.
    LaunchedEffect(Unit) {
        text = viewModel.load()
    }
}

@Composable
fun ZoneInfoContent(
    args: ZoneInfoArgs,
    onCloseClicked: () -> Unit,
    sheetState: W2_2,
    items: List<Pair<String, Int>>,
    viewModel: ZoneInfoViewModel = hiltViewModel(),
) {
    val strings by viewModel.localization.strings().collectAsState()
    var text by remember { mutableStateOf("") }

    // One line per vehicle type with its free spots; null when there are none.
    val spotsText = remember(strings, items) {
        // Example: [("CAR", 3)] looks up "vehicle_type_car" and formats its lowercased translation
        // with 3. An empty list builds "", which becomes null.
        buildString {
            items.forEachIndexed { index, (vehicleTypeRaw, spots) ->
                if (index > NO_FLAGS) append("\n")
                val vehicleType =
                    strings["vehicle_type_${vehicleTypeRaw.lowercase()}"].lowercase()
                append(formatSpots(strings["zone.available.spots"], vehicleType, spots))
            }
        }.ifEmpty { null }
    }

    p0_2.a(onCloseClicked, null, sheetState, null, 0f, 0L, 0L, 0L) {
        ZoneInfoCard(
            strings = strings,
            args = args,
            text = text,
            onCloseClicked = onCloseClicked,
            spotsText = spotsText,
        )
    }

    LaunchedEffect(Unit) {
        // Unlike ZoneInfoScreen, this passes args to load.
        text = viewModel.load(args)
    }
}

@Composable
fun ZoneInfoCard(
    strings: ViewModelStrings,
    args: ZoneInfoArgs,
    text: String,
    onCloseClicked: () -> Unit,
    spotsText: String?,
) {
    // Recomputed only when strings or args change. An unknown type yields an empty title and
    // description, and a null extra is formatted as "".
    val (title, description) = remember(strings, args) {
        when (args.type) {
            "ParkZone" -> strings["zone.parking.title"] to
                    strings["zone.parking.description"]
            "NoParkZone" -> strings["zone.no.parking.title"] to
                    strings["zone.no.parking.description"]
            "SpeedLimitZone" -> strings["zone.speed.title"] to
                    formatSpots(strings["zone.speed.description"], args.extra ?: "")
            "NoGoZone" -> strings["zone.no.go.title"] to
                    strings["zone.no.go.description"]
            "BonusZone" -> strings["zone.bonus.title"] to
                    formatSpots(strings["zone.bonus.description"], args.extra ?: "")
            "PaidParkingZone" -> strings["zone.paid.title"] to
                    formatSpots(strings["zone.paid.description"], args.extra ?: "")
            else -> "" to ""
        }
    }
    // When the zone has items, the title uses the highlight color and the header shows the loaded
    // text. Otherwise the title color is null and the header is empty.
    val hasItems = remember(args) { args.items.isNotEmpty() }
    val titleColor = if (hasItems) AppColors.Highlight else null

    p0_2.c(
        onCloseClicked,
        title = title,
        titleColor = titleColor,
        header = {
            if (hasItems) {
                Text(text = text)
            }
        },
        content = {
            Column {
                Text(text = description)
                if (spotsText != null) {
                    Text(text = spotsText)
                }
            }
        },
    )
}
