// Stand-in for Play services' Api.Client.
package k7;

public interface c_2 {
    void disconnect();
}
