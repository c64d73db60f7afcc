/*
 * Renders one collapsible FAQ entry: a question row with a plus or minus icon, the answer text
 * while expanded, and a divider below. The expanded flag is held in saveable state keyed by
 * item.listItemId and starts from item.expand. Each tap on the entry flips that state, writes it
 * back into item.expand and then calls onClick. Two previews render the entry with different
 * starting flags.
 */
package ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatebasicfaq.items.answer

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.weldafen.app.R
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatebasicfaq.adapter.GiftCertificateBasicFaqItemViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorGray500
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2

@Composable
fun GiftFaqAnswerItem(
    item: GiftCertificateBasicFaqItemViewModel.Answer,
    onClick: () -> Unit
) {
    // The key makes a different listItemId start fresh state from its own item.expand instead of
    // inheriting the previous item's flag. rememberSaveable also keeps the flag across
    // configuration changes.
    var expanded by rememberSaveable(item.listItemId) { mutableStateOf(item.expand) }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                expanded = !expanded
                // The flag is copied into the item before onClick runs, so code reached from the
                // callback reads the toggled value from the model.
                item.expand = expanded
                onClick()
            }
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
        ) {
            // The 40dp end padding keeps space for the 24dp icon at the top end, so long questions
            // wrap before reaching it.
            Text(
                text = item.question,
                color = colorTextPrimary,
                style = AppTextStyles.medium16,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp, bottom = 16.dp, end = 40.dp)
            )

            Box(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(top = 16.dp)
                    .size(24.dp),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    painter = painterResource(
                        if (expanded) {
                            R.drawable.icon_minus_circle
                        } else {
                            R.drawable.icon_plus_circle
                        }
                    ),
                    contentDescription = null,
                    tint = colorGray500,
                    modifier = Modifier.size(24.dp)
                )
            }
        }

        // The answer is composed only while expanded, and its 56dp end padding keeps it clear of
        // the icon column.
        if (expanded) {
            Text(
                text = item.answer,
                color = colorTextPrimary2,
                style = AppTextStyles.normal13,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 56.dp, bottom = 16.dp)
            )
        }

        // The divider sits inside the clickable column, so a tap on it also toggles the entry.
        HorizontalDivider(thickness = 1.dp)
    }
}

@Preview
@Composable
private fun GiftFaqAnswerItemCollapsedPreview() {
    val answer = GiftCertificateBasicFaqItemViewModel.Answer(
        "1",
        "Как я могу проверить оставшийся баланс на сертификате?",
        "Срок действия сертификата составляет 6 месяцев с момента покупки.",
        false
    )

    GiftFaqAnswerItem(
        item = answer,
        onClick = {}
    )
}

@Preview
@Composable
private fun GiftFaqAnswerItemExpandedPreview() {
    // This item differs from the collapsed preview's item only in its final Boolean argument.
    val answer = GiftCertificateBasicFaqItemViewModel.Answer(
        "1",
        "Как я могу проверить оставшийся баланс на сертификате?",
        "Срок действия сертификата составляет 6 месяцев с момента покупки.",
        true
    )

    GiftFaqAnswerItem(
        item = answer,
        onClick = {}
    )
}
