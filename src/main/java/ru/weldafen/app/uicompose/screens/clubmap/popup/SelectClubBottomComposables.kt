/*
 * Provides positive and neutral RowScope composable lambdas, each drawing one text label in the
 * normal 16 style with a theme color, with strings resolved at composition.
 */
package ru.weldafen.app.uicompose.screens.clubmap.popup

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import ru.weldafen.app.R
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorGray777978
import ru.weldafen.app.uicompose.theme.colorWhite

object SelectClubBottomComposables {
    /**
     * The positive label is white and uses a different string from
     * SelectCertClubBottomComposables.positiveButton.
     */
    val positiveButton: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.popup_select_club_button),
            color = colorWhite,
            style = AppTextStyles.normal16
        )
    }

    /**
     * The neutral label matches PointConceptBottomComposables.neutralButton exactly in string,
     * color and style.
     */
    val neutralButton: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.xfitpoint_concept_later),
            color = colorGray777978,
            style = AppTextStyles.normal16
        )
    }


}
