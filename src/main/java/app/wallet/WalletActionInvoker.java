/*
 * Holds the arguments for one of two composable calls and replays them when invoked with a
 * composer: variant 0 renders WalletActionSheet and variant 1 renders WalletContent. Each
 * constructor fixes its variant and stores its parameters in the shared loosely typed fields.
 * invoke casts each field back to the type that the variant's constructor stored, so a constructor
 * and its branch of invoke have to change together. The last argument to each composable is
 * computed in invoke from a constant fixed per branch.
 */
package app.wallet;

import components.WalletActionSheetKt;

import java.time.LocalDateTime;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.functions.Function1;

import sheet.SheetModel;

import sheetdata.SheetPayload;

import ui.WalletContentKt;

public final class WalletActionInvoker implements Xg.d_2 {
    public final int variant;
    /**
     * Holds a SheetModel in variant 0 and a List in variant 1; the other Object fields likewise
     * change type with the variant.
     */
    public final Object subject;
    public final Xg.a_2 action;
    /**
     * Typed kotlin.Function so one field can carry an Xg.a_2 in variant 0 and an Xg.d_2 in variant
     * 1; invoke casts to the matching one.
     */
    public final kotlin.Function callback;
    public final Object firstExtra;
    public final Object secondExtra;
    public final Object thirdExtra;
    /**
     * Typed Serializable so it can hold either a SheetPayload in variant 0 or a kotlin.Pair in
     * variant 1.
     */
    public final Serializable payload;
    public final Xg.a_2 secondaryAction;
    public final boolean flag;
    public final String text;
    public final Object time;
    public final Function1 listener;
    public final Object detail;
    public final Object endTime;
    public final Object firstOption;
    public final Object secondOption;
    public final boolean secondaryFlag;
    public final Object firstItems;
    public final Object secondItems;
    public final Object thirdItems;

    public WalletActionInvoker(List subject, Xg.a_2 action, Xg.d_2 callback, kotlin.Pair firstExtra, kotlin.Pair secondExtra,
            kotlin.Pair thirdExtra, kotlin.Pair payload, Xg.a_2 secondaryAction, boolean flag, String text, LocalDateTime time,
            Function1 listener, Function1 detail, LocalDateTime endTime, Function1 firstOption, Function1 secondOption,
            boolean secondaryFlag, List firstItems, List secondItems, List thirdItems, int changed) {
        this.variant = 1;
        this.subject = subject;
        this.action = action;
        this.callback = callback;
        this.firstExtra = firstExtra;
        this.secondExtra = secondExtra;
        this.thirdExtra = thirdExtra;
        this.payload = payload;
        this.secondaryAction = secondaryAction;
        this.flag = flag;
        this.text = text;
        this.time = time;
        this.listener = listener;
        this.detail = detail;
        this.endTime = endTime;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.secondaryFlag = secondaryFlag;
        this.firstItems = firstItems;
        this.secondItems = secondItems;
        this.thirdItems = thirdItems;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        D0.m_2 composer = (D0.m_2) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                {
                    int changed = D0.d_2.h0(1);
                    String firstOption = (String) this.firstOption;
                    String secondOption = (String) this.secondOption;
                    String firstItems = (String) this.firstItems;
                    // Field names don't follow the sheet's parameters: secondItems carries the
                    // WalletState, thirdItems the Boolean, endTime and firstItems Strings, and
                    // thirdExtra is passed near the end, just before firstItems.
                    WalletActionSheetKt.WalletActionSheet((SheetModel) this.subject, this.action,
                            (SheetPayload) this.payload, (Long) this.time, this.text, (String) this.detail,
                            (WalletState) this.secondItems, this.secondaryAction, (Xg.a_2) this.callback,
                            (Xg.a_2) this.firstExtra, (Xg.a_2) this.secondExtra, (String) this.endTime, this.flag,
                            (Boolean) this.thirdItems, this.listener, firstOption, secondOption, this.secondaryFlag,
                            (Xg.a_2) this.thirdExtra, firstItems, composer, changed);
                    return Hg.B_2.a;
                }
            default:
                {
                    int changed = D0.d_2.h0(2396161);
                    List secondItems = (List) this.secondItems;
                    List thirdItems = (List) this.thirdItems;
                    // The casts mirror the variant 1 constructor, passing the Pair fields, the
                    // LocalDateTime times, the Function1 handlers and the three Lists back in the
                    // order they were stored.
                    WalletContentKt.WalletContent((List) this.subject, this.action, (Xg.d_2) this.callback,
                            (kotlin.Pair) this.firstExtra, (kotlin.Pair) this.secondExtra, (kotlin.Pair) this.thirdExtra,
                            (kotlin.Pair) this.payload, this.secondaryAction, this.flag, this.text,
                            (LocalDateTime) this.time, this.listener, (Function1) this.detail,
                            (LocalDateTime) this.endTime, (Function1) this.firstOption, (Function1) this.secondOption,
                            this.secondaryFlag, (List) this.firstItems, secondItems, thirdItems, composer, changed);
                    return Hg.B_2.a;
                }
        }
    }

    /**
     * Variant 0 constructor: secondItems takes the WalletState and thirdItems the Boolean,
     * matching the casts in case 0 of invoke.
     */
    public WalletActionInvoker(SheetModel subject, Xg.a_2 action, SheetPayload payload, Long time, String text,
            String detail, WalletState secondItems, Xg.a_2 secondaryAction, Xg.a_2 callback, Xg.a_2 firstExtra,
            Xg.a_2 secondExtra, String endTime, boolean flag, Boolean thirdItems, Function1 listener,
            String firstOption, String secondOption, boolean secondaryFlag, Xg.a_2 thirdExtra, String firstItems,
            int changed) {
        this.variant = 0;
        this.subject = subject;
        this.action = action;
        this.payload = payload;
        this.time = time;
        this.text = text;
        this.detail = detail;
        this.secondItems = secondItems;
        this.secondaryAction = secondaryAction;
        this.callback = callback;
        this.firstExtra = firstExtra;
        this.secondExtra = secondExtra;
        this.endTime = endTime;
        this.flag = flag;
        this.thirdItems = thirdItems;
        this.listener = listener;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.secondaryFlag = secondaryFlag;
        this.thirdExtra = thirdExtra;
        this.firstItems = firstItems;
    }
}
