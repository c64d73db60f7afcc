/*
 * Renders the profile header for a signed-in user. It shows the avatar, full name and trainer
 * switch in a row, then, for some users, a bonus balance button with a loyalty badge sitting on
 * its top edge. The click callbacks are passed straight to the child composables. The preview
 * builds a sample header to render it.
 */
package ru.weldafen.app.uicompose.screens.profile.item.header

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstraintLayout
import ru.weldafen.app.data.entities.client.model.bonus.LoyaltyProgramLevelType
import ru.weldafen.app.ui.widget.LoyaltyLevelBadgeView
import ru.weldafen.app.uicompose.screens.profile.item.ProfileComposeListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorTextPrimary

/**
 * Emits the row and the optional bonus block as separate children with no wrapping container, so
 * the caller's layout decides how they stack.
 */
@Composable
fun AuthorizedHeader(
    header: ProfileComposeListViewModel.Header.Authorized,
    onAvatarClicked: () -> Unit,
    onBonusClicked: () -> Unit,
    onGoToTrainerClicked: () -> Unit
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
        modifier = Modifier
            .padding(horizontal = 16.dp)
    ) {
        Avatar(header.avatarUrl, onAvatarClicked)

        Spacer(modifier = Modifier.width(12.dp))

        // Weight 1 gives the column the width left after the avatar and the 12dp spacer, so a long
        // name is cut with an ellipsis instead of pushing the row wider.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = header.name + " " + header.surname,
                style = AppTextStyles.semiBold24,
                color = colorTextPrimary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )

            Spacer(modifier = Modifier.height(6.dp))

            TrainerSwitch(onGoToTrainerClicked)
        }
    }

    // The bonus block is shown only to users who are neither franchise nor point accounts and
    // whose bonus total is known.
    if (!header.isFranchise && !header.isPoint && header.totalBonus != null) {
        Spacer(modifier = Modifier.height(24.dp))

        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
        ) {
            val (bonusButton, badge) = createRefs()

            BonusButton(
                balance = header.totalBonus ?: 0f,
                onBonusClicked = onBonusClicked,
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .constrainAs(bonusButton) {
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        top.linkTo(parent.top)
                    }
            )

            // The badge is drawn only when a level is set. The factory applies the level when the
            // view is created, and update applies it again on recomposition so a changed level is
            // reflected.
            header.loyaltyProgramLevelType?.let { type ->
                AndroidView(
                    factory = {
                        LoyaltyLevelBadgeView(it).apply {
                            setInfo(type)
                        }
                    },
                    update = { it.setInfo(type) },
                    modifier = Modifier
                        .height(23.dp)
                        .wrapContentWidth()
                        .constrainAs(badge) {
                            // The badge's left edge sits 32dp in from the button's left edge,
                            // level with its top. The -11.5dp offset is half of the 23dp height,
                            // so the badge straddles the button's top border.
                            start.linkTo(bonusButton.start, 32.dp)
                            top.linkTo(bonusButton.top)
                        }
                        .offset(y = (-11.5).dp)
                )
            }
        }
    }
}

/**
 * Preview with a gold-level user holding 500 bonuses, so the bonus block and badge are shown.
 */
@Preview
@Composable
fun AuthorizedHeaderPreview() {
    val header = ProfileComposeListViewModel.Header.Authorized(
        name = "Иван",
        surname = "Иванов",
        avatarUrl = null,
        totalBonus = 500.0f,
        loyaltyProgramLevelType = LoyaltyProgramLevelType.GOLD,
        isFranchise = false,
        isPoint = false
    )
    AuthorizedHeader(header, {}, {}, {})
}
