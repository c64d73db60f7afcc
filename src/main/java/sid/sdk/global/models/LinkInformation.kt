package sid.sdk.global.models

/** A partner link to open through the partner's single sign-on, with the partner's colour. */
data class LinkInformation(
    val url: String,
    val partnerColor: Int? = null,
)
