/*
 * Acts as a coroutine scope backed by the given scope's context and forwards send to the given
 * channel, handing the caller's continuation straight through.
 */
package app.async;

public final class DelegatingChannel implements kotlinx.coroutines.CoroutineScope, lh.z_2 {
    public final lh.i_2 channel;
    public final kotlinx.coroutines.CoroutineScope context;

    public DelegatingChannel(kotlinx.coroutines.CoroutineScope externalContext, lh.i_2 internalChannel) {
        this.channel = internalChannel;
        this.context = externalContext;
    }

    @Override
    public final kotlin.coroutines.CoroutineContext getCoroutineContext() {
        // Reads the context from the wrapped scope on each call rather than caching it at
        // construction.
        return this.context.getCoroutineContext();
    }

    @Override
    public final Object n(Object obj) {
        throw null;
    }

    @Override
    public final Object send(Object obj, Mg.d_2 continuation) {
        return this.channel.send(obj, continuation);
    }
}
