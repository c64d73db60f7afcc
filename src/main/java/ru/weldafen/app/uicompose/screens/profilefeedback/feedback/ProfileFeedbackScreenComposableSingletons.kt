/*
 * Holds the profile feedback screen's composable lambdas as object-level values, so each one is
 * built once when the object loads and is then reused by every caller. Two of them are small
 * content pieces: a back icon and the send label. The other two render ProfileFeedbackScreen with
 * fixed sample data for previews.
 */
package ru.weldafen.app.uicompose.screens.profilefeedback.feedback

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import ru.weldafen.app.R
import ru.weldafen.app.ui.fragment.profilefeedback.feedback.model.ProfileFeedbackScreenInfo
import ru.weldafen.app.uicompose.theme.AppTextStyles

/*
 * Composable lambdas of the profile feedback screen: back icon, send button text and two previews.
 */
internal object ComposableSingletonsProfileFeedbackScreen {
    /**
     * Back icon drawn from the theme back drawable, and its content description gives screen
     * readers the back button label.
     */
    val lambda1 : @Composable (() -> Unit) = @Composable {
            // Color.Unspecified turns off Material3 tinting, so the drawable keeps its own colors.
            Icon(
                painter = painterResource(id = R.drawable.ic_back_theme),
                contentDescription = stringResource(id = R.string.back_button_description),
                tint = Color.Unspecified,
            )
        }
    /**
     * Send label with a RowScope receiver, which matches row-based content slots such as a
     * Material3 button's content.
     */
    val lambda2 : @Composable (RowScope.() -> Unit) = @Composable {

            Text(
                text = stringResource(id = R.string.common_send_smth),
                style = AppTextStyles.medium16,
            )
        }
    /**
     * Preview of an untouched form: no feedback type is chosen, and the four trailing info fields
     * are null.
     */
    val lambda3 : @Composable (() -> Unit) = @Composable {
            // The six named arguments sit in their declared positions, so Kotlin lets the four
            // trailing nulls fill the seventh to tenth parameters in order.
            val mockScreenInfo = ProfileFeedbackScreenInfo(
                name = "Иван",
                phone = "+7 888 888-88-88",
                email = "i.ivanov@mail.example",
                feedBackTitle = null,
                clubTitle = "Алтуфьево",
                message = "У меня вопрос по абонементу",
                null,
                null,
                null,
                null,
            )

            // The first four arguments are named, and the twelve empty lambdas after them fill the
            // following parameters in order, so no interaction in the preview does anything.
            ProfileFeedbackScreen(
                info = mockScreenInfo,
                isEnabled = true,
                isChecked = true,
                isBtnClicked = false,
                { },
                { },
                { },
                { },
                { },
                { },
                { },
                { },
                { },
                { },
                { },
                { },
            )
        }
    /**
     * Preview of a filled form after the send button was clicked: a feedback type is set.
     */
    val lambda4 : @Composable (() -> Unit) = @Composable {
            // Same shape as the first preview, but feedBackTitle is set and the message text
            // differs.
            val mockScreenInfo = ProfileFeedbackScreenInfo(
                name = "Иван",
                phone = "+7 888 888-88-88",
                email = "i.ivanov@mail.example",
                feedBackTitle = "Консультация",
                clubTitle = "Алтуфьево",
                message = "Как купить абонемент",
                null,
                null,
                null,
                null,
            )

            // Only isBtnClicked differs from the first preview's call, and the twelve callbacks
            // are again no-ops.
            ProfileFeedbackScreen(
                info = mockScreenInfo,
                isEnabled = true,
                isChecked = true,
                isBtnClicked = true,
                { },
                { },
                { },
                { },
                { },
                { },
                { },
                { },
                { },
                { },
                { },
                { },
            )
        }
}
