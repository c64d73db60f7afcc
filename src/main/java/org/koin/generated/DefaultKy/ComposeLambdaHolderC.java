/*
 * Holds one composable lambda, created once at class load under a fixed integer key, that wraps
 * ShimmerRowContent so callers share one instance.
 */
package org.koin.generated.DefaultKy;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposeLambdaHolderC {
   public static final ComposableLambda composable = ComposableLambdaKt.composableLambdaInstance(-414989238, false, ShimmerRowContent.INSTANCE);
}
