/*
 * Bundles many small callbacks into one Function1, and caseIndex picks which one runs.
 * capturedValue is the single object that callback closes over. invoke casts param and
 * capturedValue to the types its case expects, then either returns a computed value or performs a
 * side effect and returns Unit. The cases handle scan results, attachment lists, navigation graph
 * setup, button states, dialog outcomes, an atomic view-model state update and edits to vehicle
 * lists. Any caseIndex outside 0..28 falls into the last branch and is treated as a vehicle
 * update, so a mismatch between index and value types fails at the first cast.
 */
package tormevan.app.dispatch

import actions.ActionJob
import actions.ActionViewModel
import address.AddressQueryJob
import address.AddressRouteContent
import address.AddressViewModel
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.camera.core.ImageCapture
import androidx.lifecycle.r0_2
import attachments.AttachmentsViewModel
import backhandling.BackCallback
import barcode.ScanResult
import buttons.ButtonUiState
import buttons.PrimaryButtonState
import callbacks.BoundAction
import callbacks.IndexedAction
import collections.BaseCollection
import collections.BaseMap
import collections.IterableOps
import collections.ListOps
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateConfirmationActivity
import com.stripe.android.view.PaymentAuthWebViewActivity
import composition.ContentLambda
import controls.ScreenController
import conversation.Holder
import core.UnexpectedStateException
import coroutine.TaskContext
import details.DetailsViewModel
import details.ViewModelState
import dialog.DialogCancelled
import dialog.DialogConfirmed
import dialog.DialogHost
import dialog.DialogResult
import effects.EffectScope
import elements.FormElementState
import endride.EndRideViewModel
import entry.EntryMode
import expand.ExpandableState
import expand.ExpandableStateImpl
import fleet.VehicleUpdate
import flow.StateCell
import form.CompleteFormState
import form.FormConfig
import form.FormState
import inputs.SelectionInput
import java.io.File
import java.nio.charset.Charset
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.Executor
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref
import link.FieldUpdate
import link.LinkButtonController
import link.LinkFormController
import mandate.MandateBackPressed
import messaging.Message
import navgraph.ArgType
import navgraph.ArgTypeResolver
import navgraph.ArgumentSpec
import navgraph.GraphBuilder
import navgraph.NamedArgument
import numbers.Rounding
import picker.PickedFile
import providers.StateProvider
import results.TaggedResult
import tormevan.app.ui.screens.endride.EndRideArgs
import tormevan.rider.data.vehicle.RideResponse
import tormevan.rider.data.vehicle.SharingVehicle
import ridemap.MapMarker
import routes.EndRideRoutes
import scancode.ScanCodeViewModel
import scan.ScanHandler
import screens.Destinations
import screens.OffsetPacking
import selection.SelectIndexJob
import app.rider.session.SelectionViewModel
import selectionstate.SelectionState
import sheet.SheetOffsetProvider
import tasks.TaskLauncher
import toggles.ToggleController
import units.PackedOffset
import units.PackedSize
import units.PixelScale
import vehicles.VehicleRemoval

/**
 * caseIndex is fixed at construction and selects the branch. The type capturedValue must have
 * depends on that branch, so both values have to be chosen together.
 */
