/*
 * Supplies one value chosen by the variant given at construction, built anew or read on each call
 * to invoke. The cases sit next to reads of wallet, payment method, phone confirmation, WelnoTia,
 * flag and screen UI view model statics. They also cover a current time stamp, an image disk cache
 * sized from the volume's total space, objects built from a qualified class name with enum values
 * and string names, two regular expressions and a fixed message. Any variant outside 0 to 28,
 * negatives included, takes the default branch.
 */
package app.wallet;

import D0.c1_2;

import android.os.StatFs;

import com.stripe.android.payments.StripeBrowserLauncherActivity;

import flags.FlagViewModel;

import java.io.File;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Calendar;

import app.ui.paymentmethod.PaymentMethodViewModel;

import app.phoneconfirmation.PhoneConfirmationViewModel;

import qf.H0_2;
import qf.Y1_2;
import qf.a1_2;
import qf.s1_2;
import qf.v0_2;
import qf.z1_2;

import app.welnotia.WelnoTiaViewModel;

import screenstate.ScreenUiState;

import screenui.ScreenUiViewModel;

import yh.c0_2;

public final class DefaultValueSupplier implements Xg.a_2 {

    /**
     * Fixed per instance; invoke switches on it on every call, so one instance keeps producing the
     * same kind of value.
     */
    public final int variant;

