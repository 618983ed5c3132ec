// Stand-in for Compose UI's OffsetMapping (the desktop ui-text build is not used here).
package androidx.compose.ui.text.input;

public interface OffsetMapping {
    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);
}
