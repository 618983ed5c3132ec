// Stand-in for Compose UI's Remeasurement.
package node;

public interface Remeasurer {
    void remeasure();
}
