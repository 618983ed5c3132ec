/*
 * Three static l_2 constants, each built from its own string key, for image attributes.
 */
package app.image;

import jg.l_2;

public abstract class ImageAttributes {
    public static final l_2 imageDestination = new l_2("image-destination");
    public static final l_2 imageReplacementTextIsLink = new l_2("image-replacement-text-is-link");
    public static final l_2 imageSize = new l_2("image-size");
}
