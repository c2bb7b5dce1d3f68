// Stand-in for the chat SDK's initializer that com.belvovia.plugin.InitCallback names under the bare
// package chatinit; no registry here serves it. Nothing is left to finish without a chat service.
package chatinit;

public class ChatInitializer {

    public static void finishInit() {
    }
}
