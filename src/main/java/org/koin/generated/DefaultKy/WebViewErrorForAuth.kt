package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable

@Serializable
data class WebViewErrorForAuth(
    val authType: String = "SID",
    val typeFront: String = "app",
    val eventCategory: String? = "AUTH",
    val channel: String? = null,
    val partnerName: String? = null,
    val sdkVersion: String? = null,
    val clientId: String? = null,
    val errorLink: String? = null,
    val uriIsNull: Boolean = false
) : ApiRequestSpec {
    // Kept out of the constructor so it takes no part in equals, hashCode and toString
    val errorMessage: String = "SID_Auth webview error"

    /**
     * Path and headers come from AuthDialogMapper, so this class holds only the data.
     */
    override fun getPath(): String = AuthDialogMapper.getPath(this)

    override fun getHeaders(): Map<String, String> = AuthDialogMapper.getHeaders(this)

    /**
     * Returns the fixed error message, so every instance reports the same method value.
     */
    override fun getMethod(): String = errorMessage
}
