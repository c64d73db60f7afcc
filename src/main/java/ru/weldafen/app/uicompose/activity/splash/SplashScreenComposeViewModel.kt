/*
 * Decides which screen follows the splash and records launch data: deep links, install referrer
 * and first launch. Navigation is sent as one-shot events on five shared flows, each emitted in
 * viewModelScope for the screen to collect. Deep links are matched by URL prefix. A launch link
 * sets the Source user property and the cached user's source, other links are stored as redirect
 * links, and installment result links log or drop a pending purchase. The install referrer's
 * "source" is sent to the backend, then saved on the cached user or used for anonymous
 * authorization.
 */
package ru.weldafen.app.uicompose.activity.splash

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent
import ru.weldafen.app.data.entities.analytics.model.UserProperty
import ru.weldafen.app.data.entities.app.AppService
import ru.weldafen.app.data.entities.auth.AuthService
import ru.weldafen.app.data.entities.client.service.ClientService
import ru.weldafen.app.data.entities.deeplink.DeepLinkStorage
import ru.weldafen.app.data.entities.installmentpurchase.InstallmentPurchaseStorage
import ru.weldafen.app.data.entities.installmentpurchase.model.InstallmentPurchaseInfo
import ru.weldafen.app.data.entities.main_preferences.MainPreferences
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.helpers.redirectlinknavigation.RedirectLink
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

/**
 * View model behind the splash screen; its dependencies come through constructor injection, and
 * profileStorage is internal so other code in the module can read it.
 */
