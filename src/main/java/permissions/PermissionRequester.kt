/*
 * Builds the list of phone permissions that are not yet granted and, if any remain, asks for them
 * through Dexter. Two entry points share the same list-building. requestAllPermission works from
 * an Activity, answers through AllPermissionsListener and the allPermissionAllowed(activity)
 * overload, and drops Dexter errors. requestAllPermissions takes any Context, answers through
 * DeniedPermissionsListener and allPermissionAllowed(), and turns a Dexter error into
 * deniedPermission() with all flags false. In both, an empty list skips Dexter and reports success
 * at once.
 */
package permissions

import android.Manifest
import android.app.Activity
import android.content.Context
import android.os.Build
import android.util.Log
import com.karumi.dexter.Dexter
import com.karumi.dexter.listener.DexterError

internal object PermissionRequester {
    // Dexter errors are ignored when asking from an Activity
    private fun onDexterError(dexterError: DexterError?) {
    }

    internal fun requestAllPermission(activity: Activity?,permissionAskListener: PermissionAskListener){
        val permission = ArrayList<String>()
        if (!PermissionUtils.checkIfPermissionGranted(
                activity,
                Manifest.permission.READ_CALL_LOG)
        ) permission.add(Manifest.permission.READ_CALL_LOG)
        if (!PermissionUtils.checkIfPermissionGranted(
                activity,
                Manifest.permission.READ_PHONE_STATE)
        ) permission.add(Manifest.permission.READ_PHONE_STATE)
        // ANSWER_PHONE_CALLS is only requested on API 26 (O) or later. For example, on API 25 with
        // READ_CALL_LOG granted and READ_PHONE_STATE missing, the list holds just
        // READ_PHONE_STATE.
        if (!PermissionUtils.checkIfPermissionGranted(
                activity,
                Manifest.permission.ANSWER_PHONE_CALLS)
            && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            permission.add(Manifest.permission.ANSWER_PHONE_CALLS)

        if (permission.size == 0) {
            permissionAskListener.allPermissionAllowed(activity)
            Log.d(TAG,"No need ask additional permission. Allowed All")
        } else {
            Log.d(TAG,"Dexter will ask for permission"+activity)

            // Dexter's result arrives later in AllPermissionsListener, so this method returns
            // before the user answers.
            Dexter.withContext(activity).withPermissions(permission)
                .withListener(AllPermissionsListener(activity,permissionAskListener))
                .withErrorListener { dexterError -> onDexterError(dexterError) }
                .check()
        }
    }


    /**
     * request for all permission to Dexter Lib
     */
    internal fun requestAllPermissions(context: Context?, permissionAskListener: PermissionAskListener) {
        val permission = ArrayList<String>()
        if (!PermissionUtils.checkIfPermissionGranted(
                context,
                Manifest.permission.READ_CALL_LOG)
            ) permission.add(Manifest.permission.READ_CALL_LOG)

        if (!PermissionUtils.checkIfPermissionGranted(
                context,
                Manifest.permission.READ_PHONE_STATE)
        ) permission.add(Manifest.permission.READ_PHONE_STATE)


        if (!PermissionUtils.checkIfPermissionGranted(
                context,
                Manifest.permission.ANSWER_PHONE_CALLS)
            && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            permission.add(Manifest.permission.ANSWER_PHONE_CALLS)

        if (permission.size == 0) {
            permissionAskListener.allPermissionAllowed()
            Log.d(TAG,"No need ask additional permission Allowed All")
        } else {
            Log.d(TAG,"Dexter will ask for permission"+context)




            // Errors go to onPermissionError, so the caller still receives a deniedPermission
            // callback.
            Dexter.withContext(context).withPermissions(permission)
                .withListener(DeniedPermissionsListener(permissionAskListener))
                .withErrorListener{dexterError -> onPermissionError(permissionAskListener, dexterError)}
                .check()
        }
    }

    /**
     * Logs the error name and reports a denial with every flag left false.
     */
    private fun onPermissionError(permissionAskListener: PermissionAskListener, dexterError: DexterError) {
        Log.d(TAG,"Dexter Error for permission "+dexterError.name)
        permissionAskListener.deniedPermission()
    }
}
