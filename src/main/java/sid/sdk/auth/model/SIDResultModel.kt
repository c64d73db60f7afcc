package sid.sdk.auth.model

/**
 * The outcome of a sign-in callback. An empty model (nothing set) stands for a callback that
 * carried no data.
 */
class SIDResultModel(
    var isSuccess: Boolean? = null,
    var state: String? = null,
    var nonce: String? = null,
    var authCode: String? = null,
    var errorCode: String? = null,
    var errorDescription: String? = null,
)
