/*
 * Renders the main-screen verification banner by turning the model's verification status,
 * verification step and payment status into one visual state. It then draws that state as a
 * rounded, clickable row with an optional leading icon, a title and a trailing icon.
 * MainScreenVerificationItem picks the state with a first-match `when` and lays the row out with
 * ConstraintLayout. The title's start anchor switches with the leading icon's visibility. The
 * preview shows three variants built from one base model with copy.
 */
package ru.weldafen.app.uicompose.screens.main.item.verification

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.client.model.PointClubSubscription
import ru.weldafen.app.data.entities.client.model.VerificationStatus
import ru.weldafen.app.data.entities.client.model.VerificationStep
import ru.weldafen.app.uicompose.screens.main.model.MainScreenComposeListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.colorAdditional1

/**
 * Clicking the row passes the same model back through onClick, and the caller's modifier applies
 * only to the outer Box.
 */
@Composable
fun MainScreenVerificationItem(
    model: MainScreenComposeListViewModel.VerificationListViewModel,
    onClick: (MainScreenComposeListViewModel.VerificationListViewModel) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Visual state of the item for the current verification / payment status
    data class VerificationItemUiState(
        val iconProfileRes: Int,
        val iconArrowRes: Int,
        val titleText: String,
        val titleColor: Color,
        val showProfileIcon: Boolean,
        val backgroundColor: Color,
    )

    // Branches are tried top to bottom and the first match wins, so NONE beats Unpaid, while
    // Unpaid beats both IN_PROGRESS branches. For example, IN_PROGRESS with FIRST_COMPLETED shows
    // the payment prompt when unpaid and the second-step state when Paid.
    val state = when {
        model.verificationStatus == VerificationStatus.NONE ->
            VerificationItemUiState(
                iconProfileRes = R.drawable.ic_verification_first_step2,
                iconArrowRes = R.drawable.ic_arrow_left_login,
                titleText = stringResource(R.string.xpoint_ident_main_screen_first_step),
                titleColor = Color.White,
                showProfileIcon = true,
                backgroundColor = colorAdditional1,
            )
        /**
         * Matched by type with `is`, so any Unpaid instance selects this state whatever data it
         * carries.
         */
        model.paymentStatus is PointClubSubscription.PaymentStatus.Unpaid ->
            VerificationItemUiState(
                iconProfileRes = R.drawable.ic_go_to_payment,
                iconArrowRes = R.drawable.ic_arrow_left_login,
                titleText = stringResource(R.string.xpoint_unpaid_status),
                titleColor = Color.White,
                showProfileIcon = true,
                backgroundColor = colorAdditional1,
            )
        /**
         * An IN_PROGRESS status whose step is neither FIRST_COMPLETED nor SECOND_COMPLETED skips
         * both IN_PROGRESS branches and falls through to the else state, which shows the
         * first-step look.
         */
        model.verificationStatus == VerificationStatus.IN_PROGRESS &&
            model.verificationStep == VerificationStep.FIRST_COMPLETED ->
            VerificationItemUiState(
                iconProfileRes = R.drawable.ic_verification_second_step,
                iconArrowRes = R.drawable.ic_arrow_left_login,
                titleText = stringResource(R.string.xpoint_ident_main_screen_second_step),
                titleColor = Color.White,
                showProfileIcon = true,
                backgroundColor = colorAdditional1,
            )
        /**
         * This is the only state that hides the leading icon, and it swaps the trailing arrow for
         * the in-progress drawable.
         */
        model.verificationStatus == VerificationStatus.IN_PROGRESS &&
            model.verificationStep == VerificationStep.SECOND_COMPLETED ->
            VerificationItemUiState(
                iconProfileRes = R.drawable.ic_verification_in_progress_trasparent,
                iconArrowRes = R.drawable.ic_verification_in_progress,
                titleText = stringResource(R.string.xpoint_ident_in_progress),
                titleColor = Color.White,
                showProfileIcon = false,
                backgroundColor = colorAdditional1,
            )
        /**
         * REJECTED produces exactly the same state as NONE and the else branch, so a rejected user
         * sees the first-step prompt again.
         */
        model.verificationStatus == VerificationStatus.REJECTED ->
            VerificationItemUiState(
                iconProfileRes = R.drawable.ic_verification_first_step2,
                iconArrowRes = R.drawable.ic_arrow_left_login,
                titleText = stringResource(R.string.xpoint_ident_main_screen_first_step),
                titleColor = Color.White,
                showProfileIcon = true,
                backgroundColor = colorAdditional1,
            )
        else ->
            VerificationItemUiState(
                iconProfileRes = R.drawable.ic_verification_first_step2,
                iconArrowRes = R.drawable.ic_arrow_left_login,
                titleText = stringResource(R.string.xpoint_ident_main_screen_first_step),
                titleColor = Color.White,
                showProfileIcon = true,
                backgroundColor = colorAdditional1,
            )
    }

    // The outer Box paints background4 behind the row and leaves a 24dp gap below it.
    Box(
        modifier = modifier
            .background(background4)
            .padding(bottom = 24.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        // Modifier order matters here. The 16dp horizontal padding comes before background, so it
        // acts as an outer margin. The 16dp padding after background is inner spacing, which
        // leaves 22dp of content height out of 54dp. Because clickable comes last, only the area
        // inside that inner padding reacts to taps.
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .height(54.dp)
                .padding(horizontal = 16.dp)
                .background(
                    state.backgroundColor,
                    RoundedCornerShape(12.dp),
                ).padding(16.dp)
                .clickable { onClick(model) },
        ) {
            // All three references are created every time, even when the leading icon is not
            // placed.
            val (iconProfile, title, iconArrow) = createRefs()

            // When the icon is hidden, iconProfile has no composable attached, which is why the
            // title's constraints also branch on showProfileIcon.
            if (state.showProfileIcon) {
                // Color.Unspecified leaves the drawable's own colors untinted, and the same holds
                // for the trailing icon.
                Icon(
                    painter = painterResource(state.iconProfileRes),
                    contentDescription = null,
                    modifier =
                        Modifier.constrainAs(iconProfile) {
                            start.linkTo(parent.start)
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                        },
                    tint = Color.Unspecified,
                )
            }

            Text(
                text = state.titleText,
                modifier =
                    Modifier.constrainAs(title) {
                        // This must mirror the check above so the title never links to a reference
                        // that has nothing placed on it.
                        if (state.showProfileIcon) {
                            start.linkTo(iconProfile.end, margin = 8.dp)
                        } else {
                            start.linkTo(parent.start, margin = 8.dp)
                        }
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        // The title ends 8dp before the arrow, and with fillToConstraints its
                        // width is whatever remains between its start anchor and the arrow.
                        end.linkTo(iconArrow.start, margin = 8.dp)
                        width = Dimension.fillToConstraints
                    },
                color = state.titleColor,
                style = AppTextStyles.medium16,
            )

            // The trailing icon is always shown, pinned to the end and vertically centred between
            // the top and bottom of the parent.
            Icon(
                painter = painterResource(state.iconArrowRes),
                contentDescription = null,
                modifier =
                    Modifier.constrainAs(iconArrow) {
                        end.linkTo(parent.end)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                    },
                tint = Color.Unspecified,
            )
        }
    }
}

