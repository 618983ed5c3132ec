/*
 * Builds a share intent when given a Context: kind 0 builds an email draft and any other kind an
 * SMS draft. Each carries text from ShareTextBuilder, filled with the user's referral code and the
 * settings' share URL. The text templates come from the strings holder by key, and the intent is
 * returned for the caller to start.
 */
package app.payment.flow;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.rental.home.ShareTextBuilder;

import app.strings.ListHolder;

import kotlin.jvm.functions.Function1;

import tormevan.rider.data.app.RiderSettings;
import tormevan.rider.data.user.User;

public final class ShareIntentFactory implements Function1 {
    public final int kind;
    public final ListHolder strings;
    public final User user;
    public final RiderSettings settings;

    public ShareIntentFactory(ListHolder strings, User user, RiderSettings settings, int kind) {
        this.kind = kind;
        this.strings = strings;
        this.user = user;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object p0) {
        RiderSettings settings = this.settings;
        Context context = (Context) p0;
        Intent intent;
        switch (this.kind) {
            case 0:
                intent = new Intent("android.intent.action.SENDTO");
                // SENDTO with a bare mailto: URI asks for an email app without naming any
                // recipient.
                intent.setData( Uri.parse("mailto:"));
                intent.putExtra("android.intent.extra.SUBJECT", this.strings.get("share.email.subject"));
                ListHolder listHolder = this.strings;
                User user = this.user;
                String format = ShareTextBuilder.build(listHolder.get("share.email.body"), user.referralCode, settings.shareUrl);
                intent.putExtra("android.intent.extra.TEXT", format);
                // FLAG_ACTIVITY_NEW_TASK
                intent.setFlags( 268435456);
                return intent;
            default:
                intent = new Intent("android.intent.action.SENDTO");
                // smsto: narrows SENDTO to messaging apps, and the body goes in the sms_body extra
                // rather than EXTRA_TEXT.
                intent.setData( Uri.parse("smsto:"));
                intent.putExtra("sms_body", ShareTextBuilder.build(this.strings.get("share.sms"), this.user.referralCode, settings.shareUrl));
                intent.setFlags( 268435456);
                return intent;
        }
    }
}
