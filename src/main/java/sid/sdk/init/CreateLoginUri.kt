/*
 * Builds the login authorization Uri from the request values held in its fields.
 * SID.Login.isNewAuth picks one of two branches, and both add the same query parameters in the
 * same order. They differ in where the base URL, client_id, channel, personalization and logUid
 * come from: the auth initializer's lll11llll in one branch, and members reached through
 * lllI1lll1lllll itself in the other. In both branches the base is chosen in this order: loginUri,
 * then customTabRedirectUri, then a bare scheme and authority. The common parameters are appended
 * after that.
 */
package sid.sdk.init

import android.net.Uri
import org.koin.generated.DefaultKy.IIIIII1lI1IIIIIII
import org.koin.generated.DefaultKy.l1IIIIII1I
import org.koin.generated.DefaultKy.lIIIIIIIIIlI
import org.koin.generated.DefaultKy.ll1lllllllllllll
import org.koin.generated.DefaultKy.llI1lll1llll
import org.koin.generated.DefaultKy.lll11llll
import org.koin.generated.DefaultKy.lllI1lll1lllll
import sid.sdk.global.models.TypeAuthModel

class CreateLoginUri(
    val scope: String,
    val state: String,
    val nonce: String,
    val redirectUri: String,
    val customTabRedirectUri: String?,
    val codeChallenge: String?,
    val codeChallengeMethod: String?,
    val loginUri: String?, // Готовый URI входа; если задан, служит базовым
    val loginHint: String?
) : () -> Uri {
    override fun invoke(): Uri {
        return if (with(SID.Login) { isNewAuth }) {
            val auth = with(SID.Login) { getAuthInitializer() }
            // The cast throws ClassCastException unless the initializer holds an lll11llll. In
            // this branch that object supplies the app base URL, channel, personalization,
            // client_id and logUid.
            val uriCreator = auth.do_.try_.do_ as lll11llll

            // Выбираем базовый URI
            val builder = if (loginUri != null) {
                // A given loginUri keeps its own path and query, and the parameters below are
                // appended after its existing ones. app_redirect_uri, authApp and auth_type are
                // not added in this case.
                Uri.parse(loginUri).buildUpon()
            } else if (customTabRedirectUri != null) {
                // Определяем authApp
                val authApp = IIIIII1lI1IIIIIII.try_(
                    if (ll1lllllllllllll.do__2()) "63324a7662413d3d" else "626d39755a513d3d"
                )
                // authApp is one of two encoded constants, picked by ll1lllllllllllll.do__2() and
                // decoded by IIIIII1lI1IIIIIII.try_. This base also gets response_type=code, the
                // custom tab redirect and auth_type set to OIDC_2_APP.
                Uri.parse(uriCreator.for_.if__2().for_).buildUpon()
                    .appendQueryParameter("response_type", "code")
                    .appendQueryParameter("app_redirect_uri", customTabRedirectUri)
                    .appendQueryParameter("authApp", authApp)
                    .appendQueryParameter("channel", (uriCreator.do_ as llI1lll1llll).goto_)
                    .appendQueryParameter(
                        "personalization",
                        (uriCreator.do_ as llI1lll1llll).this_.toString()
                    )
                    .appendQueryParameter("auth_type", TypeAuthModel.OIDC_2_APP.type)
            } else {
                // When neither URI is given, the base has only a scheme and an authority, both
                // decoded from fixed constants, and no path.
                Uri.Builder()
                    .scheme(
                        IIIIII1lI1IIIIIII.try_("63324a6c636d4a68626d74705a4778765a326c75")
                    )
                    .authority(
                        IIIIII1lI1IIIIIII.try_("63324a6c636d4a68626d74705a413d3d")
                    )
            }

            // Общие параметры
            if (!loginHint.isNullOrBlank()) builder.appendQueryParameter("login_hint", loginHint)
            // login_hint is skipped for null, empty or whitespace-only values. The PKCE pair is
            // sent only when both values are non-null, so a challenge without a method adds
            // neither parameter.
            if (codeChallenge != null && codeChallengeMethod != null) {
                builder.appendQueryParameter("code_challenge", codeChallenge)
                builder.appendQueryParameter("code_challenge_method", codeChallengeMethod)
            }

            builder.appendQueryParameter("client_id", (uriCreator.do_ as llI1lll1llll).if__2())
            builder.appendQueryParameter("scope", scope)
            builder.appendQueryParameter("state", state)
            builder.appendQueryParameter("nonce", nonce)
            builder.appendQueryParameter("redirect_uri", redirectUri)
            builder.appendQueryParameter("logUid", (uriCreator.if__2 as lIIIIIIIIIlI).new_)

            // This branch returns the built Uri re-parsed from its string form, while the other
            // branch returns builder.build() directly.
            Uri.parse(builder.build().toString())
        } else {
            // Определяем authApp
            val authApp = customTabRedirectUri?.let {
                IIIIII1lI1IIIIIII.try_(
                    if (ll1lllllllllllll.do__2()) "63324a7662413d3d" else "626d39755a513d3d"
                )
            }

            // Выбираем базовый URI
            val baseUri = loginUri?.let { Uri.parse(it) } ?: customTabRedirectUri?.let {
                // In this branch authApp is null when customTabRedirectUri is null. The base URL,
                // channel and personalization come from lllI1lll1lllll.catch_.value and
                // break_.value rather than from an initializer.
                Uri.parse((lllI1lll1lllll.catch_.value as l1IIIIII1I).if__2().for_).buildUpon()
                    .appendQueryParameter("response_type", "code")
                    .appendQueryParameter("app_redirect_uri", customTabRedirectUri)
                    .appendQueryParameter("authApp", authApp)
                    .appendQueryParameter("channel", (lllI1lll1lllll.break_.value as llI1lll1llll).goto_)
                    .appendQueryParameter(
                        "personalization",
                        (lllI1lll1lllll.break_.value as llI1lll1llll).this_.toString()
                    )
                    .appendQueryParameter("auth_type", TypeAuthModel.OIDC_2_APP.type)
                    .build()
            } ?: Uri.Builder()
                .scheme(
                    IIIIII1lI1IIIIIII.try_("63324a6c636d4a68626d74705a4778765a326c75")
                )
                .authority(
                    IIIIII1lI1IIIIIII.try_("63324a6c636d4a68626d74705a413d3d")
                )
                .build()


            // Each candidate base is first built into a Uri and then reopened, so the common
            // parameters are appended the same way whichever base was chosen.
            val builder = baseUri.buildUpon()

            // Общие параметры
            if (!loginHint.isNullOrBlank()) builder.appendQueryParameter("login_hint", loginHint)
            if (codeChallenge != null && codeChallengeMethod != null) {
                builder.appendQueryParameter("code_challenge", codeChallenge)
                builder.appendQueryParameter("code_challenge_method", codeChallengeMethod)
            }

            builder.appendQueryParameter("client_id", (lllI1lll1lllll.break_.value as llI1lll1llll).if__2())
            builder.appendQueryParameter("scope", scope)
            builder.appendQueryParameter("state", state)
            builder.appendQueryParameter("nonce", nonce)
            builder.appendQueryParameter("redirect_uri", redirectUri)
            builder.appendQueryParameter("logUid", (lllI1lll1lllll.class_.value as lIIIIIIIIIlI).new_)

            builder.build()
        }
    }
}
