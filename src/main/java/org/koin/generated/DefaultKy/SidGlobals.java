package org.koin.generated.DefaultKy;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;

/**
 * Process-wide mutable state. launcher stays null and isReady false until they are assigned, and
 * lazyDefault is built on first read.
 */
public abstract class SidGlobals {
    public static Function1 callback = ColorDefaults.defaultCallback;
    public static ActivityResultLauncher launcher;
    public static final Lazy lazyDefault = LazyKt.lazy(LazyInitDefault.INSTANCE);
    public static final SmsCodeReceiver defaultHandler = SmsCodeReceiver.INSTANCE;
    public static boolean isReady;
}
