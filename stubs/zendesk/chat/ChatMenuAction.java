// Stand-in for the Zendesk chat SDK (zendesk.chat), which no registry here serves. Written from
// ContactusActivity.setUpChatClient: it holds what the screen sets; there is no chat service here.
package zendesk.chat;

public enum ChatMenuAction {
    END_CHAT
}
