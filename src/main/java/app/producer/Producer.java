/*
 * A source of one value, returned from produce as an untyped Object.
 */
package app.producer;

public interface Producer {

    Object produce();
}
