/*
 * Declares the authorization operations: checks of the current auth state, a stream of the
 * authorization type, anonymous authorization, phone verification by sent code or phone call,
 * sign-in through external identity payloads, registration and client sync. Results are RxJava
 * types, so work starts only when the caller subscribes.
 */
package ru.weldafen.app.data.entities.auth

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import ru.weldafen.app.data.entities.auth.model.AuthorizationType
import ru.weldafen.app.data.entities.auth.model.RegistrationModel
import ru.weldafen.app.data.entities.auth.model.SberIdResponse
import ru.weldafen.app.data.entities.auth.model.UserData
import ru.weldafen.app.data.entities.tbank.TbankUserPayload

interface AuthService {

    fun isAuthorized(): Boolean

    fun isLoggedIn(): Boolean

    fun getAuthorizationType(): AuthorizationType

    /**
     * Emits AuthorizationType values over time, while getAuthorizationType returns only the
     * current one.
     */
    fun observeAuthorizationType(): Observable<AuthorizationType>

    fun authorizeAsAnonymous(externalCompanySource: String?): Completable

    fun phoneCallCode(
        countryCode: String,
        number: String
    ): Single<String>

    fun sendVerificationCode(
        countryCode: String,
        number: String
    ): Single<String>

    fun checkVerificationCode(
        token: String,
        verificationCode: String,
        externalCompanySource: String?
    ): Single<UserData>

    /**
     * Takes the same arguments as checkVerificationCode plus an optional type string.
     */
    fun checkVerificationCode2(
        token: String,
        verificationCode: String,
        externalCompanySource: String?,
        type: String?
    ): Single<UserData>

    fun checkTIDVerification(payload: TbankUserPayload): Single<UserData>

    fun initSberId(): Single<SberIdResponse>

    /**
     * Takes the state and code as separate strings plus the optional external source, and emits
     * user data like the other verification calls.
     */
    fun sberIdVerification(
        state: String,
        code: String,
        externalCompanySource: String?
    ): Single<UserData>

    fun isShowSberId(): Single<Boolean>

    fun registerUser(registerModel: RegistrationModel): Completable

    /**
     * Takes the same RegistrationModel as registerUser.
     */
    fun registerUserV2(registerModel: RegistrationModel): Completable

    fun syncClients(): Single<Boolean>
}
