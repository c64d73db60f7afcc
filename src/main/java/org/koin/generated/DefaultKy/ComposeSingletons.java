/*
 * Creates Compose lambdas at class load under fixed keys with tracking off. Only the
 * UserInfoContainerSlot lambda is kept, as defaultContent.
 */
package org.koin.generated.DefaultKy;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposeSingletons {
    public static final ComposableLambda defaultContent = ComposableLambdaKt.composableLambdaInstance(-82300778, false, UserInfoContainerSlot.INSTANCE);

    static {
        // The results of these two calls are discarded; only their construction runs.
        ComposableLambdaKt.composableLambdaInstance(1056628234, false, UserInfoContent.INSTANCE);
        ComposableLambdaKt.composableLambdaInstance(-987827055, false, UserInfoContainerLambda.INSTANCE);
    }
}
