/*
 * Holds the leading search icon as a composable value, so it can be passed as a slot parameter.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesaddtraining.selectclients.items.search

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

import ru.weldafen.app.R

/**
 * The icon has no content description, and Color.Unspecified draws the drawable in its original
 * colors.
 */
internal val SearchIconLambda: @Composable () -> Unit =
    {
        Icon(
            painter = painterResource(R.drawable.iv_search_shop),
            contentDescription = null,
            tint = Color.Unspecified
        )
    }
