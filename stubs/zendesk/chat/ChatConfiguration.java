// Stand-in for the Zendesk chat SDK (zendesk.chat), which no registry here serves. Written from
// ContactusActivity.setUpChatClient: it holds what the screen sets; there is no chat service here.
package zendesk.chat;

/**
 * Builds an immutable holder for five chat settings by copying each builder field once in the
 * constructor; in this stub nothing reads the built settings, since MessagingActivity.show here
 * ignores the configurations it is given.
 */
public class ChatConfiguration {

    final boolean agentAvailabilityEnabled;
    final ChatMenuAction[] chatMenuActions;
    final boolean transcriptEnabled;
    final boolean offlineFormEnabled;
    final boolean preChatFormEnabled;

    private ChatConfiguration(Builder builder) {
        agentAvailabilityEnabled = builder.agentAvailabilityEnabled;
        chatMenuActions = builder.chatMenuActions;
        transcriptEnabled = builder.transcriptEnabled;
        offlineFormEnabled = builder.offlineFormEnabled;
        preChatFormEnabled = builder.preChatFormEnabled;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private boolean agentAvailabilityEnabled;
        private ChatMenuAction[] chatMenuActions = new ChatMenuAction[0];
        private boolean transcriptEnabled;
        private boolean offlineFormEnabled;
        private boolean preChatFormEnabled;

        public Builder withAgentAvailabilityEnabled(boolean enabled) {
            agentAvailabilityEnabled = enabled;
            return this;
        }

        public Builder withChatMenuActions(ChatMenuAction... actions) {
            chatMenuActions = actions;
            return this;
        }

        public Builder withTranscriptEnabled(boolean enabled) {
            transcriptEnabled = enabled;
            return this;
        }

        public Builder withOfflineFormEnabled(boolean enabled) {
            offlineFormEnabled = enabled;
            return this;
        }

        public Builder withPreChatFormEnabled(boolean enabled) {
            preChatFormEnabled = enabled;
            return this;
        }

        public ChatConfiguration build() {
            return new ChatConfiguration(this);
        }
    }
}
