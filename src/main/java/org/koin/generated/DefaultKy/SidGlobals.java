/*
 * Shared mutable state for SMS code handling: a callback that does nothing by default, an activity
 * launcher, a readiness flag and a lazily created SIDSMSBroadcastReceiver.
 */
package org.koin.generated.DefaultKy;

import androidx.activity.result.ActivityResultLauncher;

import sid.sdk.global.utils.sms.SIDSMSBroadcastReceiver;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;

public abstract class SidGlobals {
    public static Function1 callback = code -> Unit.INSTANCE;
    public static ActivityResultLauncher launcher;
    /**
     * The receiver reads isReady through a lambda, so it sees later changes to the flag.
     */
    public static final Lazy<SIDSMSBroadcastReceiver> lazyDefault = LazyKt.lazy(() -> new SIDSMSBroadcastReceiver(() -> SidGlobals.isReady));
    public static final SmsCodeReceiver defaultHandler = SmsCodeReceiver.INSTANCE;
    public static boolean isReady;
}
