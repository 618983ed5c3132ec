// Zendesk Support's network settings.
package network;

public final class SupportNetwork {
}
