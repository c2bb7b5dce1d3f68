// Stand-in for the string helper of the assistant SDK that PusherChannelAuthorizer imports under
// the bare package util; nothing in the tree or any registry here provides it.
package util

object StringUtils {

    /** True when the text is neither null nor empty. */
    fun isNotNullAndEmpty(text: String?): Boolean {
        return !text.isNullOrEmpty()
    }
}
