package ru.weldafen.app.uicompose.screens.profilefeedback.feedback.items

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import ru.weldafen.app.R
import ru.weldafen.app.ui.fragment.profilefeedback.feedback.model.ProfileFeedbackScreenInfo

/**
 * Composable lambdas are kept as object vals, so each is created once and shared instead of being
 * rebuilt on every composition.
 */
internal object ComposableSingletonsFeedBackChooseFieldKt {

    /**
     * Decorative arrow. A null contentDescription makes accessibility services skip it.
     */
    internal val lambda1: @Composable () -> Unit =
        {
            Icon(
                painter = painterResource(id = R.drawable.ic_arrow_white_20_percent),
                contentDescription = null
            )
        }

    /**
     * Only fullNameTitle is passed, so every other ProfileFeedbackScreenInfo field takes its
     * default. The callbacks do nothing and the error border stays off.
     */
    internal val lambda2: @Composable () -> Unit =
        {
            FeedBackChooseField(
                info = ProfileFeedbackScreenInfo(
                    fullNameTitle = "Письмо",
                ),
                onChooseClick = {},
                themeName = {},
                isEnableBorderError = false,
                title = "Тип обращения"
            )
        }
}
