/*
 * Draws one selectable row of a club card list filter sheet from a TypeTextViewModel: a thin
 * divider line above, then the item's text with a checkmark on the right shown only while the item
 * is selected. The caller owns the selection state and passes it in through item.isSelected;
 * tapping the row only calls onClick, so the checkmark changes only when the caller supplies a new
 * item. Two previews render the selected and unselected states.
 */
package ru.weldafen.app.uicompose.screens.clubcardlist.bottomsheet

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.ui.fragment.profilefeedback.typeselector.adapter.typetext.TypeTextViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorDivider5
import ru.weldafen.app.uicompose.theme.colorTextPrimary

@Composable
fun ClubCardListFilterItem(
    item: TypeTextViewModel,
    onClick: () -> Unit
) {
    // The clickable sits on the whole column, so a tap on the divider or the padding also triggers
    // onClick.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
    ) {
        // A 1 dp line is drawn above each row, so stacked items are separated by lines and the
        // first item gets a top line too.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(colorDivider5)
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 17.dp, horizontal = 0.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the text all width the icon leaves, which keeps the checkmark
            // pinned to the right edge.
            Text(
                modifier = Modifier.weight(1f),
                text = item.text,
                color = colorTextPrimary,
                style = AppTextStyles.normal15
            )
            // When isSelected flips, the checkmark fades and slides in or out instead of appearing
            // abruptly.
            AnimatedVisibility(visible = item.isSelected) {
                // Unspecified tint keeps the drawable's own colors; the null description makes
                // screen readers skip the icon.
                Icon(
                    modifier = Modifier.size(24.dp),
                    painter = painterResource(id = R.drawable.ic_select_item),
                    contentDescription = null,
                    tint = Color.Unspecified
                )
            }
        }
    }
}

@Preview
@Composable
fun PreviewClubCardListFilterItemSelected() {
    ClubCardListFilterItem(
        item = TypeTextViewModel(
            listItemId = "PRICE_ASC",
            text = "По возрастанию цены",
            isSelected = true
        ),
        onClick = {}
    )
}

@Preview
@Composable
fun PreviewClubCardListFilterItemUnselected() {
    ClubCardListFilterItem(
        item = TypeTextViewModel(
            listItemId = "PRICE_DESC",
            text = "По убыванию цены",
            isSelected = false
        ),
        onClick = {}
    )
}
