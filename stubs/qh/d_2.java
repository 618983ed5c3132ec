// kotlinx.coroutines' default scheduler under its R8 name: Dispatchers.Default, to which it hands its work.
package qh;

public final class d_2 extends kotlinx.coroutines.CoroutineDispatcher {
    @Override
    public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        kotlinx.coroutines.Dispatchers.getDefault().dispatch(context, block);
    }
}
