/*
 * Holds composable lambdas with a RowScope receiver, each rendering one themed text label whose
 * string resource is resolved when the lambda is composed.
 */
package ru.weldafen.app.uicompose.screens.clubmap.popup

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import ru.weldafen.app.R
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorGray777978

/**
 * Button contents for the point concept bottom sheet.
 */
object PointConceptBottomComposables {
    /**
     * The positive label uses the medium 16 style and keeps the default text color.
     */
    val positiveButton: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.xfitpoint_concept_more_info),
            style = AppTextStyles.medium16
        )
    }

    /**
     * The neutral label uses the same string as SelectClubBottomComposables and is drawn gray in
     * the normal 16 style.
     */
    val neutralButton: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.xfitpoint_concept_later),
            color = colorGray777978,
            style = AppTextStyles.normal16
        )
    }
}
