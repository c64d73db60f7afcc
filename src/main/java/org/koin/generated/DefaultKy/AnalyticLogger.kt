/*
 * Sends network log messages to logInfo under a fixed tag, and falls back to Log.e if that call
 * throws.
 */
package org.koin.generated.DefaultKy

import android.util.Log

object AnalyticLogger : NetworkLogSink {
    override fun log(message: String) {
        try {

            logInfo("SID_ANALYTIC_LOGGER", message)

        } catch (e: Exception) {
            // Запасной вывод в системный лог
            Log.e("SID_ANALYTIC_LOGGER", message)
        }
    }
}
