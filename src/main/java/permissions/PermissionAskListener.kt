package permissions

import android.app.Activity
import android.content.Context

/**
 * When some permissions are denied, grants are reported one at a time through the on...Allowed
 * callbacks. A full grant calls allPermissionAllowed instead.
 */
interface PermissionAskListener {
    /**
     * Pass the granted permissions to Interface
     */
    fun onReadPhoneStatePermissionAllowed(context: Context?)

    /**
     * Pass the granted permissions to Interface
     */
    fun onCallLogPermissionAllowed(context: Context?)

    /**
     * Pass the granted permissions to Interface
     */
    fun onCallAnswerPermission(context: Activity?)

    /**
     * Grant all the permission
     */
    fun allPermissionAllowed()


    /**
     * Pass the Denied permissions to Interface
     */
    fun deniedPermission(readCallLog: Boolean = false, readPhoneState: Boolean = false, answerPhoneCalls: Boolean = false, other: Boolean = false)

    /**
     * Grant all the permission
     */
    fun allPermissionAllowed(context: Activity?)

}
