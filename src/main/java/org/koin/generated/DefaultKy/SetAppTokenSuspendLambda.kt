/*
 * Reads the stored app token, asks the app-token repository to authorize it with the given OIDC
 * parameters, and routes the answer to success or error handling before logging the outcome. All
 * storage access, in-memory events and the remote call go through the one repository captured at
 * construction.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.CoroutineScope
import sid.sdk.global.models.OIDCParams

/** @suppress */
class SetAppTokenSuspendLambda(val repository: AppTokenHandler, val
    params: OIDCParams) : suspend (CoroutineScope) -> Unit {
  public override suspend fun invoke(p1: CoroutineScope) {
    val tokenInfo = repository.getStorageAppToken().fetchToken()
    val token = tokenInfo?.token
    // A missing record and a record without a token are handled alike: EmptyResult is emitted to
    // RAM storage and no request is sent.
    if ((tokenInfo == null || token == null)) {
      logInfo(message = "setAppTokenInformation - null", category = "APP_TOKEN")
      repository.getStorageRam().emitEvent(newValue = EmptyResult)
      return
    }
    val result = repository.getRepositoryAppToken().requestMobileAuthorize(appToken = token,
        params = params)
    // Both handlers receive the whole stored tokenInfo, not only the token string; results of any
    // other type are only logged.
    when(result) {
      is ApiSuccess<*> -> handleAuthResult(repository = repository,
          result = result as ApiSuccess<AppTokenInfo>, token = tokenInfo)
      is ApiException -> handleErrorCode(repository = repository, result = result, token =
          tokenInfo)
      else -> Unit
    }
    // Logging runs after the chosen handler returns, for every result reached past the null check.
    val code = result.code
    logInfo(message = "setAppTokenInformation updateResult - $result, code - $code", category =
        "APP_TOKEN")
  }
}
