/*
 * Signs the user in or registers them against the backend through ApiClient, and turns each
 * successful answer into stored credentials and a published authorization type. Each request names
 * its Jackson TypeReference so the response decodes into a typed model. The login and registration
 * routes then save a token in CredentialsStorage, push ANONYMOUS or REGISTERED into a
 * BehaviorSubject and update analytics user properties. That subject is the shared state:
 * construction seeds it from any stored token, getAuthorizationType and isAuthorized read it, and
 * callers observe it. Logout is reached through onLogoutRequired, the Listener callback this
 * object registers with AuthCredentialsService at construction.
 */
package ru.weldafen.app.data.entities.auth

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject

import java.security.MessageDigest

import javax.inject.Inject

import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.analytics.model.UserProperty
import ru.weldafen.app.data.entities.app.AppService
import ru.weldafen.app.data.entities.auth.model.AnonymousAccessToken
import ru.weldafen.app.data.entities.auth.model.AuthorizationType
import ru.weldafen.app.data.entities.auth.model.RegistrationModel
import ru.weldafen.app.data.entities.auth.model.SberIdResponse
import ru.weldafen.app.data.entities.auth.model.Token
import ru.weldafen.app.data.entities.auth.model.UserAccessToken
import ru.weldafen.app.data.entities.auth.model.UserData
import ru.weldafen.app.data.entities.client.storage.ClientPrimaryClubStorage
import ru.weldafen.app.data.entities.installmentpurchase.InstallmentPurchaseStorage
import ru.weldafen.app.data.entities.profile.model.StorageUser
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage
import ru.weldafen.app.data.entities.push.PushMessagesService
import ru.weldafen.app.data.entities.tbank.TbankUserPayload
import ru.weldafen.app.data.entities.trainingschedule.storage.FiltersStorage
import ru.weldafen.app.data.network.api.ApiClient
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener

