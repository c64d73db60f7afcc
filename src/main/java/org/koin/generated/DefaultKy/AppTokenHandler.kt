/*
 * Turns the outcome of an app-token request into token storage writes and events on the RAM
 * storage. Both companion functions take the handler as an argument and run with it as receiver,
 * reaching its storageAppToken and storageRam. handleAuthResult handles a successful response, and
 * handleErrorCode maps an HTTP status code. On failure with a previous request, the previous code,
 * state, token and auth type are stored again under the current time.
 */
package org.koin.generated.DefaultKy

import java.util.Date

class AppTokenHandler(
    private val repositoryAppToken: AppTokenRepository,
    private val storageAppToken: AppTokenStorage,
    private val storageRam: AppTokenRamStorage,
    private val coroutineScopes: CoroutineScopes,
) {

    companion object {
        fun handleAuthResult(
            handler: AppTokenHandler,
            response: ApiSuccess,
            oldRequest: AuthRequestDto?
        ): Unit = with(handler) {
            val currentDate = Date().time
            val type = oldRequest?.authType
            // The cast throws if the response is any other type; the run block yields null when
            // data is null or when any one of code, state or token is null.
            val appToken = (response.response as AppTokenResponse).data?.run {
                AuthRequestDto(
                    code?:return@run null,
                    state?:return@run null,
                    token?:return@run null,
                    currentDate,
                    type
                )
            }
            if (appToken != null) {
                storageAppToken.storeToken(appToken)
                storageRam.emitEvent(AppTokenState.WasUpdated)
            } else {
                // The event is emitted before the old request is re-stored; with a null oldRequest
                // nothing is written.
                storageRam.emitEvent(AppTokenState.UpdateNotSuccessful)
                oldRequest?.let {
                    storageAppToken.storeToken(
                        AuthRequestDto(
                            it.code,
                            it.state,
                            it.token,
                            Date().time,
                            it.authType,
                        )
                    )
                }
            }
        }

        fun handleErrorCode(
            handler: AppTokenHandler,
            throwable: ApiException,
            oldRequest: AuthRequestDto?
        ): Unit = with(handler) {
            // 400, 401 and 403 drop the stored token; 500 keeps it with a fresh timestamp; any
            // other status only emits the event and leaves storage as it was.
            when (throwable.statusCode) {
                // Неверные данные запроса на токен или Неверные данные в заголовке запроса
                400, 401, 403 -> {
                    storageAppToken.clearToken()
                    storageRam.emitEvent(AppTokenState.InvalidResult)
                }
                // Ошибка со стороны сервера
                500 -> {
                    storageRam.emitEvent(AppTokenState.UpdateNotSuccessful)

                    oldRequest?.let {
                        storageAppToken.storeToken(
                            AuthRequestDto(
                                it.code,
                                it.state,
                                it.token,
                                Date().time,
                                it.authType,
                            )
                        )
                    }
                }
                else -> {
                    storageRam.emitEvent(AppTokenState.UpdateNotSuccessful)
                }
            }
        }
    }
}