/**
 * The preview's models are all Paid, so the unpaid branch never shows here.
 */
@Preview(showBackground = true)
@Composable
fun MainScreenVerificationItemPreview() {
    // The base model has status NONE with step FIRST_COMPLETED, but the step has no effect because
    // the NONE branch matches first.
    val model =
        MainScreenComposeListViewModel.VerificationListViewModel(
            listItemId = "verification_none",
            isVerificationStatus = true,
            verificationStatus = VerificationStatus.NONE,
            verificationStep = VerificationStep.FIRST_COMPLETED,
            paymentStatus = PointClubSubscription.PaymentStatus.Paid,
        )

    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        MainScreenVerificationItem(
            model = model,
            onClick = {},
        )

        Spacer(Modifier.height(8.dp))

        // This copy gets IN_PROGRESS with SECOND_COMPLETED, so it renders the in-progress state
        // with no leading icon and the title starting 8dp from the edge.
        MainScreenVerificationItem(
            model =
                model.copy(
                    listItemId = "verification_in_progress",
                    verificationStatus = VerificationStatus.IN_PROGRESS,
                    verificationStep = VerificationStep.SECOND_COMPLETED,
                ),
            onClick = {},
        )

        Spacer(Modifier.height(8.dp))

        // This copy keeps FIRST_COMPLETED from the base model, but since the status is REJECTED it
        // renders the same first-step look as the first item.
        MainScreenVerificationItem(
            model =
                model.copy(
                    listItemId = "verification_rejected",
                    verificationStatus = VerificationStatus.REJECTED,
                ),
            onClick = {},
        )

        // This spacer adds 8dp after the last item as well.
        Spacer(Modifier.height(8.dp))
    }
}
