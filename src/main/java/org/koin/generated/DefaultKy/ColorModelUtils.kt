/*
 * Turns colour responses into ELKColorModel values and then into Compose colours, falling back to
 * green when a colour cannot be parsed.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color

import sid.sdk.ui.models.ELKColorModel

internal fun ELKColorResponse.toColorModel(): ELKColorModel?{
    // Only a hex that starts with # and is 7 or 9 characters long passes, so a null or malformed
    // hex yields null.
    return takeIf {
        hex?.startsWith("#") == true &&
                (hex.length == 7 || hex.length == 9)
    }?.let {
        ELKColorModel(
            hex = hex ?: return@let null,
            transparent = transparent ?: 1f
        )
    }
}

@Composable
internal fun ELKColorModel?.getColorOrDo(doIfError: () -> Unit): Color {
   // The state is remembered per model, so parsing and doIfError run again only when the model
   // changes.
   return remember(this) {
       mutableStateOf(toComposeColor(doIfError) ?: Color.Green)
   }.value
}

internal fun ELKColorModel?.toComposeColor(doIfError: () -> Unit): Color? {
    return this?.let { model ->
        val result: Result<Color> = runCatching {
            Color(android.graphics.Color.parseColor(model.hex)).let {
                // The alpha is replaced only when transparency differs from 1 and isInRange holds.
                if (model.transparent != 1f && model.isInRange()){
                    it.copy(alpha = model.transparent)
                }else{
                    it
                }
            }
        }
        result.onFailure {
            doIfError()
            logInfo(
                tag = "ELKColorModel" ,
                message = it.toString()
            )
        }
        // A null model returns null, which getColorOrDo maps to green.
        result.getOrNull() ?: Color.Green
    }
}
