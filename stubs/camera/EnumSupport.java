// Stand-in for R8's helpers of unboxed enums (values 1..n stand for ordinals 0..n-1); nameOf names CameraX's CaptureSession states.
package camera;

public final class EnumSupport {
    private static final String[] SESSION_STATES = {
        "UNINITIALIZED", "INITIALIZED", "GET_SURFACE", "OPENING", "OPENED", "CLOSED", "RELEASING", "RELEASED"
    };

    private EnumSupport() {}

    public static int[] valuesOf(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    public static int ordinalOf(int value) {
        return value - 1;
    }

    public static String nameOf(int value) {
        return SESSION_STATES[value - 1];
    }
}
