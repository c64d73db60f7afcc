/*
 * Supplies three stored slot contents for an editable toolbar: one untinted icon and two text
 * labels. The labels take a RowScope receiver, so they can only be invoked inside a RowScope.
 */
package ru.weldafen.app.uicompose.elements

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary

/**
 * Color.Unspecified keeps the drawable's own colors instead of the local content color.
 */
val editableToolbarLambda1: @Composable ()
-> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.ic_back_theme),
        contentDescription = stringResource(R.string.close_button_description),
        tint = Color.Unspecified
    )
}

/**
 * The change label takes its color from a call to colorTextPrimary().
 */
val editableToolbarLambda2: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.editable_toolbar_btn_change),
        color = colorTextPrimary(),
        style = AppTextStyles.medium16
    )
}

/**
 * The done label uses the same medium16 style as the change label, so the two differ only in text
 * and in color.
 */
val editableToolbarLambda3: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.editable_toolbar_btn_done),
        color = colorPrimaryNew,
        style = AppTextStyles.medium16
    )
}
