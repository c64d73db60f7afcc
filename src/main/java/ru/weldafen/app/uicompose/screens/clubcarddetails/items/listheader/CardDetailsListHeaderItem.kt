/*
 * Draws a section header row for the club card details list. It shows the view model's header text
 * in semiBold18 on background4, full width, with 16dp side padding and 24dp top and bottom
 * padding. The preview stacks two headers.
 */
package ru.weldafen.app.uicompose.screens.clubcarddetails.items.listheader

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.weldafen.app.ui.fragment.clubcarddetails.adapter.listheader.CardDetailsListHeaderViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.colorTextPrimary

@Composable
fun CardDetailsListHeaderItem(
    item: CardDetailsListHeaderViewModel,
    modifier: Modifier = Modifier
) {
    // The Column's background matches the Text's, so the whole row is background4 even where a
    // caller's modifier makes it larger than the text.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(background4)
    ) {
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .background(background4)
                .padding(horizontal = 16.dp)
                .padding(
                    top = 24.dp,
                    bottom = 24.dp
                ),
            text = item.header,
            style = AppTextStyles.semiBold18,
            color = colorTextPrimary
        )
    }
}

@Preview(
    showSystemUi = true
)
@Composable
private fun CardDetailsListHeaderItemPreview() {
    // Stacking two headers shows their spacing: each adds 24dp below and 24dp above its text, so
    // 48dp separates the two texts.
    Column(
        modifier = Modifier
            .background(background4)
    ) {
        CardDetailsListHeaderItem(
            item = CardDetailsListHeaderViewModel(
                header = "Примененные акции",
                isTopRound = true
            )
        )

        CardDetailsListHeaderItem(
            item = CardDetailsListHeaderViewModel(
                header = "Дополнительные услуги",
                isTopRound = false
            )
        )
    }
}
