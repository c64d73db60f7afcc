/*
 * A composable lambda bound to a SIDWebAuthActivity that, whenever its body runs, first tracks a
 * "Show" native-screen analytics event and then calls showWebAuth with callbacks wired to the
 * activity. Back clicks go to the activity's back dispatcher. The body hosts the bridge's existing
 * auth WebView and starts the bridge on each update, rejection goes through the bridge's auth
 * service, and deep links are routed to confirm, reject or finish. The Composer and changed flags
 * decide whether the body runs or is skipped, and trace start and end calls wrap the work when
 * tracing is active.
 */
package org.koin.generated.DefaultKy

import android.content.ContentValues
import android.util.Log
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import kotlin.jvm.internal.Lambda
import sid.sdk.ui.screens.view.webview.SIDWebAuthActivity

/**
 * Holds the activity whose bridge, analytics and auth methods every callback below uses. Arity 2
 * matches the Composer and changed arguments.
 */
class WebAuthScreenContent(
    val activity: SIDWebAuthActivity,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // The body runs when the changed flags rule out skipping or the composer is not skipping;
        // otherwise the branch at the end skips the group.
        if ((changed and 0x0000000b) != 2 || !composer.skipping) {
            // Trace start is emitted only while tracing is active, and it is paired with the
            // matching end call below.
            if (isTraceInProgress()) {
                traceEventStart(
                    -1112474863,
                    changed,
                    -1,
                    "sid.sdk.ui.screens.view.webview.SIDWebAuthActivity.onCreate.<anonymous> (SIDWebAuthActivity.kt:46)",
                )
            }
            // Reports the "Show" event of the native screen before the content is composed.
            run {
                // This event is sent each time this body executes, so a recomposition that is not
                // skipped tracks "Show" again.
                val authAnalytic = SIDWebAuthActivity.getAuthAnalytic(activity)
                authAnalytic.tracker.track(
                    NativeScreenEvent(
                        authAnalytic.stand.secondaryId,
                        AnalyticsConstants.DeviceId,
                        authAnalytic.stand.partnerId,
                        "nativeScreen",
                        action = "Show",
                    ),
                )
            }
            // The fixed changed values are passed straight through to showWebAuth together with
            // this composer.
            showWebAuth(
                backClickAction = { activity.onBackPressedDispatcher.onBackPressed() },
                modifier = Modifier.fillMaxSize(),
                bodyContent = {
                    val ctx = LocalContext.current
                    AndroidView(
                        factory = { context ->
                            (activity.bridge.authWebView!!.parent as? ViewGroup)?.removeView(
                                activity.bridge.authWebView,
                            )
                            (activity.bridge.authWebView as ViewGroup)
                        },
                        update = { body ->
                            body.setBackgroundColor(LightBlack.toArgb())
                            activity.bridge.start(
                                ctx,
                                activity.bridge.authWebView!!,
                                activity.integrationProperties,
                            )
                        },
                    )
                },
                rejectAuthAction = { publicKey, privateKey ->
                    activity.bridge.authService.rejectAuth(
                        authUtils =
                            AuthUtils(
                                publicKey,
                                privateKey,
                            ),
                    )
                },
                deeplinkAction = { deeplink ->
                    deeplink?.let {
                        // Only links containing the activity's deep-link domain are handled here;
                        // null or foreign links return false.
                        if (it.contains(activity.getDeeplinkDomain())) {
                            // A missing state counts as authorization, so only an explicit
                            // registration state sets this to true.
                            val isStartedFromRegistration =
                                (activity.getDeeplinkState() ?: DeepLinkState.OPEN_VIA_AUTHORIZATION) ===
                                    DeepLinkState.OPEN_VIA_REGISTRATION
                            // The state is cleared before dispatch, so any later link is treated
                            // as started from authorization.
                            activity.setDeeplinkState(null)
                            Log.v(ContentValues.TAG, "start privateDeeplink")
                            // Keywords are tested in this order and the first match wins. For
                            // example, a link containing both "confirm" and "code" that was
                            // started from registration skips confirm and reaches "code", which
                            // calls confirmAuth(false).
                            if (it.contains("confirm", ignoreCase = true) && !isStartedFromRegistration) {
                                    // Only a link opened through authorization confirms with true.
                                    activity.confirmAuth(true)
                                } else if (it.contains("reject", ignoreCase = true)) {
                                    // Both "reject" and "cancel" lead to the same rejection.
                                    activity.rejectAuth()
                                } else if (it.contains("cancel", ignoreCase = true)) {
                                    activity.rejectAuth()
                                } else if (it.contains("code", ignoreCase = true)) {
                                    // A "code" link confirms with false.
                                    activity.confirmAuth(false)
                                } else if (it.contains("sign_in", ignoreCase = true)) {
                                    // A "sign_in" link also confirms with false.
                                    activity.confirmAuth(false)
                                } else if (it.contains("error", ignoreCase = true)) {
                                    // An "error" link closes the activity without confirming or
                                    // rejecting.
                                    activity.finish()
                                }
                            // The link counts as handled whenever the domain matched, even if no
                            // keyword did.
                            return@showWebAuth true
                        }
                    }
                    return@showWebAuth false
                },
                trackShowEvent = {
                    val authAnalytic = SIDWebAuthActivity.getAuthAnalytic(activity)
                    authAnalytic.tracker.track(
                        NativeScreenEvent(
                            authAnalytic.stand.secondaryId,
                            AnalyticsConstants.DeviceId,
                            authAnalytic.stand.partnerId,
                            "nativeScreen",
                            action = "Show",
                        ),
                    )
                },
                onClickTracker = { screenGroup, approve, decline, close ->
                    activity.onClickTracker(
                        screenGroup = screenGroup,
                        approve = approve,
                        decline = decline,
                        close = close,
                    )
                },
                finishActivity = { activity.finish() },
                unregisterSmsReceiver = { activity.unregisterSmsInfoReceiver() },
                composer = composer,
                changed = 48,
                changed1 = 0,
            )
            // Closes the trace section opened before the body.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Reuses the previous composition of this group without running the body.
            composer.skipToGroupEnd()
        }
    }
}
