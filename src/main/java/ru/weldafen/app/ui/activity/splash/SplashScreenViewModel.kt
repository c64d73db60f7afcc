/*
 * Decides the first screen at app start and takes in incoming links before the main flow runs.
 * Launch links set the user's acquisition source in analytics and on the locally stored profile.
 * Those links, when they carry a destination, and the mobile and subscription links are parsed
 * into a RedirectLink and saved in DeepLinkStorage. Installment payment result links either log a
 * purchase event or just clear the pending purchase info. The install referrer's source is sent to
 * the backend, and is also saved on the stored profile or passed to an anonymous authorization
 * when no profile exists.
 */
package ru.weldafen.app.ui.activity.splash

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
import kotlinx.coroutines.launch

import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent
import ru.weldafen.app.data.entities.analytics.model.UserProperty
import ru.weldafen.app.data.entities.app.AppService
import ru.weldafen.app.data.entities.auth.AuthService
import ru.weldafen.app.data.entities.client.service.ClientService
import ru.weldafen.app.data.entities.deeplink.DeepLinkStorage
import ru.weldafen.app.data.entities.installmentpurchase.InstallmentPurchaseStorage
import ru.weldafen.app.data.entities.main_preferences.MainPreferences
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.helpers.redirectlinknavigation.RedirectLink
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.fragment.login.model.LoginParams
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.utils.RxUtils

import timber.log.Timber

