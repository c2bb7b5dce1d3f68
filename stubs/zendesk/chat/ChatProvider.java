// Stand-in for the Zendesk chat SDK (zendesk.chat), which no registry here serves. Written from
// ContactusActivity.setUpChatClient: it holds what the screen sets; there is no chat service here.
package zendesk.chat;

public class ChatProvider {

    private String department;

    ChatProvider() {
    }

    /** Keeps the department name; the callback (the screen passes null) is not called. */
    public void setDepartment(String department, Object callback) {
        this.department = department;
    }
}
