/*
 * Creates, once at class load, a shared Compose lambda wrapping BubbleShimmerContent under a fixed
 * key with tracking off.
 */
package org.koin.generated.DefaultKy;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposeLambdaHolder {
    public static final ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(1420883400, false, BubbleShimmerContent.INSTANCE);
}
