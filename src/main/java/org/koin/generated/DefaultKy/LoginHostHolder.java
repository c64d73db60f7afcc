/*
 * Process-wide mutable hosts for login navigation and state, plus a lazily built default from
 * TimerLooperProvider.
 */
package org.koin.generated.DefaultKy;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class LoginHostHolder {

    public static LoginNavigationHost navigationHost;

    public static LoginStateHost stateHost;

    public static final Lazy lazyDefault = LazyKt.lazy(TimerLooperProvider.INSTANCE);
}
