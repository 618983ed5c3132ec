// Stand-in for Media3's shrunk MediaCodecAudioRenderer: e1 is its event dispatcher.
package k3;

import app.delegate.TypedDelegate;

public class J_2 {
    public TypedDelegate e1;
}
