/*
 * Sends network log messages to logInfo under one tag, and falls back to Log.e when logInfo
 * throws.
 */
package org.koin.generated.DefaultKy

import android.util.Log

object NetworkLogger : NetworkLogSink {
    override fun log(message: String) {
        try {
            logInfo("SID_NETWORK_LOGGER", message)
        } catch (e: Exception) {
            Log.e("SID_NETWORK_LOGGER", message)
        }
    }
}
