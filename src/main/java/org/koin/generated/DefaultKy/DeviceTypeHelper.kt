/*
 * Maps a boolean resource to a device type label.
 */
package org.koin.generated.DefaultKy

import android.content.Context
import sid.sdk.auth.R

public object DeviceTypeHelper {
    public fun deviceType(context: Context): String {
        // Android picks the resource value from the device configuration qualifiers, so no size
        // check happens here.
        val isTablet: Boolean =
            context.resources.getBoolean(R.bool.sidButtonIsTablet)
        // There are only two results, tablet or mobile.
        return if (isTablet) "androidTablet" else "androidMobile"
    }
}
