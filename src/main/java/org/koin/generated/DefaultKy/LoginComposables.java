/*
 * Holds three Compose lambdas, created once when the class loads, each wrapping a shimmer content
 * singleton.
 */
package org.koin.generated.DefaultKy;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class LoginComposables {

    public static final ComposableLambda pageLambda;

    public static final ComposableLambda dialogLambda;

    public static final ComposableLambda sheetLambda;

    static {
        // The integer is the key Compose uses to identify each lambda. The false argument creates
        // the lambda untracked, so it is not tracked for recomposition.
        pageLambda = ComposableLambdaKt.composableLambdaInstance(1401845000, false, ShimmerSpacerContent.INSTANCE);
        dialogLambda = ComposableLambdaKt.composableLambdaInstance(-1991452367, false, OfferMediumShimmerContent.INSTANCE);
        sheetLambda = ComposableLambdaKt.composableLambdaInstance(-694591628, false, OfferMediumShimmerContentLambda.INSTANCE);
    }
}
