/*
 * Holds the search field's placeholder as a composable value, so it can be passed as a slot
 * parameter.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesaddtraining.selectclients.items.search

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import ru.weldafen.app.R
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorTextPrimary2

/**
 * The placeholder uses the secondary text color and medium 14 style to set it apart from typed
 * input.
 */
internal val SearchHintLambda: @Composable () -> Unit =
    {
        Text(
            text = stringResource(R.string.search_hint),
            color = colorTextPrimary2,
            style = AppTextStyles.medium14
        )
    }
