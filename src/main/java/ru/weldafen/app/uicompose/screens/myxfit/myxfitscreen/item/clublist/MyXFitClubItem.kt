/*
 * Draws one club as a rounded, tappable chip that shows the club title, with a highlighted or
 * plain colour scheme chosen by the item's selection flag. The caller passes both the item and the
 * click handler, and no state is kept here, so the chip changes its look only when it receives a
 * new item value.
 */
package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.item.clublist

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.clublist.adapter.MyXFitClubListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary

@Composable
fun MyXFitClubItem(
    item: MyXFitClubListViewModel.ClubItem,
    onClick: () -> Unit
) {
    // The clip comes before background and clickable, so both the fill and the touch area keep the
    // 12dp rounded shape; the chip's width follows the title.
    Box(
        modifier = Modifier
            .height(44.dp)
            .wrapContentWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(color = if (item.isSelected) colorPrimaryNew else background4,)
            .clickable(onClick = onClick)

    ) {
        // The text is centred vertically in the fixed 44dp height, with 16dp side padding; a
        // selected chip uses white text.
        Text(
            text = item.club.title,
            modifier = Modifier
                .align(Alignment.CenterStart)
                .padding(
                    start = 16.dp,
                    end = 16.dp,
                    top = 0.dp,
                    bottom = 0.dp
                ),
            color = if (item.isSelected) Color.White else colorTextPrimary,
            style = AppTextStyles.medium14,
        )
    }
}
