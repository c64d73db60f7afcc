/*
 * Sends one analytics event named AUTH that reports which auth service was used, whether login
 * failed and, optionally, whether the connection failed. invoke passes the constructor values to
 * sendAuth, which reads SID.Login.isNewAuth to pick where the analytics object comes from. The new
 * flow takes it from the auth initializer's feature holder, and the other flow from
 * SID.Login.manager. Both branches build the same AuthParams from that object's storage and state
 * holder plus shared device info, then hand the params to the object's sender.
 */
package sid.sdk.init

import org.koin.generated.DefaultKy.AnalyticsConstants
import org.koin.generated.DefaultKy.AuthParams
import org.koin.generated.DefaultKy.EncodingUtils
import org.koin.generated.DefaultKy.SidLoginIntentHelper

/**
 * Implementing () -> Unit lets this be passed as a callback. These three values are fixed at
 * construction, but the rest of the event is read only when it runs.
 */
internal class SendOtherAuthAction(
    private val nameAuthService: String,
    private val loginError: Boolean,
    private val connectionError: Boolean?
) : () -> Unit {

    override fun invoke() {
        sendAuth(
            nameAuthService = nameAuthService,
            loginError = loginError,
            connectionError = connectionError
        )
    }

    private fun sendAuth(
        nameAuthService: String,
        loginError: Boolean,
        connectionError: Boolean?
    ) {
        // The flag is checked on every run, so the source follows the current auth mode, not the
        // mode at construction.
        if (SID.Login.isNewAuth) {
            val loginHandler = SID.Login.authInitializer.authInteractor.sidAuthFeaturesHolder.authFeatures
            val analytic = loginHandler.authAnalytic
            val partnerId = analytic.standStorage.partnerId
            val deviceInfo = AnalyticsConstants.deviceInfo
            val sessionId = analytic.authStateHolder.sessionId
            // One of two fixed encoded constants is chosen by whether SID login is available, and
            // it is decoded on each send.
            val loginAvailability =  if (SidLoginIntentHelper.isSidLoginAvailable) {
                EncodingUtils.decode("63324a7662413d3d")
            } else {
                EncodingUtils.decode("626d39755a513d3d")
            }
            val secondaryId = analytic.standStorage.secondaryId
            // The Booleans become the strings true or false, while a null connectionError leaves
            // extra null instead of a string.
            val flag = loginError.toString()
            val extra = connectionError?.toString()
            val eventName = "AUTH"

            // This branch sets the same fields as the branch below, so any change to the event's
            // shape must be made in both.
            val authParams: AuthParams = AuthParams(
                versionNumber = "android_1.8.10",
                partnerId = partnerId,
                deviceInfo = deviceInfo,
                sessionId = sessionId,
                loginAvailability = loginAvailability,
                secondaryId = secondaryId,
                nameAuthService = nameAuthService,
                flag = flag,
                extra = extra,
                eventName = eventName,
            )

            analytic.sender.send(authParams)
        } else {
            val loginManager = SID.Login.manager
            val analytic = loginManager.authAnalytic
            val partnerId = analytic.standStorage.partnerId
            val deviceInfo = AnalyticsConstants.deviceInfo
            val sessionId = analytic.authStateHolder.sessionId
            val loginAvailability =  if (SidLoginIntentHelper.isSidLoginAvailable) {
                EncodingUtils.decode("63324a7662413d3d")
            } else {
                EncodingUtils.decode("626d39755a513d3d")
            }
            val secondaryId = analytic.standStorage.secondaryId
            val flag = loginError.toString()
            val extra = connectionError?.toString()
            val eventName = "AUTH"

            val authParams: AuthParams = AuthParams(
                versionNumber = "android_1.8.10",
                partnerId = partnerId,
                deviceInfo = deviceInfo,
                sessionId = sessionId,
                loginAvailability = loginAvailability,
                secondaryId = secondaryId,
                nameAuthService = nameAuthService,
                flag = flag,
                extra = extra,
                eventName = eventName,
            )

            analytic.sender.send(authParams)

        }
    }
}
