// Stand-in for Media3's VideoSink.Listener: o frame dropped, c first frame rendered.
package t3;

public interface w_2 {
    void o();

    void c();
}
