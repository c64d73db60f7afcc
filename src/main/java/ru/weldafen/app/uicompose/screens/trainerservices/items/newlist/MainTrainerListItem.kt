/*
 * Renders one customer entry as a rounded, tappable card showing the full name and a quantity line
 * made of a string resource label plus the item's quantity. A tap anywhere on the card passes the
 * same item back through onClick, so the caller decides what a tap does.
 */
package ru.weldafen.app.uicompose.screens.trainerservices.items.newlist

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.ui.fragment.trainerservices.adapter.newlist.MainTrainnerListItemViewModel.NewItem
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2

@Composable
fun MainTrainerListItem(
    item: NewItem,
    onClick: (NewItem) -> Unit,
    modifier: Modifier = Modifier
) {
    // Modifier order matters here. The first padding comes before clip and background, so it acts
    // as an outer margin. The clickable sits after clip, so the tap area and ripple stay inside
    // the rounded shape. The last padding is the inner spacing around the text.
    Column(
        modifier =
            modifier
                .padding(horizontal = 16.dp, vertical = 6.dp)
                .clip(shape = RoundedCornerShape(12.dp))
                .background(color = background4)
                .clickable { onClick(item) }
                .fillMaxWidth()
                .padding(all = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = item.fullName,
            color = colorTextPrimary,
            style = AppTextStyles.normal14
        )

        Spacer(modifier = Modifier.height(2.dp))

        // The label and the number are joined with one space. For example, a quantity of 3 shows
        // the label followed by " 3".
        Text(
            text = "${stringResource(R.string.main_trainer_item_quantity_text)} ${item.quantity}",
            color = colorTextPrimary2,
            style = AppTextStyles.normal14
        )
    }
}
