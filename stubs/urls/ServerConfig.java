// Stand-in for Facebook's ServerProtocol (an AAR): the dialog host.
package urls;

public final class ServerConfig {
    private ServerConfig() {}

    public static String dialogAuthority() {
        return "m.facebook.com";
    }
}
