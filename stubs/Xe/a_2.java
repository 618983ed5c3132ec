// Stand-in for a Stripe launcher's result callback (R8 Xe.a_2).
package Xe;

public interface a_2 {
    Object invoke(Object result);
}
