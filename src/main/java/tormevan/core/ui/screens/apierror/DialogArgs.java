package tormevan.core.ui.screens.apierror;

import kotlin.jvm.internal.DefaultConstructorMarker;
import tormevan.core.data.DialogIcon;

/**
 * What a message dialog shows: title, text, icon, message, the buttons' texts and actions, whether
 * it may be cancelled, the result code it pops with and the route it pops up to.
 */
public final class DialogArgs {
    public final String title;
    public final String text;
    public final DialogIcon icon;
    public final String message;
    public final String primaryAction;
    public final String secondaryAction;
    public final String primaryButtonText;
    public final String secondaryButtonText;
    public final boolean cancelable;
    public final String resultCode;
    public final boolean fullScreen;
    public final String popUpToRoute;

    public DialogArgs(String title, String text, DialogIcon icon, String message, String primaryAction, String secondaryAction, String primaryButtonText, String secondaryButtonText, boolean cancelable, String resultCode, boolean fullScreen, String popUpToRoute) {
        this.title = title;
        this.text = text;
        this.icon = icon;
        this.message = message;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.primaryButtonText = primaryButtonText;
        this.secondaryButtonText = secondaryButtonText;
        this.cancelable = cancelable;
        this.resultCode = resultCode;
        this.fullScreen = fullScreen;
        this.popUpToRoute = popUpToRoute;
    }

    /** Each bit set in mask leaves that position at its default: null, or true for cancelable. */
    public DialogArgs(String title, String text, DialogIcon icon, String message, String primaryAction, String secondaryAction, String primaryButtonText, String secondaryButtonText, boolean cancelable, String resultCode, boolean fullScreen, String popUpToRoute, int mask, DefaultConstructorMarker marker) {
        this(title, text, icon, message, primaryAction, secondaryAction, primaryButtonText, secondaryButtonText, (mask & 256) != 0 || cancelable, resultCode, fullScreen, popUpToRoute);
    }

    public DialogArgs(String title) {
        this(title, null, null, null, null, null, null, null, true, null, false, null);
    }
}
