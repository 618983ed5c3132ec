// Stand-in for Stripe's embedded form result (stripe-android paymentsheet, not served), under the name the form's
// files use: a parcelable outcome of the form.
package app.paymentsheet.embedded

import android.os.Parcelable

interface FormResult : Parcelable
