/*
 * Creates one untracked Compose lambda when the class loads, with a fixed integer key, wrapping
 * the UserInfoShimmerLambda2 content.
 */
package org.koin.generated.DefaultKy;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ScreenComposables {

    public static final ComposableLambda screenLambda;

    static {
        screenLambda = ComposableLambdaKt.composableLambdaInstance(-932358122, false, UserInfoShimmerLambda2.INSTANCE);
    }
}
