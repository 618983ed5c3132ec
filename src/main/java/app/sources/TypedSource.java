/*
 * Abstract ItemFactory subtype that adds nothing; subclasses still implement build.
 */
package app.sources;

public abstract class TypedSource extends ItemFactory {
}
