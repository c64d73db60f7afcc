/*
 * Sends network log messages through logInfo, falling back to Log.e if logInfo throws.
 */
package org.koin.generated.DefaultKy

import android.util.Log

object NetworkLogger : NetworkLogSink {
  override fun log(message: String) {
    try {
      logInfo(tag = "SID_NETWORK_LOGGER", data = message)
    } catch (e: Exception) {
      Log.e("SID_NETWORK_LOGGER", message)
    }
  }
}
