// kotlinx.coroutines' main dispatcher loader under its R8 name: a is Dispatchers.Main.
package oh;

public final class m_2 {
    public static final kotlinx.coroutines.MainCoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getMain();

    private m_2() {
    }
}
