package org.koin.generated.DefaultKy

import android.content.Context
import android.net.Uri
import sid.sdk.global.models.StandName
import sid.sdk.global.models.TypeAuthModel

class AuthUriHandler(private val sidAuthFeatures: SidAuthFeatures) {

    /**
     * Обработка входящей ссылки для авторизации.
     *
     * @return результат обработки ссылки.
     */
    public fun handleAuthUri(context: Context, uri: Uri): Boolean {
        // Throws ClassCastException if the features object is not a LoginHandler.
        val loginHandler = sidAuthFeatures as LoginHandler
        // Если state и nonce не требуются, ссылка передаётся на обычный вход.
        if (!loginHandler.configInteractor.getConfig().authConfig.stateNonceRequired) {
            // Returns true whatever startLogin does.
            loginHandler.startLogin(context, uri)
            return true
        }

        var resultUri = uri

        // Проверка на переданные параметры: state, nonce.
        val state = uri.getQueryParameter("state")
            ?: error("state не задан, формируйте URI через метод SID.Login.createLoginUri()")
        // A missing state or nonce throws IllegalStateException before anything is stored.
        val nonce = uri.getQueryParameter("nonce")
            ?: error("nonce не задан, формируйте URI через метод SID.Login.createLoginUri()")

        // Сохраняем state & nonce
        loginHandler.authStorage.state = state
        loginHandler.authStorage.nonce = nonce
        // Storage, preparation and tracking all happen before the URI rewrite and startOidcLogin.
        loginHandler.authStorage.setAuthType(model = TypeAuthModel.OIDC_2_APP)
        loginHandler.lazyPrefs.value.prepareLogin()
        loginHandler.analytic.trackAuthType(typeAuthModel = TypeAuthModel.OIDC_2_APP)

        // Вне ПРОМа схема, хост и путь ссылки заменяются на адрес текущего стенда.
        if ((loginHandler.generalStorage as StandStorage).currentStand != StandName.PROM) {
            // Query and fragment of the incoming link are kept. Only scheme, authority and path
            // are replaced.
            resultUri = resultUri.buildUpon()
                .apply {
                    val newUri = Uri.parse((loginHandler.uriCreator as UriParser).endpoints.current().url)
                        .buildUpon()
                        .build()
                    scheme(newUri.scheme)
                    encodedAuthority(newUri.authority)
                    encodedPath(newUri.path)
                }
                .build()
        }
        return loginHandler.startOidcLogin(context, resultUri)
    }
}
