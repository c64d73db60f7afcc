package ru.weldafen.app.uicompose.theme

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import ru.weldafen.app.R

/**
 * The search field's pieces, as the client search row of the View screens draws them: the search
 * icon at the start, the clear cross at the end and the hint text.
 */
object AppIcons {

    @Composable
    fun search() {
        Icon(
            painter = painterResource(R.drawable.iv_search_shop),
            contentDescription = null,
            tint = Color.Unspecified
        )
    }

    @Composable
    fun crossRound() {
        Icon(
            painter = painterResource(R.drawable.ic_del_bank_edit_text),
            contentDescription = null,
            tint = Color.Unspecified
        )
    }

    @Composable
    fun searchPlaceholder() {
        Text(
            text = stringResource(R.string.search_hint),
            color = colorTextPrimary2,
            style = AppTextStyles.medium14
        )
    }
}
