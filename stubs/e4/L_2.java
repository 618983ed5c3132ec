// A library interface under its R8 name, with nothing left to implement after shrinking.
package e4;

public interface L_2 {
}
