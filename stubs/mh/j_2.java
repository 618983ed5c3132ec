// kotlinx.coroutines' FlowCollector under its R8 name, as the classes that implement it name it.
package mh;

public interface j_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
