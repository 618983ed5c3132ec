// Stand-in for Play services' GmsClient (an AAR): the bound service interface.
package remote;

public interface ServiceClient {
    Object getService();
}