class SwitchFunction(
    val caseIndex: Int,
    val capturedValue: Any?
) : Function1<Any?, Any?> {

    /**
     * Casts to generic types such as Ref.ObjectRef<Any?> or Iterable<File?> are not checked
     * against element types at runtime, so a wrong element type only fails later, where an element
     * is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(param: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val input = param as SelectionInput
                val selected = ((capturedValue as StateProvider<*>).get() as SelectionState).selectedValue
                // A value already selected in the state wins and is returned with tag 1. Only when
                // nothing is selected is the raw input returned, unchanged, with tag 0.
                val result: TaggedResult = if (selected != null) {
                    TaggedResult(1, selected)
                } else {
                    TaggedResult(0, input)
                }
                return result
            }
            1 -> {
                val it = param as Message
                val holder = capturedValue as Holder
                // The String taken from holder.targets through ListOps.requireElement is the
                // delivery key, and the message is passed on as received.
                holder.deliver(ListOps.requireElement(holder.targets) as String, it)
                return Unit
            }
            2 -> {
                val it = param as Message
                (capturedValue as Ref.ObjectRef<Any?>).element = it
                return Unit
            }
            3 -> {
                val picked = param as PickedFile
                val holder = capturedValue as AttachmentsViewModel
                val args = holder.files
                // The list is read from initialFiles, and null entries count as unfilled.
                val paths = (holder.initialFiles.state as StateCell<*>).value as Iterable<File?>
                val mapped = IterableOps.sizeOrDefault(paths, 10)
                val copy = ArrayList<File?>(mapped)
                // Only the first missing entry is replaced by the picked file.
                var first = false
                // For example, [a, null, null] with picked path p becomes [a, File(p), null]. When
                // the list holds no null, it is copied unchanged and the picked file is dropped.
                for (element in paths) {
                    var file = element
                    if (file == null && !first) {
                        file = File(picked.path)
                        first = true
                    }
                    copy.add(file)
                }
                // The result is written to files, not to initialFiles. true is returned even when
                // no slot was filled.
                args.putState(null, copy)
                return true
            }
            4 -> {
                // When no ScanResult comes back from the list, the case ends without calling the
                // handler.
                val qr = ListOps.elementOrNull(param as List<*>) as ScanResult?
                if (qr != null) {
                    val qrData = qr.code
                    val bins = qrData.rawBytes()
                    var copyOf: ByteArray? = null
                    if (bins != null) {
                        copyOf = Arrays.copyOf(bins, bins.size)
                    }
                    // When the raw bytes are null, the handler is not called. Otherwise a copy of
                    // the bytes is decoded as UTF-8.
                    if (copyOf != null) {
                        val code = String(copyOf, Charset.forName("UTF-8"))
                        val format = qrData.getFormat()
                        // Values above 4096, and 0, become -1. So 8192 and 0 are both reported as
                        // qr, while exactly 4096 passes through unchanged.
                        val formatOrInvalid = if (format > 4096 || format == 0) -1 else format
                        // Format 4096 is reported as an Aztec code, everything else as QR.
                        val markAsCode = formatOrInvalid == 4096
                        (capturedValue as ScanHandler).onCodeScanned.invoke(code, if (markAsCode) "aztec" else "qr")
                    }
                }
                return Unit
            }
            5 -> {
                val holder = capturedValue as ScanCodeViewModel
                // param is ignored, and the only effect is that inProgress is set to false.
                holder.inProgress.putState(null, false)
                return Unit
            }
            6 -> {
                val it = param as GraphBuilder
                val activity = capturedValue as AddressElementActivity
                // Registers two routes on the builder. Both use AddressRouteContent for the same
                // activity, with index 0 for the InputAddress route and index 1 for the
                // Autocomplete route.
                val composableLambda = ContentLambda(true, 11906891, AddressRouteContent(0, activity))
                Destinations.addDestination(it, "InputAddress", null, composableLambda, 126)
                // The country argument takes ArgType.StringType when that is non-null, and
                // otherwise whatever ArgTypeResolver.resolve(null) returns.
                val nestedHolder = ArgType.StringType ?: ArgTypeResolver.resolve(null)
                val placeHolder = ArgumentSpec(nestedHolder, false, null, false)
                val collection = Collections.singletonList(NamedArgument("country", placeHolder))
                val composableLambda2 = ContentLambda(true, 1704615618, AddressRouteContent(1, activity))
                Destinations.addDestination(it, "Autocomplete?country={country}", collection, composableLambda2, 124)
                return Unit
            }
            7 -> {
                val country = param as String
                val viewModel = capturedValue as AddressViewModel
                // The job receives the country string unchanged and is started through
                // TaskLauncher on what r0_2.i(viewModel) returns.
                TaskLauncher.start(r0_2.i(viewModel), null, 0, AddressQueryJob(viewModel, country, null), 3)
                return Unit
            }
            8 -> {
                // The Context is ignored, and the captured Intent is returned as is, even when it
                // is null.
                val context = param as Context?
                return capturedValue as Intent?
            }
            9 -> {
                val scale = param as PixelScale?
                val h = (capturedValue as SheetOffsetProvider).sheetState.offset.current()
                // An unknown (NaN) offset falls back to zero.
                val packed = if (java.lang.Float.isNaN(h)) 0L else OffsetPacking.pack(Rounding.toNearestInt(h), 0)
                // A NaN offset is packed as 0L. Any other offset is rounded and packed with 0 as
                // the second component.
                return PackedOffset(packed)
            }
            10 -> {
                param as Float
                // The float parameter is ignored. The result depends only on the captured scale
                // and the constant 56.
                return (capturedValue as PixelScale).scaled(56)
            }
            // The element is compared by identity, so a collection that contains itself prints a
            // marker instead of recursing into its own toString. A null element prints as null.
            11 ->
                return if (param === capturedValue as BaseCollection<*>?) "(this Collection)" else param.toString()

            12 -> {
                val entry = param as Map.Entry<*, *>
                val holder = capturedValue as BaseMap<*, *>?
                val key = entry.key
                // Key and value are each compared to the map by identity. For example, an entry
                // whose value is the map itself prints as key=(this Map).
                val keyText = if (key === holder) "(this Map)" else key.toString()
                val value = entry.value
                return keyText + '=' + (if (value !== holder) value.toString() else "(this Map)")
            }
            13 -> {
                val holder = capturedValue as PaymentAuthWebViewActivity
                val w = holder.w()
                val canGoBack = w.d.canGoBack()
                // When w().d reports that it can go back, goBack is called on it. Otherwise u() is
                // called on the activity.
                if (canGoBack) {
                    holder.w().d.goBack()
                } else {
                    holder.u()
                }
                return Unit
            }
            14 -> {
                val it = param as Executor?
                return capturedValue as ImageCapture?
            }
            15 -> {
                val context = param as TaskContext
                val viewModel = capturedValue as ActionViewModel
                val coroutineScope = TaskLauncher.scopeFor(context)
                // The scope is built from the incoming TaskContext, whereas cases 7 and 21 derive
                // theirs from the captured view model.
                TaskLauncher.start(coroutineScope, null, 0, ActionJob(viewModel, null), 3)
                return Unit
            }
            16 -> {
                val it = param as EffectScope?
                val holder = capturedValue as ScreenController
                // release runs on every call, and the EffectScope argument is not used.
                holder.release()
                return Unit
            }
            17 -> {
                val choice = param as DialogResult
                val holder = capturedValue as DialogHost
                // DialogCancelled leads to applyChoice(true) and DialogConfirmed to
                // applyChoice(false). Any other DialogResult throws UnexpectedStateException.
                if (choice == DialogCancelled) {
                    holder.applyChoice(true)
                } else {
                    if (choice != DialogConfirmed) {
                        throw UnexpectedStateException()
                    }
                    holder.applyChoice(false)
                }
                return Unit
            }
            18 -> {
                val it = param as FormState
                val enabled = (((capturedValue as LinkFormController).host.settings.state as StateCell<*>).value as FormConfig).isEnabled
                val isComplete = it is CompleteFormState
                // enabled comes from the current FormConfig in the host settings. The fourth slot
                // holds whether the form is a CompleteFormState, where case 20 passes visibility
                // in that slot instead. The action is IndexedAction(19).
                return PrimaryButtonState(IndexedAction(19), enabled, false, isComplete)
            }
            19 -> {
                val element = param as FormElementState
                val update = capturedValue as FieldUpdate
                return element.copyWith(update.payload)
            }
            20 -> {
                val uiState = param as ButtonUiState
                val controller = capturedValue as LinkButtonController
                val config = controller.screenConfig
                // The click action is bound with index 27 to the same controller. enabled is the
                // inverse of the config's disabled flag, while processing and visibility come
                // straight from the UI state.
                val onClick = BoundAction(27, controller)
                val visible = uiState.visible
                val enabled = !config.disabled
                val processing = uiState.processing
                return PrimaryButtonState(onClick, enabled, processing, visible)
            }
            21 -> {
                val it = param as Int
                val holder = capturedValue as SelectionViewModel
                // The chosen index is handed to a SelectIndexJob, which is started on the scope
                // r0_2.i(holder) returns.
                TaskLauncher.start(r0_2.i(holder), null, 0, SelectIndexJob(holder, it, null), 3)
                return Unit
            }
            22 -> {
                val state = param as EntryMode
                val holder = capturedValue as DetailsViewModel
                // The pending job is cleared once, before the state loop, so retries inside the
                // loop do not clear it again.
                holder.pendingJob.clear(null)
                var expected: Any?
                var updated: Any?
                do {
                    val phoneField = holder.uiState
                    val current = phoneField.value
                    expected = current
                    val currentState = current as ViewModelState
                    val index = state.ordinal
                    // Modes with ordinal 0 or 1 keep the current details. Ordinal 2 rebuilds them
                    // from the three input readers, which are read again on every retry. Any other
                    // ordinal throws.
                    val details = when (index) {
                        0, 1 -> {
                            currentState.details
                        }
                        2 -> {
                            holder.buildDetails(
                                holder.primaryInput.reader.invoke() as String,
                                holder.secondaryInput.reader.invoke() as String,
                                holder.extraInput.reader.invoke() as String
                            )
                        }
                        else -> {
                            throw UnexpectedStateException()
                        }
                    }
                    // Whatever the mode, both flags are reset to false and the new EntryMode is
                    // stored.
                    updated = ViewModelState.copyWith(currentState, details, false, false, state, 126)
                } while (!phoneField.replaceIfEquals(expected, updated))
                return Unit
            }
            23 -> {
                val it = param as Boolean
                val holder = capturedValue as ToggleController
                // true calls onEnabled and false calls onDisabled. Nothing else in the controller
                // is touched here.
                if (it) {
                    holder.onEnabled()
                } else {
                    holder.onDisabled()
                }
                return Unit
            }
            24 -> {
                val context = param as Context?
                val marker = capturedValue as MapMarker
                val position = marker.position
                val latitude = position.latitude
                val longitude = position.longitude
                // The coordinates serve as both location and query. For example, latitude 52.5 and
                // longitude 13.4 give geo:52.5,13.4?q=52.5,13.4. The Context is unused.
                val uri = Uri.parse("geo:$latitude,$longitude?q=$latitude,$longitude")
                val viewIntent = Intent(Intent.ACTION_VIEW, uri)
                // The view intent is wrapped in a chooser with an empty title.
                return Intent.createChooser(viewIntent, "")
            }
            25 -> {
                val size = param as PackedSize
                // The lower 32 bits of the packed size hold the height.
                val unsignedLong = size.packed and 0xffffffffL
                val expansionState = capturedValue as ExpandableState as ExpandableStateImpl
                // For example, a packed value of 0x0000006400000032 masks to 0x32, which passes
                // 50.0 to updateHeight. A masked value above Int.MAX_VALUE would turn negative in
                // toInt.
                expansionState.updateHeight(unsignedLong.toInt().toFloat())
                return Unit
            }
            26 -> {
                param as BackCallback?
                val activity = capturedValue as BacsMandateConfirmationActivity
                // The back callback argument is ignored. MandateBackPressed is passed to a on
                // whatever u() returns.
                val signal = activity.u()
                signal.a(MandateBackPressed)
                return Unit
            }
            27 -> {
                val choice = param as DialogResult
                val holder = capturedValue as EndRideViewModel
                // When no end-ride args are stored, nothing happens. Otherwise the confirmation
                // job is cleared for any result, and navigation happens only on DialogConfirmed.
                val args = (holder.endRideArgs.state as StateCell<*>).value as EndRideArgs?
                if (args != null) {
                    holder.confirmationJob.clear(null)
                    if (choice == DialogConfirmed) {
                        val navigation = EndRideRoutes.destinationFor(args)
                        holder.navigator.navigate(navigation)
                    }
                }
                return Unit
            }
            28 -> {
                val response = (param as RideResponse).vehicles as Iterable<SharingVehicle>
                // Every vehicle whose id matches is removed, not just the first, and the remaining
                // vehicles keep their order.
                val filtered = response.filter { vehicle ->
                    vehicle.id != (capturedValue as VehicleRemoval).vehicleId
                }
                return RideResponse.copyWith(param, filtered, null, 62)
            }
            else -> {
                // The default branch replaces each vehicle with a matching id by a copy carrying
                // the new state. Order and size stay the same, and vehicles that don't match are
                // reused unchanged.
                val response = (param as RideResponse).vehicles as Iterable<SharingVehicle>
                val mapped = IterableOps.sizeOrDefault(response, 10)
                val modified = ArrayList<SharingVehicle>(mapped)
                for (v in response) {
                    val vehicle = v
                    val holder = capturedValue as VehicleUpdate
                    if (vehicle.id == holder.vehicleId) {
                        val updatedVehicle = SharingVehicle.copyWith(vehicle, holder.newState, false, -131073, 15)
                        modified.add(updatedVehicle)
                    } else {
                        modified.add(vehicle)
                    }
                }
                return RideResponse.copyWith(param, modified, null, 62)
            }
        }
    }
}