class SplashScreenViewModel @Inject constructor(
        private val router: Router,
        private val authService: AuthService,
        private val appService: AppService,
        private val analyticsService: AnalyticsService,
        private val mainPreferences: MainPreferences,
        private val deepLinkStorage: DeepLinkStorage,
        private val installmentPurchaseStorage: InstallmentPurchaseStorage,
        private val profileStorage: ProfileStorage,
        private val clientService : ClientService
) : BaseViewModel(), SplashScreenViewModelInterface {

    /**
     * Opens MainScreen with the launch intent only for a logged-in user. Otherwise
     * checkAuthStatusAndPerformActionIfAuthorized routes to a welcome screen and the intent is not
     * used.
     */
    override fun onScreenLoadedWithoutExtraParams(intent: Intent) {
        checkAuthStatusAndPerformActionIfAuthorized {
            router.newRootScreen(Screens.MainScreen(intent = intent))
        }
    }

    /**
     * Picks a branch by the link's string prefix, and only the first matching branch runs. Links
     * that match no prefix are ignored. No branch navigates; each one only writes to storage or
     * analytics.
     */
    override fun onDeepLinkReceived(deeplink: Uri) {
        println("88888888 onDeepLinkReceived strDeepLink $deeplink")
        val strDeepLink = deeplink.toString()
        println("88888888 onDeepLinkReceived strDeepLink $strDeepLink")

        if (strDeepLink.startsWith("https://company.example/app/deeplink/launch")) {
            val source = deeplink.getQueryParameter("source")
            val destination = deeplink.getQueryParameter("destination")
            // A source containing "destination" is cut at the first backslash (encoded "%5C"), e.g.
            // "promo%5Cdestination=x" becomes "promo"; other sources are stored whole.
            if (source?.contains(("destination")) == true) {
                val cleanedSource = source.substringBefore("\\")
                analyticsService.setUserProperty(UserProperty.Source(cleanedSource))
            } else {
                source?.let {
                    analyticsService.setUserProperty(UserProperty.Source(it))
                }
            }
            println("88888888 source $source")
            println("88888888 destination $destination")
            // The raw source, not the cleaned one, is saved on the local profile. When no user is
            // stored, nothing is saved.
            val user = profileStorage.getUserFromLocalStorage()
            user?.externalCompanySource = source
            user?.let { profileStorage.setUser(it)}
            // This check looks at the whole link string, so the word anywhere in the URL, even
            // inside source, leads to parsing. Links that RedirectLink classifies as UNKNOWN are
            // not stored.
            if (strDeepLink.contains("destination")) {
                val link = RedirectLink(strDeepLink)
                if (link.type != RedirectLink.Type.UNKNOWN) {
                    deepLinkStorage.setRedirectLink(link)
                }
            }
        } else if (strDeepLink.startsWith("https://company.example/mobile")) {
            // Mobile and subscription links go straight to RedirectLink without touching analytics
            // or the profile. The www and bare host variants are separate branches with the same
            // handling.
            val link = RedirectLink(strDeepLink)
            if (link.type != RedirectLink.Type.UNKNOWN) {
                deepLinkStorage.setRedirectLink(link)
            }
        } else if (strDeepLink.startsWith("https://company.example/subscript")) {
            val link = RedirectLink(strDeepLink)
            if (link.type != RedirectLink.Type.UNKNOWN) {
                deepLinkStorage.setRedirectLink(link)
            }
        } else if (strDeepLink.startsWith("https://www.company.example/subscript")) {
            val link = RedirectLink(strDeepLink)

            if (link.type != RedirectLink.Type.UNKNOWN) {
                deepLinkStorage.setRedirectLink(link)
            }
        } else if (strDeepLink.startsWith("https://dev-mobile.company.example/payments/installment/result/success")
            || strDeepLink.startsWith("https://prod-mobile.company.example/payments/installment/result/success")
        ) {
            // The event is built from the purchase info saved earlier. Without that info nothing
            // is logged. The info is read before clear() because the event needs its fields.
            val info = installmentPurchaseStorage.getInstallmentPurchaseInfo()
            if (info != null) {
                analyticsService.logEvent(
                    AnalyticsEvent.BuyPayCard(
                        userId = mainPreferences.clientGuid,
                        clubId = info.clubId,
                        clubName = info.clubName,
                        cardId = info.cardId,
                        cardName = info.cardName,
                        daysFromFirstLaunch = info.daysFromFirstLaunch,
                        referalCode = info.referralCode,
                        revenue = info.cardPrice
                    )
                )
                installmentPurchaseStorage.clear()
            }
        } else if (strDeepLink.startsWith("https://dev-mobile.company.example/payments/installment/result/fail")
            || strDeepLink.startsWith("https://prod-mobile.company.example/payments/installment/result/fail")
        ) {
            // A failed payment logs nothing and only discards the pending purchase info.
            installmentPurchaseStorage.clear()
        }

    }

    /**
     * Any auth_status_code other than exactly "success", including a missing one, opens Login with
     * default params. On success the whole link is passed to Login as tidAuth. Both cases push a
     * screen with navigateTo instead of replacing the root.
     */
    override fun onXfitSchemeLinkReceived(xfitLink: Uri) {
        val isSuccess = xfitLink.getQueryParameter("auth_status_code") == "success"
        if (isSuccess) {
            router.navigateTo(Screens.TransparentContainerScreen(Screens.Welcome.Login(LoginParams(tidAuth = xfitLink))))
        } else {
            router.navigateTo(Screens.TransparentContainerScreen(Screens.Welcome.Login(LoginParams())))
        }
    }

    /**
     * The referrer is read only when setup returns OK. Every other response code just ends the
     * connection. A service disconnect does nothing and nothing retries.
     */
    override fun fetchInstallReferrer(context: Context) {
        val referrerClient = InstallReferrerClient.newBuilder(context).build()
        referrerClient.startConnection(object : InstallReferrerStateListener {
            override fun onInstallReferrerSetupFinished(responseCode: Int) {
                when (responseCode) {
                    InstallReferrerClient.InstallReferrerResponse.OK -> {
                        viewModelScope.launch(Dispatchers.IO) {
                        val response = referrerClient.installReferrer
                        val refererUrl = response.installReferrer
                            referrerClient.endConnection()
                            Log.d("Referrer", "Raw referrer: $refererUrl")
                            // Only the text after the first '?' is parsed as a query. For example,
                            // "utm=a&source=b" with no '?' becomes "?utm=a&source=b", giving
                            // source "b", and "x?source=c" gives "c".
                            val uri = Uri.parse("?" + refererUrl.substringAfter('?'))
                            // orderId is the source parameter and may be null. A null is stored on
                            // the profile as is, while setExternalCompanySource sends an empty
                            // string instead.
                            val orderId = uri.getQueryParameter("source")

                            val profile = profileStorage.getUserFromLocalStorage()
                            profile?.externalCompanySource = orderId

                            // The backend call runs whether or not a profile is stored.
                            setExternalCompanySource(orderId)

                            // With a stored profile the source is saved locally. Without one, an
                            // anonymous authorization carries the source instead.
                            if (profile != null) {
                                profileStorage.setUser(profile)
                            } else {
                                sendSource(orderId)
                            }
                            Log.d("Referrer", "Order ID from referrer: $orderId")
                        }
                    }
                    else -> {
                        referrerClient.endConnection()
                    }
                }
            }

            override fun onInstallReferrerServiceDisconnected() {
            }
        })
    }

    /**
     * The first launch date is recorded, and FirstMove logged, only when no date is stored yet;
     * this happens before the auth check. A logged-out user sees OnBoardingWelcome once, because
     * the flag is cleared before routing, and AuthUser after that. The action runs only when the
     * user is logged in.
     */
    private fun checkAuthStatusAndPerformActionIfAuthorized(action: () -> Unit) {
        if (appService.getFirstLaunchDate() == null) {
            val firstMoveDate = Date()
            appService.setFirstLaunchDate(firstMoveDate)
            analyticsService.logEvent(AnalyticsEvent.FirstMove(firstMoveDate))
        }
        if (authService.isLoggedIn()) {
            action()
        } else {
            if (appService.isShouldShowOnBoardingWelcome) {
                appService.isShouldShowOnBoardingWelcome = false
                router.newRootScreen(
                    Screens.NonAuthTransparentContainerScreen(
                        Screens.Welcome.OnBoardingWelcome()
                    )
                )
            } else {
                router.newRootScreen(
                    Screens.NonAuthTransparentContainerScreen(
                        Screens.Welcome.AuthUser()
                    )
                )
            }
        }
    }

    /**
     * Success does nothing. On error, the throwable is logged and its message computed but not
     * shown. The subscription is added to compositeDisposable.
     */
    private fun sendSource(source: String?) {
        authService.authorizeAsAnonymous(externalCompanySource = source)
            .compose(RxUtils.applyCompletableSchedulers())
            .subscribe({

            }, { throwable ->
                Timber.w(throwable)
                throwable.getErrorMessage()
            }).let {
                compositeDisposable.add(it)
            }
    }

    /**
     * A null source is sent and recorded as an empty string. The analytics Source property is set
     * only after the backend call succeeds.
     */
    private fun setExternalCompanySource(source: String?) {
        clientService.setExternalCompanySourceStart(source ?: "")
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({
                analyticsService.setUserProperty(UserProperty.Source(source ?: ""))
                Timber.d("Source successfully sent to backend $source")
            }, {
                Timber.w(it)
            })
            .let { compositeDisposable.plus(it) }
    }


}
