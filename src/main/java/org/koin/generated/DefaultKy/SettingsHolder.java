/*
 * Holds a mutable static enabled flag, false until set, and a ConfigObserver that
 * FirstServiceResolver resolves lazily, once, under synchronization.
 */
package org.koin.generated.DefaultKy;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class SettingsHolder {
   public static boolean enabled;
   public static final Lazy<ConfigObserver> settingsLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, FirstServiceResolver.INSTANCE);
}
