/*
 * Carries one event's fields as a serializable ApiRequestSpec; path and headers come from
 * AuthDialogMapper applied to this instance, and the method value is the fixed sourceName.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable

/**
 * eventType is the only parameter without a default, so callers must always supply it.
 */
@Serializable
data class ProfitsEvent(
  val authType: String = "SID",

  val typeFront: String = "app",

  val eventType: String,

  val channel: String? = null,

  val logUid: String? = null,

  val partnerName: String? = null,

  val sdkVersion: String? = null,

  val clientId: String? = null,

  val `value`: String? = null,

  val elementName: String? = null,

  val widgetName: String? = null,

  val widgetType: String? = null,

  val status: String? = null,

  val isAdaptive: String? = null,

  val eventCategory: String? = "ELK",
) : ApiRequestSpec {
  /**
   * Declared in the body, so no constructor call can set it.
   */
  val sourceName: String = "SID_ELK_Profits widget"

  override fun getPath(): String = AuthDialogMapper.getPath(this)

  override fun getHeaders(): Map<String, String> = AuthDialogMapper.getHeaders(this)

  override fun getMethod(): String = sourceName

  companion object
}
