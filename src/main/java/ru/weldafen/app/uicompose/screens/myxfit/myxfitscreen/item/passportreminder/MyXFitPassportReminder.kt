/*
 * Renders a reminder card for the MyXFit screen list: a rounded, padded background holds a
 * wrapping text beside a close icon. Tapping the icon hands the same item back to the caller's
 * onClick. The composable keeps no state of its own, so anything the tap should change happens in
 * the caller. A night-mode preview builds the card with a default item.
 */
package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.item.passportreminder

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import ru.weldafen.app.R
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.model.MyXFitScreenComposeListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2Light

@Composable
fun MyXFitPassportReminder(
    item: MyXFitScreenComposeListViewModel.PassportReminder,
    onClick: (MyXFitScreenComposeListViewModel.PassportReminder) -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier is applied first, so any padding it carries sits outside the
    // background; the preview's 16dp therefore shows as a margin around the card.
    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = background4,
                shape = RoundedCornerShape(12.dp)
            )
            .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 20.dp)
    ) {
        val (text, close) = createRefs()
        Text(
            modifier = Modifier.constrainAs(text) {
                start.linkTo(parent.start)
                // Together with fillToConstraints below, the text gets the width between the
                // parent start and the icon minus this 12dp gap, so long strings wrap instead of
                // running under the icon.
                end.linkTo(close.start, margin = 12.dp)
                top.linkTo(parent.top)
                width = Dimension.fillToConstraints
            },
            text = stringResource(R.string.my_xfit_passport_reminder),
            color = colorTextPrimary2Light,
            style = AppTextStyles.normal14,
        )
        // Clickable comes after size, so the tap area is just the 24dp icon, not the whole card.
        Icon(
            modifier = Modifier
                .size(24.dp)
                .constrainAs(close) {
                    end.linkTo(parent.end)
                    // The icon aligns to the text's top rather than its centre, so it stays beside
                    // the first line when the text wraps.
                    top.linkTo(text.top)
                }
                .clickable {
                    onClick(item)
                },
            painter = painterResource(R.drawable.ic_cross_white_5_percent),
            contentDescription = null,
            tint = colorTextPrimary()
        )
    }
}

@Preview(
    name = "Ночная тема",
    uiMode = Configuration.UI_MODE_NIGHT_YES or Configuration.UI_MODE_TYPE_NORMAL,
    showBackground = true,
    backgroundColor = 0L,
)
@Composable
fun MyXFitPassportReminderPreview() {
    // The shown text comes from a string resource and the item is only passed to onClick, so a
    // default-constructed item is enough for the preview.
    MyXFitPassportReminder(
        item = MyXFitScreenComposeListViewModel.PassportReminder(),
        onClick = {},
        modifier = Modifier.padding(16.dp)
    )
}
