// Stand-in for the Zendesk chat SDK (zendesk.chat), which no registry here serves. Written from
// ContactusActivity.setUpChatClient: it holds what the screen sets; there is no chat service here.
package zendesk.chat;

public final class Chat {

    public static final Chat INSTANCE = new Chat();

    private final Providers providers = new Providers();

    private Chat() {
    }

    public Providers providers() {
        return providers;
    }

    public static final class Providers {
        private final ProfileProvider profileProvider = new ProfileProvider();
        private final ChatProvider chatProvider = new ChatProvider();

        private Providers() {
        }

        public ProfileProvider profileProvider() {
            return profileProvider;
        }

        public ChatProvider chatProvider() {
            return chatProvider;
        }
    }
}
