/*
 * Captures all the arguments for UserInfoTextPhone so the call can be replayed later as a
 * composable lambda.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class ContentRecomposeLambda(
    val title: String,
    val modifier: Modifier,
    val durationMillis: Long,
    val message: String,
    val enabled: Boolean,
    val state: AlphaModel,
    val onAction: (AlphaModel) -> Unit

) {
    @Composable
    operator fun invoke() {
        // title feeds the name parameter and enabled feeds disableLanguages; the other values pass
        // through under matching names.
        UserInfoTextPhone(
            name = title,
            modifier = modifier,
            durationMillis = durationMillis,
            message = message,
            disableLanguages = enabled,
            model = state,
            onClick = onAction
        )
    }
}
