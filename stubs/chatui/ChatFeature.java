// Stand-in for the chat SDK's list of chat screen features that com.belvovia.plugin.InitCallback
// names under the bare package chatui; no registry here serves it.
package chatui;

public enum ChatFeature {
    screenshot
}
