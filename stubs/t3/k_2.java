// Stand-in for Media3's shrunk MediaCodecVideoRenderer: q1 output surface, f1 event dispatcher, t1 first frame rendered.
package t3;

import android.view.Surface;

public class k_2 {
    public Surface q1;
    public Q4.e_2 f1;
    public boolean t1;
    public int droppedBuffers;
    public int skippedInputBuffers;

    /** updateDroppedBufferCounters */
    public void G0(int droppedInputBufferCount, int droppedDecoderBufferCount) {
        skippedInputBuffers += droppedInputBufferCount;
        droppedBuffers += droppedInputBufferCount + droppedDecoderBufferCount;
    }
}
