/*
 * Draws one club-type chip whose outer spacing comes from its isLeft and isTop flags and whose
 * colours come from isSelected. A tap hands the same item back, typed as ListViewModel, to the
 * caller's callback; the chip keeps no selection state of its own. The three previews show an
 * unselected chip, a selected chip and a stack of three.
 */
package ru.weldafen.app.uicompose.screens.schedule.items.clubtype

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.schedule.xpoint.adapter.clubtype.XPointScheduleClubTypeViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary

/**
 * Chip item for selecting a club type (gym room).
 */
@Composable
fun XPointScheduleClubTypeItem(
    item: XPointScheduleClubTypeViewModel,
    onItemClick: (ListViewModel) -> Unit,
    modifier: Modifier = Modifier
) {
    // Padding values based on position
    val paddingStart = if (item.isLeft) 16.dp else 6.dp
    // The side facing the screen edge gets 16dp and the inner side gets 6dp, so two neighbouring
    // chips sit 12dp apart; e.g. isLeft=true gives start 16, end 6.
    val paddingEnd = if (!item.isLeft) 16.dp else 6.dp
    // Only first-row chips get 16dp above; later rows get 12dp, the same as the horizontal gap
    // between neighbours.
    val paddingTop = if (item.isTop) 16.dp else 12.dp

    // Background and text colors based on selection state
    val backgroundColor = if (item.isSelected) {
        colorPrimaryNew
    } else {
        background4
    }

    val textColor = if (item.isSelected) {
        // White text is used only on the primary-coloured selected background.
        Color.White
    } else {
        colorTextPrimary
    }

    // Modifier order matters: the first padding comes before clip, background and clickable, so
    // that margin stays transparent and does not respond to taps. The 44dp height applies inside
    // it, so a top chip takes 16 + 44 = 60dp in total. The last padding is inside the coloured
    // shape and only insets the text.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                start = paddingStart,
                top = paddingTop,
                end = paddingEnd
            )
            .height(44.dp) // Fixed height
            .clip(RoundedCornerShape(12.dp)) // 12dp corner radius
            .background(backgroundColor)
            .clickable { onItemClick(item) }
            .padding(horizontal = 8.dp, vertical = 0.dp),
        contentAlignment = Alignment.Center
    ) {
        // One line with no wrapping and an ellipsis, so a long title is cut rather than
        // overflowing the fixed 44dp height.
        Text(
            text = item.title,
            color = textColor,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1,
            style = AppTextStyles.normal12
        )
    }
}

@Preview
@Composable
private fun XPointScheduleClubTypeItemPreview_Unselected() {
    // Top-left case: start 16, top 16, end 6.
    val model = XPointScheduleClubTypeViewModel(
        listItemId = "1",
        title = "Тренажерный зал",
        isSelected = false,
        isLeft = true,
        isTop = true
    )

    XPointScheduleClubTypeItem(
        item = model,
        onItemClick = {}
    )
}

@Preview
@Composable
private fun XPointScheduleClubTypeItemPreview_Selected() {
    // Selected, not left, not top: start 6, end 16, top 12.
    val model = XPointScheduleClubTypeViewModel(
        listItemId = "2",
        title = "Йога зал",
        isSelected = true,
        isLeft = false,
        isTop = false
    )

    XPointScheduleClubTypeItem(
        item = model,
        onItemClick = {}
    )
}

@Preview
@Composable
private fun XPointScheduleClubTypeItemPreview_Multiple() {
    // Each chip fills the full width, so here they stack vertically and are not laid out in
    // columns.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        XPointScheduleClubTypeItem(
            item = XPointScheduleClubTypeViewModel(
                listItemId = "1",
                title = "Тренажерный зал",
                isSelected = false,
                isLeft = true,
                isTop = true
            ),
            onItemClick = {}
        )

        XPointScheduleClubTypeItem(
            item = XPointScheduleClubTypeViewModel(
                listItemId = "2",
                title = "Йога зал",
                isSelected = true,
                isLeft = false,
                isTop = false
            ),
            onItemClick = {}
        )

        // Not left but top: 16dp top and end, 6dp start.
        XPointScheduleClubTypeItem(
            item = XPointScheduleClubTypeViewModel(
                listItemId = "3",
                title = "Пилатес",
                isSelected = false,
                isLeft = false,
                isTop = true
            ),
            onItemClick = {}
        )
    }
}
