package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable

@Serializable
data class OpenWebViewForAuth(
    val authType: String = "SID",
    val typeFront: String = "app",
    val channel: String? = null,
    val logUid: String? = null,
    val partnerName: String? = null,
    val sdkVersion: String? = null,
    val clientId: String? = null,
    val isDefaultColor: String? = null,
    val eventCategory: String? = "AUTH"
) : ApiRequestSpec {
    /**
     * Path and headers have no backing field, so they are derived anew on each access and left out
     * of serialization.
     */
    override val path: String
        get() = AuthDialogMapper.mapPath(this)
    override val headers: Map<String, String>
        get() = AuthDialogMapper.mapHeaders(this)
    override val method: String = "SID_AUTH open browser"
}
