/*
 * Holds one composable lambda, created once at class load under a fixed integer key, that wraps
 * UserInfoShimmerLambda3 so callers share one instance.
 */
package org.koin.generated.DefaultKy;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposeLambdaHolderB {
   public static final ComposableLambda composable = ComposableLambdaKt.composableLambdaInstance(-1379422220, false, UserInfoShimmerLambda3.INSTANCE);
}
