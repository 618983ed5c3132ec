// Stand-in for a Facebook SDK shrunk class: c is its log tag.
package b6;

public final class l_2 {
    public static final String c = "com.facebook.appevents.internal.AppEventUtility";
}
