// Media3's MimeTypes under its R8 name: f track type, b MIME type of a codec, j isVideo, g isAudio,
// k normalise.
package b3;

public final class H_2 {
    private H_2() {
    }

    public static String k(String mimeType) {
        return mimeType == null ? null : mimeType.trim().toLowerCase(java.util.Locale.ROOT);
    }

    public static int f(String mimeType) {
        if (mimeType == null) {
            return -1;
        }
        if (mimeType.startsWith("audio/")) {
            return 1;
        }
        if (mimeType.startsWith("video/")) {
            return 2;
        }
        if (mimeType.startsWith("text/") || mimeType.startsWith("application/cea")) {
            return 3;
        }
        return -1;
    }

    /**
     * Maps only seven codec prefixes and throws on a null codec, unlike Media3's
     * MimeTypes.getMediaMimeType, which gives null for null and knows more codecs, such as ec-3
     * and flac.
     */
    public static String b(String codec) {
        String c = codec.trim().toLowerCase(java.util.Locale.ROOT);
        if (c.startsWith("avc1") || c.startsWith("avc3")) {
            return "video/avc";
        }
        if (c.startsWith("hev1") || c.startsWith("hvc1")) {
            return "video/hevc";
        }
        if (c.startsWith("vp9") || c.startsWith("vp09")) {
            return "video/x-vnd.on2.vp9";
        }
        if (c.startsWith("av01")) {
            return "video/av01";
        }
        if (c.startsWith("mp4a")) {
            return "audio/mp4a-latm";
        }
        if (c.startsWith("opus")) {
            return "audio/opus";
        }
        if (c.startsWith("ac-3")) {
            return "audio/ac3";
        }
        return null;
    }

    public static boolean j(String mimeType) {
        return mimeType != null && mimeType.startsWith("video/");
    }

    public static boolean g(String mimeType) {
        return mimeType != null && mimeType.startsWith("audio/");
    }
}
