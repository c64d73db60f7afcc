/*
 * Captures all arguments of a UserInfoText call so the call can be replayed as a composable
 * no-argument function. invoke hands the stored colors, modifier, filter, texts, style, click
 * handler and enabled flag straight through.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

class UserInfoTextLambda(
    // Recomposition flags of the original call
    val changedFlags: Int,
    val defaultMask: Int,
    val primaryColor: Color,
    val secondaryColor: Color,
    val tertiaryColor: Color,
    val modifier: Modifier,
    val colorFilter: ColorFilter,
    val title: String,
    val subtitle: String,
    val caption: String,
    val onClick: ((AlphaModel) -> Unit)?,
    val textStyle: AlphaModel,
    val enabled: Boolean
) : @Composable () -> Unit {
    /**
     * title, subtitle and caption map onto titleText, subtitleText and captionText, and a null
     * onClick is passed along as null.
     */
    @Composable
    override fun invoke() = UserInfoText(
        primaryColor = primaryColor,
        secondaryColor = secondaryColor,
        tertiaryColor = tertiaryColor,
        modifier = modifier,
        colorFilter = colorFilter,
        titleText = title,
        subtitleText = subtitle,
        captionText = caption,
        onClick = onClick,
        textStyle = textStyle,
        enabled = enabled
    )
}
