package org.koin.generated.DefaultKy

import android.os.Build

import java.util.Locale

object DeviceInfo {

    var cachedDeviceName: String? = null

    /**
     * Capitalizes the first letter of the given string.
     *
     * @param s The string to capitalize.
     * @return The capitalized string.
     */
    fun capitalize(s: String): String {
        if (s.isEmpty()) {
            return ""
        }
        val first = s[0]
        return if (first.isUpperCase()) s else first.uppercaseChar() + s.substring(1)
    }

    /**
     * Retrieves the device's operating system version.
     *
     * @return The operating system version string, or an empty string if it cannot be read.
     */
    val osVersion: String
        get() {
            var version = ""
            var release: String? = ""
            // Attempt to get the release version
            try {
                release = Build.VERSION.RELEASE
            } catch (_: Exception) {
            }
            try {
                // A null RELEASE falls back to the SDK level as text; the result stays empty if
                // both reads throw.
                version = release ?: Build.VERSION.SDK_INT.toString()
            } catch (_: Exception) {
            }
            return version
        }

    fun getDeviceName(): String {
        var manufacturer = ""
        var model = ""

        try {
            manufacturer = Build.MANUFACTURER ?: ""
        } catch (_: Exception) {
        }

        try {
            model = Build.MODEL ?: ""
        } catch (_: Exception) {
        }

        // An empty manufacturer matches every model. For example, "acme" with "Acme X1" gives
        // "Acme X1", and "acme" with "X1" also gives "Acme X1".
        val fullName = if (model.lowercase(Locale.ROOT)
                .startsWith(manufacturer.lowercase(Locale.ROOT))
        ) {
            capitalize(model)
        } else {
            "${capitalize(manufacturer)} $model"
        }

        // Overwritten on every call, so it holds the latest result.
        cachedDeviceName = fullName
        return fullName
    }
}
