// kotlinx.coroutines' Flow under its R8 name, as the classes that implement it name it: they collect in R8's form,
// and the Flow's collect hands on to it.
package mh;

public interface i_2 extends kotlinx.coroutines.flow.Flow<Object> {
    Object collect(j_2 collector, Mg.d_2<? super kotlin.Unit> continuation);

    @Override
    default Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        j_2 target = collector instanceof j_2 ? (j_2) collector : collector::emit;
        Mg.d_2<? super kotlin.Unit> k = Mg.d_2.of(continuation);
        return collect(target, k);
    }
}
