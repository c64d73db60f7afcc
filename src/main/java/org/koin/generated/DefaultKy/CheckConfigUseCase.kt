/*
 * Decides whether a package should be blocked, using the SDK config held in configRamStorage.
 * checkConfig reloads the config through the caller's job in three cases: the stand differs, there
 * is no cache, or the cache dates from an earlier calendar day. In those cases it waits for the
 * job and then checks only the blacklist. Otherwise it uses the cached config and also rates the
 * SDK version against it, logging a message for any version that is not current. isBlacklisted
 * logs an analytics event on a match, and because checkConfig suspends on join it must run inside
 * a coroutine.
 */
package org.koin.generated.DefaultKy

import android.content.Context
import android.util.Log
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.Job
import sid.sdk.auth.repo.BuildConfigWrapper

class CheckConfigUseCase(
    val coroutineScopes: CoroutineScopes,
    val generalRamStorage: GeneralRamStorage,
    val configRamStorage: ConfigRamStorage,
    val configInternalStorage: ConfigInternalStorage,
    val globalAnalytic: AnalyticsHolder,
    val appContext: Context
) {
    internal var loadJob: Job? = null
    internal var checking = false

    /**
     * Returns true when the lowercased packageName matches a blacklist entry, or when today's
     * cached config lists the SDK version in its error set. startLoadJob must start a load and
     * return its Job, which is joined before checking.
     */
    suspend fun checkConfig(
        packageName: String,
        startLoadJob: () -> Job
    ): Boolean {
        val cacheConfig = configRamStorage.getConfig()
        val lastConfigUpdate = cacheConfig.cacheTime

        // A stand mismatch forces a reload whatever the cache age, so a config loaded for another
        // stand is never used for the check.
        val isNotSameVersion = cacheConfig.stand != generalRamStorage.currentStand

        val now = Calendar.getInstance().timeInMillis

        val isShouldUpload =
            if (isNotSameVersion) {
                SidLogger.logVerbose(
                    CheckConfigUseCase::class.simpleName,
                    "Reload config cause config is not same"
                )
                val job = startLoadJob()
                job.join()
                // isBlacklisted reads configRamStorage again rather than the cacheConfig snapshot,
                // so after the join it sees any config stored before the job finished.
                isBlacklisted(packageName.lowercase())
            } else if (lastConfigUpdate == -1L) {
                SidLogger.logVerbose(
                    CheckConfigUseCase::class.simpleName,
                    "Start loading config from network no cache"
                )
                val job = startLoadJob()
                job.join()
                isBlacklisted(packageName.lowercase())
            } else {
                // Freshness is judged by calendar day in the default time zone, not by elapsed
                // time: a config cached at 23:59 counts as expired at 00:01, while one cached at
                // 00:01 is still used at 23:59.
                Calendar.getInstance()
                    .let {
                        it.time = Date(now)
                        it
                    }
                    .let { today ->
                        Calendar.getInstance()
                            .let {
                                it.time = Date(lastConfigUpdate)
                                it
                            }
                            .let { last ->
                                if (today[Calendar.DAY_OF_YEAR] == last[Calendar.DAY_OF_YEAR]
                                    &&
                                    today[Calendar.YEAR] == last[Calendar.YEAR]
                                ) {
                                    SidLogger.logVerbose(
                                        CheckConfigUseCase::class.simpleName,
                                        "Start check by config from cache"
                                    )
                                    val currentSdkVersion =
                                        BuildConfigWrapper.versionSDK
                                    // versions are compared component by component
                                    val status: VersionStatus =
                                        when {
                                            // The error set is tested first, so a listed version
                                            // is ERROR even if it is at or above currentVersion.
                                            currentSdkVersion in cacheConfig.versionData.errorSet -> {
                                                VersionStatus.ERROR
                                            }

                                            // With warningVersion "1.5" and currentVersion "2.0":
                                            // SDK "1.4" or "1.5" gives WARNING, "1.9" gives INFO,
                                            // and "2.0" or "2.1" gives CURRENT.
                                            compareVersions(currentSdkVersion, cacheConfig.versionData.warningVersion) <= 0 -> {
                                                VersionStatus.WARNING
                                            }

                                            compareVersions(currentSdkVersion, cacheConfig.versionData.currentVersion) < 0 -> {
                                                VersionStatus.INFO
                                            }

                                            else -> {
                                                VersionStatus.CURRENT
                                            }
                                        }

                                    if (status != VersionStatus.CURRENT) {
                                        // The string resource for the status is formatted with the
                                        // SDK version as its argument.
                                        val message =
                                            appContext.getString(
                                                status.messageRes,
                                                currentSdkVersion
                                            )
                                        when (status) {
                                            VersionStatus.ERROR -> {
                                                Log.e(
                                                    "CONFIG",
                                                    message
                                                )
                                            }

                                            VersionStatus.WARNING -> {
                                                logWarning(
                                                    "CONFIG",
                                                    message,
                                                    true
                                                )
                                            }

                                            VersionStatus.INFO -> {
                                                SidLogger.logInfo(
                                                    "CONFIG",
                                                    message,
                                                    true
                                                )
                                            }

                                            else -> {}
                                        }
                                    }

                                    // Only this path can return true for an ERROR version; the
                                    // reload paths never compute a version status.
                                    isBlacklisted(packageName.lowercase()) ||
                                            status == VersionStatus.ERROR
                                } else {
                                    SidLogger.logVerbose(
                                        CheckConfigUseCase::class.simpleName,
                                        "Start loading config from network expired cache"
                                    )
                                    val job = startLoadJob()
                                    job.join()
                                    isBlacklisted(packageName.lowercase())
                                }
                            }
                    }
            }
        return isShouldUpload
    }

    /**
     * Compares the dot-separated parts left to right and returns the first nonzero result. Missing
     * parts count as "0", so "2.1" equals "2.1.0". Parts that both parse as Int compare
     * numerically, so "1.10" is above "1.9"; otherwise they compare as strings, so "1.a" is below
     * "1.b".
     */
    private fun compareVersions(a: String, b: String): Int {
        val pa = a.split(".")
        val pb = b.split(".")
        for (i in 0 until maxOf(pa.size, pb.size)) {
            val x = pa.getOrNull(i) ?: "0"
            val y = pb.getOrNull(i) ?: "0"
            val nx = x.toIntOrNull()
            val ny = y.toIntOrNull()
            val c = if (nx != null && ny != null) nx.compareTo(ny) else x.compareTo(y)
            if (c != 0) return c
        }
        return 0
    }

    /**
     * Matching ignores case: the caller passes a lowercased name and each entry is lowercased
     * before comparing.
     */
    private fun isBlacklisted(packageName: String): Boolean {
        val isBlocked =
            configRamStorage.getConfig().blackList.firstOrNull {
                it.lowercase() == packageName
            } != null
        // Every blocked check logs a ButtonBlocked event, so repeated calls log repeated events.
        if (isBlocked) {
            globalAnalytic
                .analyticCollector
                .logEvent(
                    ButtonBlocked(
                        "blocked",
                        "android_1.8.10",
                        globalAnalytic.generalRamStorage.partnerId,
                        AnalyticsConstants.sdkVersion,
                        TrackWidget.BUTTON.name,
                    )
                )
        }
        return isBlocked
    }

}
