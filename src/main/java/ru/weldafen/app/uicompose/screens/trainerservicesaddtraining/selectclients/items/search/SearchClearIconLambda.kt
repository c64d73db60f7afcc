/*
 * Holds the clear-icon slot for a search field as a composable value, so it can be passed as a
 * slot parameter.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesaddtraining.selectclients.items.search

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

import ru.weldafen.app.R

/**
 * Color.Unspecified keeps the drawable's own colors instead of tinting it.
 */
internal val SearchClearIconLambda: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_del_bank_edit_text),
        contentDescription = null,
        tint = Color.Unspecified
    )
}
