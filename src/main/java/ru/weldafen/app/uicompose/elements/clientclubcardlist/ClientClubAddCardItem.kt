/*
 * Draws the add-card tile that follows the client's club cards: a rounded card filled by a
 * gradient image, with a white title in its top-left corner. A tap anywhere on the card calls
 * onClick with a new AddCardItem built from "add_card".
 */
package ru.weldafen.app.uicompose.elements.clientclubcardlist

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.ui.adapter.delegates.clientclubcardlist.adapter.ClientClubCardListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles

/**
 * The last page of the card pager: the add-card card, as the list's add-card item draws it.
 * A tap reports an AddCardItem.
 */
@Composable
internal fun ClientClubAddCardItem(
    onClick: (ClientClubCardListViewModel) -> Unit,
    modifier: Modifier = Modifier,
) {
    // padding comes before clickable, so the 24dp gap above the card takes no taps. Only the width
    // is fixed here, so the card's height comes from the caller's modifier or from its content.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 24.dp)
            .clickable { onClick(ClientClubCardListViewModel.AddCardItem("add_card")) },
        shape = RoundedCornerShape(12.dp),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
    ) {
        Box(modifier = Modifier.fillMaxSize()) {
            // matchParentSize lets the image fill the Box without taking part in measuring it.
            // Crop scales the image to cover the whole area and cuts off whatever overflows.
            Image(
                modifier = Modifier.matchParentSize(),
                painter = painterResource(R.drawable.basic_card_4_gradient),
                contentScale = ContentScale.Crop,
                contentDescription = null
            )
            Text(
                text = stringResource(R.string.client_club_card_list_add_card_title_basic),
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .padding(12.dp),
                color = Color.White,
                style = AppTextStyles.sbold20
            )
        }
    }
}
