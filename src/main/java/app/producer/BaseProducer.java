/*
 * An abstract base that implements Producer and adds no members; subclasses supply produce.
 */
package app.producer;

public abstract class BaseProducer implements Producer {
}
