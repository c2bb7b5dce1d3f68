/*
 * Receives a Dexter multi-permission result and reduces it to one of two outcomes: a single
 * allPermissionAllowed() call, or a single deniedPermission call with one flag per phone
 * permission. The flags start false and only entries in the denied list set them, so granted and
 * unhandled permissions leave them false.
 */
package permissions

import android.Manifest
import android.util.Log
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

class DeniedPermissionsListener(private val permissionAskListener: PermissionAskListener): MultiplePermissionsListener{

    override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
        if (report != null) {
            if (report.areAllPermissionsGranted()) {
                //Grant All permissions
                permissionAskListener.allPermissionAllowed()
                Log.d(TAG,"Permission Allowed All")
            } else {
                var isReadCallLogDenied = false
                var isReadPhoneStateDenied = false
                var isAnswerPhoneCallsDenied = false
                // For example, with READ_CALL_LOG denied and the other two granted, the call below
                // becomes deniedPermission(true, false, false), and the fourth flag keeps its
                // default of false.
                for (denied in report.deniedPermissionResponses) {
                    when (denied.permissionName) {
                        Manifest.permission.READ_PHONE_STATE -> {
                            isReadPhoneStateDenied = true
                        }
                        Manifest.permission.READ_CALL_LOG -> {
                            isReadCallLogDenied = true
                        }
                        Manifest.permission.ANSWER_PHONE_CALLS -> {
                            isAnswerPhoneCallsDenied = true
                        }
                    }

                }

                permissionAskListener.deniedPermission(isReadCallLogDenied,isReadPhoneStateDenied,isAnswerPhoneCallsDenied)
                Log.d(TAG,"Permission Allowed READ_CALL_LOG -> $isReadCallLogDenied")
                Log.d(TAG,"Permission Allowed READ_PHONE_STATE -> $isReadPhoneStateDenied")
                Log.d(TAG,"Permission Allowed ANSWER_PHONE_CALLS -> $isAnswerPhoneCallsDenied")
            }
        }else{
            Log.d(TAG,"Permission Report is null")
            // A null report counts as a denial, with every flag left at its default of false.
            permissionAskListener.deniedPermission()
        }
    }

    override fun onPermissionRationaleShouldBeShown(
        permissions: List<PermissionRequest>?,
        token: PermissionToken?
    ) {
        // Goes on with the request without showing any rationale.
        token?.continuePermissionRequest()
        Log.d(TAG,"onPermissionRationaleShouldBeShown")
    }
}
