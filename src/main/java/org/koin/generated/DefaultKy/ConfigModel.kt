/*
 * Immutable configuration whose fields all have defaults, so a bare ConfigModel() gives empty
 * black and host white lists, the PROM stand, default toggles and version data, and defaults with
 * ssoOpenIn set to browser.
 */
package org.koin.generated.DefaultKy

/**
 * The default oidcWebUrl is base64-decoded from PROM's url, not from the stand parameter, so
 * choosing another stand leaves that default unchanged.
 */
data class ConfigModel(
    val blackList: kotlin.collections.Set<kotlin.String> = kotlin.collections.emptySet(),
    val stand: sid.sdk.global.models.StandName = sid.sdk.global.models.StandName.PROM,
    val oidcWebUrl: kotlin.String = org.koin.generated.DefaultKy.EncodingUtils.decodeBase64Safe(sid.sdk.global.models.StandName.PROM.url),
    val toggles: org.koin.generated.DefaultKy.SidToggles = org.koin.generated.DefaultKy.SidToggles(),
    val versionData: org.koin.generated.DefaultKy.DefaultVersionData = org.koin.generated.DefaultKy.DefaultVersionData(),
    val defaults: org.koin.generated.DefaultKy.Defaults = org.koin.generated.DefaultKy.Defaults(ssoOpenIn = "browser"),
    val hostWhiteList: kotlin.collections.Set<kotlin.String> = kotlin.collections.emptySet(),
    val updateTimeAppToken: kotlin.Int = 1,
    val cacheTime: kotlin.Long = -1L
)
