// Stand-in for the Zendesk chat SDK (zendesk.chat), which no registry here serves. Written from
// ContactusActivity.setUpChatClient: it holds what the screen sets; there is no chat service here.
package zendesk.chat;

public class ProfileProvider {

    private VisitorInfo visitorInfo;

    ProfileProvider() {
    }

    /** Keeps the visitor's details; the callback (the screen passes null) is not called. */
    public void setVisitorInfo(VisitorInfo visitorInfo, Object callback) {
        this.visitorInfo = visitorInfo;
    }
}
