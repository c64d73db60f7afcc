package ru.weldafen.app.uicompose.screens.profilefeedback.feedback.items

import androidx.compose.runtime.Composable
import ru.weldafen.app.ui.fragment.profilefeedback.feedback.model.ProfileFeedbackScreenInfo

internal object ComposableSingletonsFeedBackMessageFieldKt {

    /**
     * Both callbacks are empty, and the error border is disabled.
     */
    internal val lambda1: @Composable () -> Unit =
        {
            FeedBackMessageField(
                info = ProfileFeedbackScreenInfo(
                    fullNameTitle = "Письмо",
                ),
                value = {},
                themeName = {},
                isEnableBorderError = false,
                title = "Сообщение"
            )
        }
}
