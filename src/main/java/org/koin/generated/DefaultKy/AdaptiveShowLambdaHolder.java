/*
 * Holds one composable lambda, created once at class load under a fixed integer key, that wraps
 * AdaptiveShowLambdaContent so every caller reuses the same instance.
 */
package org.koin.generated.DefaultKy;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class AdaptiveShowLambdaHolder {
   public static final ComposableLambda composable = ComposableLambdaKt.composableLambdaInstance(-605396343, false, AdaptiveShowLambdaContent.INSTANCE);
}
