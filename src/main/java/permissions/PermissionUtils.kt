package permissions

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/**
 * Log tag shared by the permission classes of this package.
 */
internal const val TAG = "Permissions"

internal object PermissionUtils {

    /**
     * True only when the context holds the permission; a null context counts as not granted, so
     * the permission is asked for.
     */
    fun checkIfPermissionGranted(context: Context?, permission: String): Boolean {
        return context != null &&
                ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }
}
