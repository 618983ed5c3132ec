// Dagger's Provider (dagger.internal.Provider) under its R8 name, as the merged providers implement it.
package Yf;

public interface d_2<T> extends dagger.internal.Provider<T> {
}
