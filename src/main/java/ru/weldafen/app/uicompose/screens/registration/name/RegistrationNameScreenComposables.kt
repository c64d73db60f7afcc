/*
 * Holds reusable composable lambdas for the name screen: the toolbar back icon, the save button
 * label and two previews.
 */
package ru.weldafen.app.uicompose.screens.registration.name

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import ru.weldafen.app.R
import ru.weldafen.app.uicompose.theme.AppTextStyles

internal object RegistrationNameScreenComposables {
    /**
     * Tint Color.Unspecified draws the drawable in its own colors instead of the icon's default
     * tint.
     */
    @JvmField
    val backIcon: @Composable (() -> Unit) = {
        Icon(
            painter = painterResource(R.drawable.ic_back_theme),
            contentDescription = stringResource(R.string.back_button_description),
            tint = Color.Unspecified,
        )
    }

    /**
     * Typed with a RowScope receiver so it can be passed directly as row-scoped button content.
     */
    @JvmField
    val saveButtonContent: @Composable (RowScope.() -> Unit) = {
        Text(
            style = AppTextStyles.medium16,
            text = stringResource(
                id = R.string.common_save,
            ),
        )
    }

    @JvmField
    val screenPreview: @Composable (() -> Unit) = {
        RegistrationNameScreen(
            { },
            { },
            "alex",
            { },
        )
    }

    /**
     * Calls the screen with the same arguments as screenPreview, a sample name and no-op
     * callbacks, so both previews render alike.
     */
    @JvmField
    val screenPreviewSecondary: @Composable (() -> Unit) = {
        RegistrationNameScreen(
            { },
            { },
            "alex",
            { },
        )
    }
}
