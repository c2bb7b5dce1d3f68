// Stand-in for the Zendesk messaging SDK (zendesk.messaging.MessagingActivity), which no registry
// here serves. Written from ContactusActivity.setUpChatClient: the builder takes the engines, bot
// label and avatar; show() has no chat service to open here, so it only logs that and returns.
package zendesk.messaging;

import android.content.Context;
import android.util.Log;

import zendesk.chat.ChatConfiguration;
import zendesk.chat.ChatEngine;

public class MessagingActivity {

    private MessagingActivity() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private ChatEngine[] engines = new ChatEngine[0];
        private String botLabel;
        private int botAvatarRes;

        public Builder withEngines(ChatEngine... engines) {
            this.engines = engines;
            return this;
        }

        public Builder withBotLabelString(String label) {
            this.botLabel = label;
            return this;
        }

        public Builder withBotAvatarDrawable(int drawableRes) {
            this.botAvatarRes = drawableRes;
            return this;
        }

        public void show(Context context, ChatConfiguration... configurations) {
            Log.i("MessagingActivity", "No chat service here: " + botLabel + " chat not opened");
        }
    }
}
