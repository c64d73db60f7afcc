/*
 * Holds one shared PartnerPreferencesInitializer, built on first access by
 * DependencyResolverLambda. Initialization is synchronized, so concurrent callers get the same
 * instance.
 */
package org.koin.generated.DefaultKy;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class SharedLazyHolder {

    public static final Lazy<PartnerPreferencesInitializer> sharedLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, DependencyResolverLambda.INSTANCE);
}