    public DefaultValueSupplier(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        File file;
        switch (this.variant) {
            case 0:
                {
                    // Reading a static field forces WalletViewModel to be initialized before the
                    // value is built; later cases repeat this with other view models.
                    kotlin.reflect.KProperty[] properties = WalletViewModel.delegatedProperties;
                    return D0.d_2.P(-1);
                }
            case 1:
                {
                    kotlin.reflect.KProperty[] properties = WalletViewModel.delegatedProperties;
                    // Variants 1 and 2 build the same arguments, as do 4 and 5, and 10 and 17;
                    // they are kept as separate case labels.
                    return D0.d_2.R(Boolean.FALSE, D0.V_2.f);
                }
            case 2:
                {
                    kotlin.reflect.KProperty[] properties = WalletViewModel.delegatedProperties;
                    return D0.d_2.R(Boolean.FALSE, D0.V_2.f);
                }
            case 3:
                // Evaluated on every call, so each invocation returns the wall clock time in
                // milliseconds at that moment, not a value fixed at construction.
                return Long.valueOf(Calendar.getInstance().getTimeInMillis());
            case 4:
                {
                    PaymentMethodViewModel.Companion companion = PaymentMethodViewModel.Companion;
                    return D0.d_2.R("", D0.V_2.f);
                }
            case 5:
                {
                    PaymentMethodViewModel.Companion companion = PaymentMethodViewModel.Companion;
                    return D0.d_2.R("", D0.V_2.f);
                }
            case 6:
                {
                    PaymentMethodViewModel.Companion companion = PaymentMethodViewModel.Companion;
                    return D0.d_2.Q(-1L);
                }
            case 7:
                {
                    PhoneConfirmationViewModel.Companion.getClass();
                    ArrayList mutableList = new ArrayList();
                    // The loop runs for i = 1 through 6, so the list holds six null entries before
                    // it is handed to Ig.o_2.i0.
                    for (int i = 1; i < 7; i++) {
                        mutableList.add(null);
                    }
                    return D0.d_2.R(Ig.o_2.i0(mutableList), D0.V_2.f);
                }
            case 8:
                {
                    c1_2 local = n5.r_2.a;
                    return n5.a_2.a;
                }
            case 9:
                return n5.m_2.a;
            case 10:
                return D0.d_2.R(null, D0.V_2.f);
            case 11:
                return D0.d_2.R(Ig.y_2.a, D0.V_2.f);
            case 12:
                {
                    kotlin.reflect.KProperty[] properties = WelnoTiaViewModel.delegatedProperties;
                    return D0.d_2.R("", D0.V_2.f);
                }
            case 13:
                {
                    kotlin.reflect.KProperty[] properties = WelnoTiaViewModel.delegatedProperties;
                    return D0.d_2.P(-1);
                }
            case 14:
                {
                    Dh.B_2 diskCache = Dh.t_2.a;
                    Dh.F_2 diskCacheDirectory = Dh.t_2.b_3.e("coil3_disk_cache");
                    // Fallback of 10 MB (10485760 bytes), kept when any step below throws, because
                    // the catch block leaves maxSize as it is.
                    long maxSize = 10485760;
                    try {
                        file = diskCacheDirectory.f();
                        // The result of mkdir is not checked; if the path can't be used, the
                        // exception from StatFs lands in the catch and the fallback size stays.
                        file.mkdir();
                        String absolutePath = file.getAbsolutePath();
                        StatFs statFs = new StatFs(absolutePath);
                        // 2% of the volume, clamped between 10 MB and 250 MB.
                        maxSize = O7.G_2.d((long) (0.02 * ((double) (((long) statFs.getBlockCountLong()) * ((long) statFs.getBlockSizeLong())))), 10485760, 262144000);
                    } catch (Exception e) {
                    }
                    // Worked example: a volume of 8589934592 bytes gives 0.02 times that,
                    // 171798691 bytes after truncation, which is inside the range and kept; a 100
                    // MB volume gives 2 MB and is raised to 10485760.
                    return new q5.i_2(maxSize, diskCache, diskCacheDirectory);
                }
            case 15:
                // Anchored at both ends, so only exactly six ASCII digits match: "012345" matches,
                // while "12345" and "1234567" do not.
                return new kotlin.text.Regex("^[0-9]{6}$");
            case 16:
                // The names array and the annotation array both have four entries here; the later
                // cases of this shape use one, eight, seven and six, with the name count equal to
                // the annotation count each time.
                return c0_2.e("com.stripe.android.ui.core.elements.Capitalization", qf.M_2.values(), new String[]{"none", "characters", "words", "sentences"}, new Annotation[][]{null, null, null, null});
            case 17:
                return D0.d_2.R(null, D0.V_2.f);
            case 18:
                return c0_2.e("com.stripe.android.ui.core.elements.DisplayField", v0_2.values(), new String[]{"country"}, new Annotation[][]{null});
            case 19:
                // Single-object form: passes the INSTANCE and an empty annotation array instead of
                // a values array and names.
                return new uh.a_2("com.stripe.android.ui.core.elements.EmptyFormSpec", H0_2.INSTANCE, new Annotation[0]);
            case 20:
                return c0_2.e("com.stripe.android.ui.core.elements.KeyboardType", a1_2.values(), new String[]{"text", "ascii", "number", "phone", "uri", "email", "password", "number_password"}, new Annotation[][]{null, null, null, null, null, null, null, null});
            case 21:
                return new uh.a_2("com.stripe.android.ui.core.elements.OTPSpec", s1_2.INSTANCE, new Annotation[0]);
            case 22:
                return c0_2.e("com.stripe.android.ui.core.elements.PlaceholderSpec.PlaceholderField", z1_2.values(), new String[]{"name", "email", "phone", "billing_address", "billing_address_without_country", "sepa_mandate", "unknown"}, new Annotation[][]{null, null, null, null, null, null, null});
            case 23:
                return c0_2.e("com.stripe.android.ui.core.elements.TranslationId", Y1_2.values(), new String[]{"upe.labels.ideal.bank", "upe.labels.p24.bank", "upe.labels.eps.bank", "upe.labels.fpx.bank", "address.label.name", "upe.labels.name.onAccount"}, new Annotation[][]{null, null, null, null, null, null});
            case 24:
                // Not anchored: 2 to 256 letters, digits, dots, hyphens or underscores, then @,
                // then 2 to 64 letters; whether surrounding text is allowed depends on the match
                // call used.
                return new kotlin.text.Regex("[a-zA-Z0-9.\\-_]{2,256}@[a-zA-Z]{2,64}");
            case 25:
                // Returned as a plain String rather than thrown, so the caller decides what to do
                // with the message.
                return "Couldn't find an instance of InitializationDataSource. Are you instantiating CustomerSheet unconditionally in your app?";
            case 26:
                {
                    int ignored = StripeBrowserLauncherActivity.l;
                    return new Y2.d_2(5);
                }
            case 27:
                // Variant 27 never yields a value; every call throws IllegalStateException.
                throw new IllegalStateException("No settings!");
            case 28:
                {
                    kotlin.reflect.KProperty[] properties = FlagViewModel.delegatedProperties;
                    return D0.d_2.R(Boolean.FALSE, D0.V_2.f);
                }
            default:
                {
                    // Reached for every variant not listed above, including negatives and values
                    // above 28.
                    kotlin.reflect.KProperty[] properties = ScreenUiViewModel.delegatedProperties;
                    return D0.d_2.R(new ScreenUiState(null, 3), D0.V_2.f);
                }
        }
    }
}