class SplashScreenComposeViewModel @Inject constructor(
        private val authService: AuthService,
        private val appService: AppService,
        private val analyticsService: AnalyticsService,
        private val mainPreferences: MainPreferences,
        private val deepLinkStorage: DeepLinkStorage,
        private val installmentPurchaseStorage: InstallmentPurchaseStorage,
        internal val profileStorage: ProfileStorage,
        private val clientService: ClientService,
) : BaseViewModel(), SplashScreenComposeViewModelInterface {

    /**
     * Created with no replay and no buffer: emit suspends until current collectors take the value,
     * and a value emitted while nothing collects is lost.
     */
    private val _goAuthUserScreen: MutableSharedFlow<Unit> = MutableSharedFlow()
    override val goAuthUserScreen: SharedFlow<Unit> = _goAuthUserScreen

    private val _goOnboardingWelcomeScreen: MutableSharedFlow<Unit> = MutableSharedFlow()
    override val goOnboardingWelcomeScreen: SharedFlow<Unit> = _goOnboardingWelcomeScreen

    private val _goMainScreen: MutableSharedFlow<Unit> = MutableSharedFlow()
    override val goMainScreen: SharedFlow<Unit> = _goMainScreen

    /**
     * Internal, unlike the other flows, so code elsewhere in the module can emit on it; it carries
     * the Uri on success and null otherwise.
     */
    internal val _goLoginWithTidAuth: MutableSharedFlow<Uri?> = MutableSharedFlow()
    override val goLoginWithTidAuth: SharedFlow<Uri?> = _goLoginWithTidAuth

    private val _goTrainerScreen: MutableSharedFlow<Unit> = MutableSharedFlow()
    override val goTrainerScreen: SharedFlow<Unit> = _goTrainerScreen

    /**
     * The intent is not read; routing depends only on stored state.
     */
    override fun onScreenLoadedWithoutExtraParams(intent: Intent) {
        checkAuthStatusAndPerformActionIfAuthorized()
    }

    /**
     * Branches are tried in order and the first matching prefix wins; a link that matches none
     * changes nothing.
     */
    override fun onDeepLinkReceived(deeplink: Uri) {
        // Получаем строку из DeepLink
        val strDeepLink: String = deeplink.toString()
        System.out.println("88888888 onDeepLinkReceived strDeepLink $deeplink")
        System.out.println("88888888 onDeepLinkReceived strDeepLink $strDeepLink")
        val adURLString = strDeepLink

        // Получаем параметры запроса
        if (adURLString.startsWith("https://brand.example/app/deeplink/launch")) {
            // getQueryParameter returns the decoded value, or null when the parameter is absent.
            val sourceValue = deeplink.getQueryParameter("source")
            deeplink.getQueryParameter("destination")
            if (sourceValue != null ) {
                // When the destination has been glued onto the source value, only the part before
                // the first backslash (encoded "%5C", decoded by getQueryParameter) is kept. If it
                // is absent, the whole value is kept.
                if (sourceValue.contains("destination")) {
                    // For example, a decoded value of "promo\destination=club" is stored as
                    // "promo".
                    val sourceValueBeforeBackslash = sourceValue.substringBefore("\\")
                    analyticsService.setUserProperty(UserProperty.Source(sourceValueBeforeBackslash))
                } else {
                    analyticsService.setUserProperty(UserProperty.Source(sourceValue))
                }
            }
            // The cached user's source is overwritten with sourceValue even when that is null;
            // nothing is saved when no user is cached.
            val user = profileStorage.getUserFromLocalStorage()
            user?.externalCompanySource = sourceValue
            user?.let {
                profileStorage.setUser(it) // записали в локальное хранилище
            }
            // Checks the whole URL, not just the source value, so a launch link that has a
            // destination also becomes a redirect link.
            if (adURLString.contains("destination")) {
                val redirectLink: RedirectLink = RedirectLink(adURLString)
                if (redirectLink.type != RedirectLink.Type.UNKNOWN) {
                    deepLinkStorage.setRedirectLink(redirectLink)
                }
            }
        } else if (adURLString.startsWith("https://brand.example/mobile")) {
            // Only links that RedirectLink recognises, whose type is not UNKNOWN, are stored; the
            // three branches below differ only in prefix.
            val redirectLink: RedirectLink = RedirectLink(adURLString)
            if (redirectLink.type != RedirectLink.Type.UNKNOWN) {
                deepLinkStorage.setRedirectLink(redirectLink)
            }
        } else if (adURLString.startsWith("https://brand.example/subscript")) {
            val redirectLink: RedirectLink = RedirectLink(adURLString)
            if (redirectLink.type != RedirectLink.Type.UNKNOWN) {
                deepLinkStorage.setRedirectLink(redirectLink)
            }
        } else if (adURLString.startsWith("https://www.brand.example/subscript")) {
            val redirectLink: RedirectLink = RedirectLink(adURLString)
            if (redirectLink.type != RedirectLink.Type.UNKNOWN) {
                deepLinkStorage.setRedirectLink(redirectLink)
            }
        } else if (adURLString.startsWith("https://dev-mobile.brand.example/payments/installment/result/success") ||
            adURLString.startsWith("https://prod-mobile.brand.example/payments/installment/result/success")
        ) {
            // Purchase info is saved before the payment flow; it is logged once and then cleared,
            // so the same success link arriving again logs nothing.
            val installmentPurchaseInfo: InstallmentPurchaseInfo? =
                    installmentPurchaseStorage.getInstallmentPurchaseInfo()
            if (installmentPurchaseInfo != null) {
                analyticsService.logEvent(
                        AnalyticsEvent.BuyPayCard(
                                userId = mainPreferences.clientGuid,
                                clubId = installmentPurchaseInfo.clubId,
                                clubName = installmentPurchaseInfo.clubName,
                                cardId = installmentPurchaseInfo.cardId,
                                cardName = installmentPurchaseInfo.cardName,
                                daysFromFirstLaunch = installmentPurchaseInfo.daysFromFirstLaunch,
                                referalCode = installmentPurchaseInfo.referralCode,
                                revenue = installmentPurchaseInfo.cardPrice
                        )
                )
                installmentPurchaseStorage.clear()
            }
        } else if (
            adURLString.startsWith("https://dev-mobile.brand.example/payments/installment/result/fail") ||
            adURLString.startsWith("https://prod-mobile.brand.example/payments/installment/result/fail")
        ) {
            // On failure the pending purchase is dropped without any event.
            installmentPurchaseStorage.clear()
        }

    }

    /**
     * emit suspends, so it runs in a coroutine; only the exact value "success" passes the link on,
     * and any other value or a missing parameter sends null.
     */
    override fun onXfitSchemeLinkReceived(xfitLink: Uri) {
        viewModelScope.launch {
            when (xfitLink.getQueryParameter("auth_status_code")) {
                "success" -> _goLoginWithTidAuth.emit(value = xfitLink)
                else -> _goLoginWithTidAuth.emit(value = null)
            }
        }
    }

    /**
     * Connects to the Play install referrer service; the result arrives later in the listener, not
     * from this call.
     */
    override fun fetchInstallReferrer(context: Context) {
        val referrerClient = InstallReferrerClient.newBuilder(context).build()
        referrerClient.startConnection(object : InstallReferrerStateListener {
            override fun onInstallReferrerSetupFinished(responseCode: Int) {
                if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
                    // Reading the referrer details is a call to the service, so it runs on
                    // Dispatchers.IO; the connection is closed after reading here and at once on
                    // any response other than OK.
                    viewModelScope.launch(Dispatchers.IO) {
                        val responseReferrer = referrerClient.getInstallReferrer()
                        val rawReferrer = responseReferrer.getInstallReferrer()
                        referrerClient.endConnection()

                        Log.d("Referrer", "Raw referrer: $rawReferrer")

                        // Keeps the text after the first '?' and prefixes '?' so Uri parses it as
                        // a query; a raw value with no '?' is kept whole, so "source=abc&x=1"
                        // becomes "?source=abc&x=1" and gives "abc".
                        val uri = Uri.parse("?" + rawReferrer.substringAfter('?'))
                        val orderId = uri.getQueryParameter("source")
                        val user = profileStorage.getUserFromLocalStorage()
                        user?.externalCompanySource = orderId

                        // Sent to the backend whether or not a user is cached, and even when the
                        // source is null.
                        setExternalCompanySource(orderId)

                        // A cached user is saved with the new source; with none, the source goes
                        // to anonymous authorization instead.
                        if (user != null) {
                            profileStorage.setUser(user)
                        } else {
                            sendSource(orderId)
                        }

                        Log.d("Referrer", "Order ID from referrer: $orderId")
                    }
                } else {
                    referrerClient.endConnection()
                }
            }
            // A dropped connection is not retried.
            override fun onInstallReferrerServiceDisconnected() { }
        })
    }

    /**
     * Stores the first launch date only once and logs FirstMove with that same Date. The order
     * sets priority: logged-in users go to the main screen, then the onboarding flag is checked,
     * and every other case goes to the auth screen.
     */
    private fun checkAuthStatusAndPerformActionIfAuthorized() {
        if (appService.getFirstLaunchDate() == null) {
            Date().also {
                appService.setFirstLaunchDate(it)
                analyticsService.logEvent(AnalyticsEvent.FirstMove(it))
            }
        }
        when {
            authService.isLoggedIn() -> viewModelScope.launch { _goMainScreen.emit(Unit) }
            appService.isShouldShowOnBoardingWelcome -> {
                // The flag is cleared before emitting, so later launches skip onboarding even if
                // this event is never collected.
                appService.isShouldShowOnBoardingWelcome = false
                viewModelScope.launch { _goOnboardingWelcomeScreen.emit(Unit) }
            }
            else -> viewModelScope.launch { _goAuthUserScreen.emit(Unit) }
        }
    }

    /**
     * Records the first launch and routes exactly as the overload without parameters does.
     */
    @SuppressLint("CheckResult")
    private fun checkAuthStatusAndPerformActionIfAuthorized(
            action: () -> Unit
    ) {
        if (appService.getFirstLaunchDate() == null) {
            Date().also {
                appService.setFirstLaunchDate(it)
                analyticsService.logEvent(AnalyticsEvent.FirstMove(it))
            }
        }

        when {
            authService.isLoggedIn() -> viewModelScope.launch { _goMainScreen.emit(Unit) }
            appService.isShouldShowOnBoardingWelcome -> {
                appService.isShouldShowOnBoardingWelcome = false
                viewModelScope.launch { _goOnboardingWelcomeScreen.emit(Unit) }
            }
            else -> viewModelScope.launch { _goAuthUserScreen.emit(Unit) }
        }
    }

    @SuppressLint("CheckResult")
    internal fun sendSource(source: String?) {
        // Runs anonymous authorization with the schedulers from RxUtils; errors are only logged.
        // The subscription is kept in compositeDisposable.
        authService.authorizeAsAnonymous(source)
            .compose(RxUtils.applyCompletableSchedulers())
            .subscribe(
                {},
                {
                    Timber.w(it)
                    it.getErrorMessage()
                }
            )
            .also { compositeDisposable.add(it) }
    }

    @SuppressLint("CheckResult")
    internal fun setExternalCompanySource(source: String?) {
        // A null source is sent as an empty string; the subscription is joined to
        // compositeDisposable through the imported plus extension.
        compositeDisposable + clientService
            .setExternalCompanySourceStart(source ?: "")
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({
                // Set only after the backend accepts the value, using the same empty-string
                // fallback as the request.
                analyticsService.setUserProperty(UserProperty.Source(source ?: ""))
                Timber.d("Source successfully sent to backend $source")
            },{
                Timber.w(it)
            })
    }
}
