package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

class UserInfoTextInputLambda(
    private val text: String,
    private val modifier: Modifier,
    private val textColor: Color,
    private val url: String?,
    private val uiStyle: UserInfoStyle?,
    private val onValueChanged: ((UserInfoStyle?) -> Unit)?,
) {
    /**
     * Keeps the arguments so renderUserInfoTextPhone can be called later as a composable; uiStyle
     * is passed on as style.
     */
    @Composable
    operator fun invoke() = renderUserInfoTextPhone(
        textPhone = text,
        modifier = modifier,
        textColor = textColor,
        url = url,
        style = uiStyle,
        onInputValueChanged = onValueChanged
    )
}
