// Stand-in for Zendesk Chat's ChatConfiguration (not served): the pre-chat form and agent availability switches.
package zendesk.chat;

public class ChatConfiguration implements Al.a_2 {
    public final boolean preChatFormEnabled;
    public final boolean agentAvailabilityEnabled;

    ChatConfiguration(boolean preChatFormEnabled, boolean agentAvailabilityEnabled) {
        this.preChatFormEnabled = preChatFormEnabled;
        this.agentAvailabilityEnabled = agentAvailabilityEnabled;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Only two switches here, unlike Zendesk's builder, which also sets transcript, offline form
     * and chat menu options.
     */
    public static class Builder {
        private boolean preChatFormEnabled = true;
        private boolean agentAvailabilityEnabled = true;

        public Builder withPreChatFormEnabled(boolean enabled) {
            this.preChatFormEnabled = enabled;
            return this;
        }

        public Builder withAgentAvailabilityEnabled(boolean enabled) {
            this.agentAvailabilityEnabled = enabled;
            return this;
        }

        public ChatConfiguration build() {
            return new ChatConfiguration(preChatFormEnabled, agentAvailabilityEnabled);
        }
    }
}
