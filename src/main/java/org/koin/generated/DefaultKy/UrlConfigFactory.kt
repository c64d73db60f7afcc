/*
 * Builds a ConfigModel from a ConfigSource for one partner and stand. The cache period, URL and
 * sidAuth toggle each look for a partner entry first, matching keys without regard to case, then
 * fall back to shared values. The result is stamped with the current time.
 */
package org.koin.generated.DefaultKy

import android.webkit.URLUtil
import java.util.Calendar
import sid.sdk.global.models.StandName

/**
 * Decoded when this file's top-level properties initialize and used as the last URL fallback.
 */
val promUrl = decodeBase64Safe(StandName.PROM.url)

fun ConfigSource.createConfig(partnerID: String, stand: StandName): ConfigModel {
    val lowerPartnerID = partnerID.lowercase()
    val acceptBlackList = this.blackList
    val versions = this.versionData
    val whitelist = this.whiteList
    val ttl = this.cacheTime ?: 1

    // A partner entry that is not a number, such as "12h", falls back to cacheTime, then to 1.
    val cacheExpiryPeriod = this.cacheTimes?.entries?.find {
        it.key.lowercase() == lowerPartnerID
    }?.value?.toIntOrNull() ?: ttl

    // Try to get URL from promUrls map first, fallback to promUrlOverride or default promUrl
    var url = this.promUrls?.entries?.find {
        it.key.lowercase() == lowerPartnerID
    }?.value ?: this.promUrlOverride ?: promUrl

    // An override that fails URL validation is replaced by promUrl; promUrl itself skips the
    // check.
    if (url != promUrl && !URLUtil.isValidUrl(url)) {
        url = promUrl
    }

    // Create defaults from the browser field if defaults is null
    val defaults = this.defaults ?: Defaults(this.browser ?: "browser")

    // Check featureFlags first, then fall back to the toggles field
    val sidAuthEnabled = this.featureFlags?.entries?.find {
        it.key.lowercase() == lowerPartnerID
    }?.value ?: this.toggles?.sidWebViewEnabled ?: false

    // app2app is on when the toggle is set or when the partner appears in hostWhiteList in any
    // letter case.
    val app2AppEnabled = this.toggles?.app2appDialogEnabled == true || this.hostWhiteList.map {
        it.lowercase()
    }.contains(lowerPartnerID)

    val toggles = this.toggles?.copy(
        sidWebViewEnabled = sidAuthEnabled,
        app2appDialogEnabled = app2AppEnabled,
    ) ?: SidToggles(sidAuthEnabled, app2appDialogEnabled = app2AppEnabled)

    val timestamp = Calendar.getInstance().timeInMillis

    return ConfigModel(
        blackList = acceptBlackList,
        stand = stand,
        promUrl = url,
        toggles = toggles,
        versionData = versions,
        defaults = defaults,
        whiteList = whitelist,
        cacheExpiryPeriod = cacheExpiryPeriod,
        timestamp = timestamp,
    )
}
