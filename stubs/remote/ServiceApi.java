// Stand-in for Play services' Api a remote call belongs to; only passed along here.
package remote;

public interface ServiceApi {
}
