/*
 * Handles a WebAuth deeplink by logging a Close event marked success or fail, as SID.Login judges
 * the URI, then finishing the activity.
 */
package org.koin.generated.DefaultKy

import android.net.Uri
import sid.sdk.init.SID
import sid.sdk.ui.screens.view.webview.SIDWebAuthActivity

/**
 * Helper class to handle deeplinks for WebAuth
 */
class WebAuthDeeplinkHandler(val activity: SIDWebAuthActivity) : (Uri) -> Unit {
    override fun invoke(deeplinkUri: Uri) {
        // Both events take eventType and screenFlow from the bridge storage's secondaryId and
        // partnerId.
        if (SID.Login.isSuccessResultWebView(deeplinkUri)) {
            activity.bridge.logger.logEvent(
                NativeScreenEvent(
                    eventType = activity.bridge.storage.secondaryId,
                    screenId = AnalyticsConstants.getScreenId(),
                    screenFlow = activity.bridge.storage.partnerId,
                    screenState = "success",
                    interactionWay = "Close"
                )
            )
        } else {
            // Unlike the success event, this one also sets screenName.
            activity.bridge.logger.logEvent(NativeScreenEvent(
                eventType = activity.bridge.storage.secondaryId,
                screenId = AnalyticsConstants.getScreenId(),
                screenFlow = activity.bridge.storage.partnerId,
                screenName = "nativeScreen",
                screenState = "fail",
                interactionWay = "Close"
            ))
        }
        // Runs after either branch, so the activity closes once its event is logged.
        activity.finish()
    }
}
