// Stand-in for a view or control that can be turned on and off.
package toggles;

public interface Switchable {
    void setEnabled(boolean enabled);
}
