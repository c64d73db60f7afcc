package ru.weldafen.app.uicompose.screens.profilefeedback.feedback.items

import androidx.compose.runtime.Composable
import ru.weldafen.app.ui.fragment.profilefeedback.feedback.model.ProfileFeedbackScreenInfo

internal object ComposableSingletonsFeedBackNameFieldKt {

    /**
     * A no-op value callback, and no error border.
     */
    internal val lambda1: @Composable () -> Unit =
        {
            FeedBackNameField(
                info = ProfileFeedbackScreenInfo(
                    fullNameTitle = "Письмо",
                ),
                value = {},
                isEnableBorderError = false,
                title = "E-mail"
            )
        }
}
