/*
 * Serializable configuration record whose fields are all nullable; every field has a default
 * except updateTimeAppToken, which callers and decoded input must always supply.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable

import sid.sdk.global.models.StandName

/**
 * defaults reads ssoOpenIn: omitting both yields Defaults with "browser", and passing ssoOpenIn =
 * "app" yields Defaults with "app".
 */
@Serializable
public data class ConfigEntity(
  public val blackList: Set<String>? = null,
  public val sidOidcWebUrl: String? = null,
  public val oidcUrlMap: Map<String, String>? = null,
  public val toggles: SidToggles? = null,
  public val versionData: VersionData? = null,
  public val ssoOpenIn: String? = "browser",
  public val defaults: Defaults? = Defaults(ssoOpenIn = ssoOpenIn ?: "browser"),
  public val hostWhiteList: Set<String>? = setOf(),
  public val app2appDialogList: Set<String>? = setOf(),
  public val updateTimeAppToken: Int?,
  public val updateTimeAppTokenMap: Map<String, String>? = mapOf(),
  public val sidWebViewEnabledMap: Map<String, Boolean>? = mapOf(),
  public val cacheTime: Long? = -1,
  public val stand: StandName? = StandName.PROM,
)
