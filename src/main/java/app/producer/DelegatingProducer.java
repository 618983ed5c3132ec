/*
 * An abstract Producer with no members of its own; subclasses supply produce.
 */
package app.producer;

public abstract class DelegatingProducer implements Producer {
}
