/*
 * Keeps a single sample rendering of FeedBackMessageField. Its info has a null message, and every
 * other field except name is null.
 */
package ru.weldafen.app.uicompose.screens.profilefeedback.feedback.items

import androidx.compose.runtime.Composable
import ru.weldafen.app.ui.fragment.profilefeedback.feedback.model.ProfileFeedbackScreenInfo

internal object ComposableSingletonsFeedBackMessageFieldKt {

    /**
     * Unlike the email and choose fields, this field takes both onValueChange and onChooseClick.
     * Its error flag is named isError rather than showError, and here it is false.
     */
    internal val lambda1: @Composable () -> Unit =
        {
            FeedBackMessageField(
                info = ProfileFeedbackScreenInfo(
                    name = "Письмо",
                    phone = null,
                    email = null,
                    feedBackTitle = null,
                    clubTitle = null,
                    message = null,
                    secondName = null,
                    middleName = null,
                    inn = null,
                    period = null,
                ),
                onValueChange = {},
                onChooseClick = {},
                isError = false,
                label = "Сообщение"
            )
        }
}
