package app.async;

/**
 * Sends go to the wrapped channel, while the coroutine context comes from the external scope.
 */
public final class DelegatingChannel implements jh.A_2, lh.z_2 {
    public final lh.i_2 channel;
    public final jh.A_2 context;

    public DelegatingChannel(jh.A_2 externalContext, lh.i_2 internalChannel) {
        this.channel = internalChannel;
        this.context = externalContext;
    }

    @Override
    public final Mg.i_2 getCoroutineContext() {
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
