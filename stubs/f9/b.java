// Firebase measurement's OnEventListener under its R8 name.
package f9;

public interface b {
}
