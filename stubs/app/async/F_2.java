// An R8-named fragment lifecycle listener.
package app.async;

public class F_2 {
}
