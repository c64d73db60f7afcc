/*
 * Holds two process-wide lazy values, a Context and an AuthAnalytic view model, and uses them to
 * build and send one analytics event. The event combines client and device identity from the view
 * model, the session id from SessionHolder, and a flag telling whether the resolved button colour
 * matches the primary colour resource.
 */
package org.koin.generated.DefaultKy;

import android.content.Context;

import androidx.core.content.ContextCompat;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import sid.sdk.auth.R;

public abstract class AuthAnalyticsReporter {
    /**
     * Both lazies use synchronized mode, so concurrent first reads still create just one instance
     * of each.
     */
    public static final Lazy contextLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, ResolveContextLambda.INSTANCE);
    public static final Lazy viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, DependencyResolveLambda5.INSTANCE);

    // Sends an AUTH event telling whether the resolved button colour equals the primary button colour.
    public static void reportButtonColor() {
        Lazy context = AuthAnalyticsReporter.contextLazy;
        int primaryColor = ContextCompat.getColor((Context) context.getValue(), R.color.color_sid_button_primary);
        int buttonColor = ButtonColorResolver.resolveColor((Context) context.getValue(), null);
        AuthAnalytic viewModel = (AuthAnalytic) viewModelLazy.getValue();
        // This is an exact int comparison, so any difference in the returned colour values makes
        // the flag false.
        boolean isColorTheme = primaryColor == buttonColor;
        String clientName = ((ClientInfo) viewModel.clientInfo).getClientName();
        Lazy sessionLazy = SessionHolder.sessionLazy;
        String sessionId = SessionHolder.getSessionId();
        String deviceId = ((DeviceInfo) viewModel.deviceInfo).deviceId;
        String clientId = ((ClientInfo) viewModel.clientInfo).clientId;
        // The flag travels in the event as the text "true" or "false".
        String colorTheme = String.valueOf(isColorTheme);
        AnalyticsEvent event = new AnalyticsEvent("SID", "app", clientId, deviceId, sessionId, "android_1.8.10", clientName, colorTheme, "AUTH");
        viewModel.reporter.report(event);
    }
}
