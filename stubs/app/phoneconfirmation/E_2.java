// An R8-named holder of one value, under the package its caller names.
package app.phoneconfirmation;

public class E_2 {
    public Object value;
}
