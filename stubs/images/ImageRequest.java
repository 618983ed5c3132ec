// Stand-in for Coil's ImageRequest (coil.request, served only as an AAR), under the name RouteMatcher's default branch uses: only the type.
package images;

public class ImageRequest {}
