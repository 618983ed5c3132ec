/*
 * Empty marker interface that declares nothing for implementers to provide.
 */
package app.options;

public interface OptionalMarker {
}
