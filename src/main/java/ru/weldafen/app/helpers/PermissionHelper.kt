/*
 * Requests and checks READ_EXTERNAL_STORAGE through EasyPermissions only below TIRAMISU (API 33).
 * From API 33 upward, the request does nothing and the check always returns true.
 */
package ru.weldafen.app.helpers

import android.Manifest
import android.content.Context
import android.os.Build
import androidx.fragment.app.Fragment
import pub.devrel.easypermissions.EasyPermissions
import ru.weldafen.app.R

object PermissionHelper {

    fun requestExternalStorageReadPermission(fragment: Fragment, permissionRequestCode: Int) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU)
            EasyPermissions.requestPermissions(
                fragment,
                fragment.getString(R.string.common_read_external_storage_permission_request_rationale),
                permissionRequestCode,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
    }

    /**
     * Only READ_EXTERNAL_STORAGE is checked, and no write permission is involved.
     */
    fun hasExternalStorageReadWritePermission(context: Context): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ||
                EasyPermissions.hasPermissions(context, Manifest.permission.READ_EXTERNAL_STORAGE)

}
