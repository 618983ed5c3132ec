/*
 * Adapts one upstream value per call for a single downstream collector, with the fixed integer
 * kind deciding which conversion runs on every emission. Some kinds map the value into a new
 * object and always forward it; others act as filters that forward the value unchanged or return
 * without emitting, so the downstream sees nothing for that item. Each branch casts the value to
 * the type its kind expects, so pairing a kind with the wrong upstream flow fails at that cast or
 * later on use.
 */
package app.flow

import datastore.Data
import datastore.Final
import datastore.ReadException
import datastore.State
import datastore.UnInitialized
import app.navigation2.ActiveSubscription
import app.navigation2.NoSubscription
import app.polling.PollingStatus as PollingState
import com.stripe.android.model.StripeIntent
import com.stripe.android.paymentsheet.model.PaymentSelection
import common.ListHolder
import country.CountryCode
import formentry.BooleanText
import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector
import paymentform.FieldIdentifier
import paymentform.Predicate
import tormevan.rider.data.subscription.Faq
import tormevan.rider.data.taxi.TaxiZonesResponse
import tormevan.rider.data.tutorial.ShortTutorial
import tormevan.rider.data.user.User
import tormevan.rider.data.vehicle.ParkingPlacesResponse
import tormevan.rider.data.vehicle.SharingVehicle
import session.UserState
import tutorialscreen.TutorialList
import tutorialsheet.TutorialItems

// Maps or filters each value according to [kind] before passing it to [downstream].
internal class TransformingCollector constructor(
    private val downstream: FlowCollector<Any?>,
    private val kind: Int,
) : FlowCollector<Any?> {

    /**
     * Suspends until the downstream collector accepts the value; a filtering kind that rejects the
     * value returns at once instead.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Builds every country code paired with its name in the user's locale, sorted by that
            // name, so the order follows the user's language.
            0 -> {
                val v = value as UserState
                return downstream.emit(
                    CountryCode.values().map { code ->
                        Pair(
                            code,
                            Locale("", code.code).getDisplayCountry(
                                Locale(v.locale)
                            )
                        )
                    }.sortedWith(compareBy { it.second })
                )
            }
            // Unwraps a DataStore state: data is forwarded, a read error rethrows its stored
            // exception into the collecting coroutine, and the two remaining states throw.
            1 -> {
                val v = value as State<*>
                return downstream.emit(
                    when(v) {
                        is Data -> v.value
                        is ReadException -> throw v.readException
                        is UnInitialized, is Final -> {
                            throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                        }
                    }
                )
            }
            // Kinds 2, 3 and 4 share this rule: an empty list holder is dropped.
            2 -> {
                val v = value as ListHolder
                if (v.items.isNotEmpty()) return downstream.emit(value)
            }
            3 -> {
                val v = value as ListHolder
                if (v.items.isNotEmpty()) return downstream.emit(value)
            }
            4 -> {
                val v = value as ListHolder
                if (v.items.isNotEmpty()) return downstream.emit(value)
            }
            5 -> return downstream.emit(TutorialList((value as ShortTutorial).items))
            6 -> return downstream.emit(
                (value as List<Pair<*, *>>).run {
                    // Only the first matching field counts: text "true" in any case gives
                    // RequestReuse, any other text gives RequestNoReuse, and no matching field
                    // gives NoRequest.
                    filter { it.first == FieldIdentifier.saveForFutureUse }
                        .map { (it.second as BooleanText).text.toBoolean() }
                        .map { rememberPaymentMethod ->
                            if (rememberPaymentMethod) PaymentSelection.CustomerRequestedSave.RequestReuse else PaymentSelection.CustomerRequestedSave.RequestNoReuse
                        }.firstOrNull() ?: PaymentSelection.CustomerRequestedSave.NoRequest

                }
            )
            // If a key appears twice, the later pair's value is kept in the map.
            7 -> return downstream.emit(
                (value as List<Pair<Any?, Any?>>).toMap()
            )
            // An empty string is dropped; any non-empty string passes unchanged.
            8 -> {
                val v = value as String
                if (v.length > 0) return downstream.emit(value)
            }
            9 -> return downstream.emit((value as UserState).email)
            10 -> {
                val v = value as User
                // True for a signed-in user, and also for a suspended one even when anonymous.
                return downstream.emit(!v.isAnonymous || v.isSuspended)
            }
            11 -> {
                val v = value as UserState
                return downstream.emit(v.isPremium)
            }
            12 -> return downstream.emit(TutorialItems((value as ShortTutorial).items))
            13 -> {
                val v = value as UserState
                return downstream.emit(v.isPremium)
            }
            14 -> {
                val v = value as User
                return downstream.emit(
                    when {
                        // Suspension is checked first, so a suspended signed-in user still gets
                        // NoSubscription; an anonymous, unsuspended user gives null.
                        v.isSuspended -> NoSubscription
                        // Missing attempts count as 0.
                        !v.isAnonymous -> ActiveSubscription(v.attempts ?: 0, v.since)
                        else -> null
                    }
                )
            }
            15 -> {
                val v = value as Boolean
                if (v) return downstream.emit(value)
            }
            16 -> {
                val v = value as Collection<*>?
                if (v != null && v.isNotEmpty()) return downstream.emit(value)
            }
            17 -> return downstream.emit((value as UserState).avatarUrl)
            18 -> return downstream.emit(
                (value as List<SharingVehicle>).run {
                    // Gives each distinct non-null id once, in first-seen order: ids [b, a, b,
                    // null] group as b, a, null, flatten to b, b, a, null, and become [b, a].
                    groupBy { it.id }.values.sortedWith(compareBy { it.isEmpty() })
                }.flatten().mapNotNull { it.id }.toSet().toList()
            )
            19 -> return downstream.emit((value as ParkingPlacesResponse).places)
            20 -> return downstream.emit((value as UserState).timestamp)
            // A null vehicle emits a null id rather than being dropped.
            21 -> return downstream.emit((value as SharingVehicle?)?.id)
            22 -> {
                val v = value as Boolean
                if (v) return downstream.emit(value)
            }
            // The predicate is evaluated again for each incoming value.
            23 -> return downstream.emit((value as Predicate).check())
            24 -> {
                val v = value as Boolean
                if (v) return downstream.emit(value)
            }
            25 -> return downstream.emit((value as TaxiZonesResponse).zones)
            26 -> {
                // A null status means there is no intent result yet, so polling stays active.
                val v = value as StripeIntent.Status?
                return downstream.emit(
                    when (v) {
                        null -> PollingState.Active
                        // These statuses end polling as failed; only RequiresAction keeps it
                        // going.
                        StripeIntent.Status.Canceled, StripeIntent.Status.Processing, StripeIntent.Status.RequiresConfirmation, StripeIntent.Status.RequiresPaymentMethod, StripeIntent.Status.RequiresCapture ->
                            PollingState.Failed
                        StripeIntent.Status.RequiresAction -> PollingState.Active
                        StripeIntent.Status.Succeeded -> PollingState.Success
                    }
                )
            }
            27 -> return downstream.emit((value as Faq).items)
            28 -> {
                val v = value as Boolean
                if (v) return downstream.emit(value)
            }
            else -> {
                // Every kind not matched above lands here: only saved, Link and Google Pay
                // selections pass, and all others are dropped.
                val v = value as PaymentSelection
                if (v is PaymentSelection.Saved || v is PaymentSelection.Link || v == PaymentSelection.GooglePay)
                    return downstream.emit(value)
            }
        }
    }

}
