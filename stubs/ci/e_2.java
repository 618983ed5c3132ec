// Retrofit's Call, as R8 shrank it.
package ci;

public interface e_2 {
}