class AuthServiceImpl @Inject constructor(
    private val apiClient: ApiClient,
    private val appService: AppService,
    authCredentialsService: AuthCredentialsService,
    private val credentialsStorage: CredentialsStorage,
    private val filtersStorage: FiltersStorage,
    private val screenResultListener: ScreenResultListener,
    private val profileStorage: ProfileStorage,
    private val pushMessagesService: PushMessagesService,
    private val clientPrimaryClubStorage: ClientPrimaryClubStorage,
    private val analyticsService: AnalyticsService,
    private val installmentPurchaseStorage: InstallmentPurchaseStorage,
) : AuthService, AuthCredentialsService.Listener {

    /**
     * Holds the latest authorization type and replays it to new subscribers. It stays empty until
     * a stored token is found in init or a login or logout emits, so readers must handle a missing
     * value.
     */
    private var authorizationTypeSubject: BehaviorSubject<AuthorizationType> =
        BehaviorSubject.create()

    /**
     * Property initializers and init blocks run in textual order, so the subject above already
     * exists when this block may emit into it.
     */
    init {
        val accessToken = credentialsStorage.getAccessToken()

        // With no saved token the subject is left empty, and getAuthorizationType then falls back
        // to ANONYMOUS.
        if (accessToken != null) {
            updateAuthorizationType(accessToken)
        }

        // Passing this here is what lets AuthCredentialsService trigger performLogout later
        // through onLogoutRequired.
        authCredentialsService.setOnLogoutRequiredListener(this)
    }

    /**
     * Resets local state to signed out. Credentials are cleared before ANONYMOUS is emitted, so a
     * subscriber that reacts synchronously and calls isLoggedIn already gets false.
     */
    private fun performLogout() {
        credentialsStorage.clearCredentials()
        authorizationTypeSubject.onNext(AuthorizationType.ANONYMOUS)
        clientPrimaryClubStorage.clear()
        filtersStorage.clear()
        pushMessagesService.removePushTokenFromServer()
        screenResultListener.setValue(ScreenResultListener.Event.AUTH_STATUS_LOGOUT, true)
        analyticsService.setUserProperty(
            UserProperty.Status(
                UserProperty.Status.UserStatus.NOT_AUTHORIZED
            )
        )
        installmentPurchaseStorage.clear()
    }

    /**
     * Maps the token's runtime type to the published type. Because this when is a statement, any
     * other Token subtype emits nothing and leaves the previous value in place.
     */
    private fun updateAuthorizationType(token: Token) {
        when (token) {
            is AnonymousAccessToken -> authorizationTypeSubject.onNext(AuthorizationType.ANONYMOUS)
            is UserAccessToken -> authorizationTypeSubject.onNext(AuthorizationType.REGISTERED)
        }
    }

    /**
     * Fetches an anonymous session, optionally tagged with an external company source, and stores
     * it as the current identity.
     */
    override fun authorizeAsAnonymous(externalCompanySource: String?): Completable {
        val requestUrl = "authorization/anonymous"

        val jsonData = mutableMapOf<String, String>()

        // When the source is null the parameter is left out of the query entirely rather than sent
        // empty.
        if (externalCompanySource != null) {
            jsonData["externalCompanySource"] = externalCompanySource
        }

        return apiClient.get(
            relativePath = requestUrl,
            queryParams = jsonData,
            typeReference = AuthorizeAsAnonymousTypeReference()
        )
            .flatMapCompletable {
                // Only the access token is kept here; unlike the registered routes, no refresh
                // token is built.
                val token = AnonymousAccessToken(it.access.token)
                credentialsStorage.saveCredentials(token)
                updateAuthorizationType(token)
                // The local profile is replaced with the guest's identifiers and flags; the five
                // positional nulls leave those profile fields unset.
                profileStorage.setUser(
                    StorageUser(
                        it.user.userGuid,
                        it.user.clientGuid,
                        it.user.isRegistered,
                        null,
                        null,
                        null,
                        null,
                        null,
                        isVerified = it.user.isVerified,
                        externalCompanySource = it.user.externalCompanySource,
                        freeWeek = it.user.freeWeek,
                        hash = it.user.hash,
                    )
                )
                analyticsService.setUserProperty(UserProperty.ClientId(it.user.userGuid))
                // The analytics status stays NOT_AUTHORIZED even though a token is now saved,
                // because this is a guest session.
                analyticsService.setUserProperty(
                    UserProperty.Status(
                        UserProperty.Status.UserStatus.NOT_AUTHORIZED
                    )
                )
                appService.isShouldShowLogInShowcase = true
                Completable.complete()
            }
    }

    /**
     * True for anonymous tokens too, so it differs from isAuthorized, which needs REGISTERED.
     */
    override fun isLoggedIn(): Boolean = credentialsStorage.getAccessToken() != null

    /**
     * Asks the backend to send a verification code to the phone and yields only the token field of
     * the response.
     */
    override fun sendVerificationCode(countryCode: String, number: String): Single<String> {
        val requestUrl = "authorization/sendVerificationCode"

        val secret = ":SIGNATURE_SECRET_PLACEHOLDER"

        // The signature covers the phone parts plus a fixed suffix. For example, countryCode "7"
        // and number "9001234567" hash the string "79001234567" followed by that suffix.
        val string = countryCode + number + secret
        val md5 = string.md5()

        val jsonData = mapOf(
            "phone" to mapOf(
                "countryCode" to countryCode,
                "number" to number
            ),
            "signature" to md5
        )

        return apiClient.post(
            relativePath = requestUrl,
            typeReference = SendVerificationCodeTypeReference(),
            requestBody = jsonData
        )
            .map { it.token }
    }

    /**
     * Returns the MD5 digest as lowercase hex, two characters per byte, so the 16 digest bytes
     * give 32 characters. Formatter treats a negative byte as unsigned, so the byte -1 becomes
     * "ff" and the byte 10 becomes "0a".
     */
    private fun String.md5(): String {
        val md = MessageDigest.getInstance("MD5")
        return md.digest(this.toByteArray()).joinToString("") {
            "%02x".format(it)
        }
    }

    /**
     * Exchanges the token and the code the user entered for a registered session.
     */
    override fun checkVerificationCode(
        token: String,
        verificationCode: String,
        externalCompanySource: String?,
    ): Single<UserData> {
        val requestUrl = "authorization/basic"
        // externalCompanySource may be null here, and the entry is still put into the body map
        // with a null value.
        val jsonData = mapOf(
            "token" to token,
            "verificationCode" to verificationCode,
            "externalCompanySource" to externalCompanySource
        )
        // The side effects in map run on each successful response, before the caller receives the
        // UserData, and are repeated for every subscription.
        return apiClient.post(
            relativePath = requestUrl,
            typeReference = CheckVerificationCodeTypeReference(),
            requestBody = jsonData
        )
            .map { userData ->
                val userAccessToken =
                    UserAccessToken(userData.access.token, userData.access.refresh)
                credentialsStorage.saveCredentials(userAccessToken)
                updateAuthorizationType(userAccessToken)
                analyticsService.setUserProperty(UserProperty.ClientId(userData.user.userGuid))
                analyticsService.setUserProperty(
                    UserProperty.Status(UserProperty.Status.UserStatus.AUTHORIZED)
                )
                userData
            }
    }

    /**
     * Behaves like checkVerificationCode but calls the v2 endpoint and adds the optional type
     * field to the body.
     */
    override fun checkVerificationCode2(
        token: String,
        verificationCode: String,
        externalCompanySource: String?,
        type: String?
    ): Single<UserData> {
        val requestUrl = "authorization/basic/v2"
        val jsonData = mapOf(
            "token" to token,
            "verificationCode" to verificationCode,
            "externalCompanySource" to externalCompanySource,
            "type" to type
        )
        return apiClient.post(
            relativePath = requestUrl,
            typeReference = CheckVerificationCode2TypeReference(),
            requestBody = jsonData
        )
            .map { userData ->
                val userAccessToken =
                    UserAccessToken(userData.access.token, userData.access.refresh)
                credentialsStorage.saveCredentials(userAccessToken)
                updateAuthorizationType(userAccessToken)
                analyticsService.setUserProperty(UserProperty.ClientId(userData.user.userGuid))
                analyticsService.setUserProperty(
                    UserProperty.Status(UserProperty.Status.UserStatus.AUTHORIZED)
                )
                userData
            }
    }

    /**
     * Registers the user and signs them in with the returned token pair.
     */
    override fun registerUser(registerModel: RegistrationModel): Completable {
        val requestUrl = "registration/basic"

        return apiClient.post(
            relativePath = requestUrl,
            typeReference = RegisterUserTypeReference(),
            requestBody = registerModel
        )
            .flatMapCompletable {
                val userAccessToken = UserAccessToken(
                    it.access.token, it.access.refresh
                )
                // Storing the credentials is deferred into fromAction, so an exception thrown
                // there reaches the returned Completable as an error.
                Completable.fromAction {
                    credentialsStorage.saveCredentials(userAccessToken)
                    updateAuthorizationType(userAccessToken)
                    analyticsService.setUserProperty(UserProperty.ClientId(it.user.userGuid))
                    analyticsService.setUserProperty(
                        UserProperty.Status(UserProperty.Status.UserStatus.AUTHORIZED)
                    )
                }
            }
    }

    /**
     * Same flow as registerUser, against the v2 registration endpoint.
     */
    override fun registerUserV2(registerModel: RegistrationModel): Completable {
        val requestUrl = "registration/basic/v2"

        return apiClient.post(
            relativePath = requestUrl,
            typeReference = RegisterUserV2TypeReference(),
            requestBody = registerModel
        )
            .flatMapCompletable {
                val userAccessToken = UserAccessToken(
                    it.access.token, it.access.refresh
                )
                Completable.fromAction {
                    credentialsStorage.saveCredentials(userAccessToken)
                    updateAuthorizationType(userAccessToken)
                    analyticsService.setUserProperty(UserProperty.ClientId(it.user.userGuid))
                    analyticsService.setUserProperty(
                        UserProperty.Status(UserProperty.Status.UserStatus.AUTHORIZED)
                    )
                }
            }
    }

    /**
     * The T-ID payload is posted as the body unchanged, and a successful answer signs the user in
     * like the other verification routes.
     */
    override fun checkTIDVerification(payload: TbankUserPayload): Single<UserData> {
        return apiClient.post(
            relativePath = "authorization/t-id",
            typeReference = CheckTidVerificationTypeReference(),
            requestBody = payload,
        )
            .map { userData ->
                val userAccessToken =
                    UserAccessToken(userData.access.token, userData.access.refresh)
                credentialsStorage.saveCredentials(userAccessToken)
                updateAuthorizationType(userAccessToken)
                analyticsService.setUserProperty(UserProperty.ClientId(userData.user.userGuid))
                analyticsService.setUserProperty(
                    UserProperty.Status(UserProperty.Status.UserStatus.AUTHORIZED)
                )
                userData
            }
    }

    /**
     * Starts a SberID sign-in and returns the decoded SberIdResponse without touching any local
     * state.
     */
    override fun initSberId(): Single<SberIdResponse> {
        return apiClient.get(
            relativePath = "authorization/sberid/init",
            typeReference = InitSberIdTypeReference()
        )
            .map { it }
    }

    /**
     * Unwraps the success flag of the backend answer that says whether SberID sign-in may be
     * offered.
     */
    override fun isShowSberId(): Single<Boolean> =
        apiClient.get("authorization/isCanSberId", typeReference = IsShowSberIdTypeReference())
            .map { it.success }

    /**
     * Completes the SberID sign-in by posting state and code, then saves the token pair and marks
     * the session REGISTERED.
     */
    override fun sberIdVerification(
        state: String,
        code: String,
        externalCompanySource: String?
    ): Single<UserData> {
        val jsonData = mapOf(
            "state" to state,
            "code" to code,
            "externalCompanySource" to externalCompanySource
        )
        return apiClient.post(
            relativePath = "authorization/sberid/authCode",
            typeReference = SberIdVerificationTypeReference(),
            requestBody = jsonData
        )
            .map { userData ->
                val userAccessToken =
                    UserAccessToken(userData.access.token, userData.access.refresh)
                credentialsStorage.saveCredentials(userAccessToken)
                updateAuthorizationType(userAccessToken)
                analyticsService.setUserProperty(UserProperty.ClientId(userData.user.userGuid))
                analyticsService.setUserProperty(
                    UserProperty.Status(UserProperty.Status.UserStatus.AUTHORIZED)
                )
                userData
            }
    }

    /**
     * Only reports the backend's success flag; it stores nothing locally.
     */
    override fun syncClients(): Single<Boolean> {
        return apiClient.get(
            relativePath = "authorization/syncClients",
            typeReference = SyncClientsTypeReference()
        )
            .map { it.success }
    }

    /**
     * Uses the same signature scheme as sendVerificationCode but asks for the code by phone call;
     * the result is again the response token.
     */
    override fun phoneCallCode(countryCode: String, number: String): Single<String> {
        val requestUrl = "authorization/phoneCall"
        val secret = ":SIGNATURE_SECRET_PLACEHOLDER"
        val string = countryCode + number + secret
        val md5 = string.md5()

        val jsonData = mapOf(
            "phone" to mapOf(
                "countryCode" to countryCode,
                "number" to number
            ),
            "signature" to md5
        )

        return apiClient.post(
            relativePath = requestUrl,
            typeReference = PhoneCallCodeTypeReference(),
            requestBody = jsonData
        ).map { it.token }
    }

    /**
     * An empty subject, meaning no stored token and no login yet, reads as ANONYMOUS.
     */
    override fun getAuthorizationType(): AuthorizationType =
        authorizationTypeSubject.value ?: AuthorizationType.ANONYMOUS

    /**
     * Emits the current type at once if one exists and every later change; before any value,
     * subscribers get nothing until the first emission.
     */
    override fun observeAuthorizationType(): Observable<AuthorizationType> =
        authorizationTypeSubject

    override fun onLogoutRequired() {
        performLogout()
    }

    /**
     * An empty subject compares as not equal to REGISTERED, so this returns false before any token
     * is known.
     */
    override fun isAuthorized(): Boolean = authorizationTypeSubject.value == AuthorizationType.REGISTERED

}
