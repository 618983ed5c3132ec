// A Compose modifier node that shows whether an interaction is under way (R8 name): p the flag.
package Hk;

public class z1_2 {
    public boolean p;
    public int invalidations;
}
