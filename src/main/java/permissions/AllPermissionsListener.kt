/*
 * Receives the result of a Dexter multi-permission request made from an Activity and turns it into
 * PermissionAskListener callbacks. When every requested permission is granted, it makes a single
 * allPermissionAllowed() call. Otherwise it reports each granted phone permission separately and
 * passes the stored activity along.
 */
package permissions

import android.Manifest
import android.app.Activity
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

class AllPermissionsListener(private val activity: Activity?, private val permissionAskListener: PermissionAskListener): MultiplePermissionsListener{

    override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
        // A null report produces no callback at all.
        if (report != null) {
            if (report.areAllPermissionsGranted()) {
                //Grant All permissions
                permissionAskListener.allPermissionAllowed()
            } else {
                // Only the granted responses are walked, so denied permissions get no callback,
                // and any permission other than these three is skipped by the when.
                for (allowed in report.grantedPermissionResponses) {
                    when (allowed.permissionName) {
                        Manifest.permission.READ_PHONE_STATE -> {
                            permissionAskListener.onReadPhoneStatePermissionAllowed(this.activity)
                        }
                        Manifest.permission.READ_CALL_LOG -> {
                            permissionAskListener.onCallLogPermissionAllowed(this.activity)
                        }
                        Manifest.permission.ANSWER_PHONE_CALLS -> {
                            permissionAskListener.onCallAnswerPermission(this.activity)
                        }
                    }

                }

            }
        }
    }

    override fun onPermissionRationaleShouldBeShown(
        permissions: List<PermissionRequest>?,
        token: PermissionToken?
    ) {
        // No rationale is shown; the request simply goes on.
        token?.continuePermissionRequest()
    }
}
