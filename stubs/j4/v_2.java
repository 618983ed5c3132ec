// AndroidX fragment's Fragment under its R8 name.
package j4;

public class v_2 {
}
