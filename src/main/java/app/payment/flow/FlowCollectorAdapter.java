/*
 * Flow that collects the stored StateFlow through a TransformingCollector that wraps the
 * downstream collector. The wrapper's mode comes from kind: 2 for kind 0, 3 for kind 1, 4 for any
 * other kind.
 */
package app.payment.flow;

import Hg.B_2;

import app.flow.TransformingCollector;

public final class FlowCollectorAdapter implements kotlinx.coroutines.flow.Flow {
    public final int kind;
    public final kotlinx.coroutines.flow.StateFlow source;

    public FlowCollectorAdapter(kotlinx.coroutines.flow.StateFlow source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector flowCollector, kotlin.coroutines.Continuation continuation) {
        TransformingCollector collector;
        Object obj;
        switch (this.kind) {
            case 0:
                // A new wrapper is made on every collect call, so separate collections never share
                // one.
                collector = new TransformingCollector(flowCollector, 2);
                // When collect suspends, COROUTINE_SUSPENDED is returned unchanged so the caller
                // suspends too; any other result is replaced by B_2.a.
                obj = this.source.collect(collector, continuation);
                if (obj == Ng.a_2.COROUTINE_SUSPENDED) {
                    return obj;
                }
                return B_2.a;
            case 1:
                collector = new TransformingCollector(flowCollector, 3);
                obj = this.source.collect(collector, continuation);
                if (obj == Ng.a_2.COROUTINE_SUSPENDED) {
                    return obj;
                }
                return B_2.a;
            default:
                collector = new TransformingCollector(flowCollector, 4);
                obj = this.source.collect(collector, continuation);
                if (obj == Ng.a_2.COROUTINE_SUSPENDED) {
                    return obj;
                }
                return B_2.a;
        }
    }
}
