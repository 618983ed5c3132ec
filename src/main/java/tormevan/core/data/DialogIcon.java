package tormevan.core.data;

import com.squareup.moshi.JsonClass;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** The icon a message dialog shows above its title; its JSON is DialogIconJsonAdapter's. */
@JsonClass(generateAdapter = true)
public class DialogIcon {
    /** An emoji as the icon (a and c: values whose names are not known, kept by position). */
    public static final class EmojiDialogIcon extends DialogIcon {
        public final String a;
        public final String emoji;
        public final int c;

        public EmojiDialogIcon(String a, String emoji, int c) {
            this.a = a;
            this.emoji = emoji;
            this.c = c;
        }

        /** Each bit set in mask leaves that position at its default (null, "", 0). */
        public EmojiDialogIcon(String a, String emoji, int c, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? null : a, (mask & 2) != 0 ? "" : emoji, (mask & 4) != 0 ? 0 : c);
        }
    }

    /** A drawable resource as the icon. */
    public static final class ResDialogIcon extends DialogIcon {
        public final int drawableRes;

        public ResDialogIcon(int drawableRes) {
            this.drawableRes = drawableRes;
        }
    }
}
