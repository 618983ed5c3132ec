// A Play services source handed to a holder, under its R8 name.
package w7;

public interface b {
}
