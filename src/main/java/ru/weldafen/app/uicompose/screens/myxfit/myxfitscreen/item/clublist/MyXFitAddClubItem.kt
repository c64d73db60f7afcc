/*
 * Renders a tappable rounded pill with an add icon and a label, both in the primary text colour on
 * a background4 fill. The caller's modifier comes first in the chain, so its settings apply before
 * the fixed 44dp height, the clip and the click handler.
 */
package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.item.clublist

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ru.weldafen.app.R
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.clublist.adapter.MyXFitClubListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.colorTextPrimary

/**
 * Height is fixed at 44dp while the width wraps the icon and text, so a longer label widens the
 * pill.
 */
@Composable
fun MyXFitAddClubItem(
    item: MyXFitClubListViewModel.AddClubItem,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Clip comes before background and clickable, so both the fill and the touch ripple stay
    // inside the 12dp rounded corners; placing the clip after the background would paint square
    // corners.
    Row(
        modifier = modifier
            .height(44.dp)
            .wrapContentWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(color = background4)
            .clickable(onClick = onClick),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon gets only start padding and the text gets end padding, which gives 16dp on each
        // outer side and a 6dp gap between the icon and the label.
        Icon(
            painter = painterResource(R.drawable.ic_add_club_gray500),
            contentDescription = null,
            modifier = Modifier.padding(start = 16.dp),
            tint = colorTextPrimary,
        )

        Text(
            text = stringResource(R.string.my_xfit_add_club),
            style = AppTextStyles.medium16,
            color = colorTextPrimary,
            modifier = Modifier.padding(start = 6.dp, end = 16.dp),
        )
    }
}
