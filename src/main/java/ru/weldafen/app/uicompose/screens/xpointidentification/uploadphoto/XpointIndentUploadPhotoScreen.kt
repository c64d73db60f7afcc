/*
 * Renders the photo upload identification screen entirely from its parameters: a top bar, a
 * two-column grid built from a list of XpointUploadPhotoListViewModel items, and a fixed send bar,
 * all stacked in one Box. Each item's subtype decides both how many columns it spans and which
 * composable draws it. Card taps return the tapped item through onListItemClick, and the passport
 * type selector reports its choice as an Int through onPassportTypeSelected. Both the in-list send
 * button and the bottom bar call onSendClick. Apart from one remembered interaction source,
 * nothing is held here, so a new selection or an enabled send bar only shows once the caller
 * recomposes with a new content list or sendEnabled value.
 */
package ru.weldafen.app.uicompose.screens.xpointidentification.uploadphoto

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import ru.weldafen.app.R
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.adapter.XpointUploadPhotoListViewModel
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.model.PassportType
import ru.weldafen.app.ui.widget.confirmdialog.ConfirmDialogUiModel
import ru.weldafen.app.uicompose.elements.CustomTopBarWithTitle11
import ru.weldafen.app.uicompose.screens.xpointidentification.uploadphoto.items.cardphoto.XpointUploadPhotoCardPhoto
import ru.weldafen.app.uicompose.screens.xpointidentification.uploadphoto.items.clickabletext.XpointUploadPhotoClickableText
import ru.weldafen.app.uicompose.screens.xpointidentification.uploadphoto.items.dropdownselector.XpointUploadPhotoDropdownSelector
import ru.weldafen.app.uicompose.screens.xpointidentification.uploadphoto.items.header.XpointUploadPhotoHeader
import ru.weldafen.app.uicompose.screens.xpointidentification.uploadphoto.items.passportphoto.XpointUploadPhotoCardPassport
import ru.weldafen.app.uicompose.screens.xpointidentification.uploadphoto.items.passportregistrationphoto.XpointUploadPhotoCardPassportRegistration
import ru.weldafen.app.uicompose.screens.xpointidentification.uploadphoto.items.permissionstay.XpointUploadPhotoCardPermissionStay
import ru.weldafen.app.uicompose.screens.xpointidentification.uploadphoto.items.sendbutton.XpointUploadPhotoSendButton
import ru.weldafen.app.uicompose.screens.xpointidentification.uploadphoto.items.title.XpointUploadPhotoTitle
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary2
import ru.weldafen.app.uicompose.theme.errorWarning

@Composable
fun XpointIndentUploadPhotoScreen(
    content: List<XpointUploadPhotoListViewModel>,
    onBackClick: () -> Unit,
    onListItemClick: (ListViewModel) -> Unit,
    onSendClick: () -> Unit,
    @Suppress("UNUSED_PARAMETER") onRemoveCardPhotoClick: () -> Unit,
    onPassportTypeSelected: (Int) -> Unit,
    sendEnabled: Boolean,
    onJivoChatClick: () -> Unit,
    showJivoChat: Boolean,
    @Suppress("UNUSED_PARAMETER") model: ConfirmDialogUiModel?,
    modifier: Modifier = Modifier
) {
    // Children of this Box are stacked in declaration order, so the bottom send bar is drawn over
    // the grid and the top bar, not beside them.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(background5)
    ) {
        // The grid below does not measure this bar; it is moved down by a fixed 100dp instead, so
        // changing this bar's height means changing that top padding too.
        CustomTopBarWithTitle11(
            onBackClick = onBackClick,
            onSupportChatClick = onJivoChatClick,
            showSupportChat = showJivoChat,
            modifier = Modifier.statusBarsPadding()
        )

        // Two fixed columns let photo cards and the in-list send button sit in pairs. Headers,
        // titles, links and the selector span both columns. The navigation bar inset plus 100dp of
        // bottom padding leaves room for the fixed bar below, whose height is 58 + 16 + 16 = 90dp
        // plus the navigation bar inset.
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = Modifier
                .fillMaxSize()
                .padding(top = 100.dp)
                .padding(horizontal = 16.dp)
                .navigationBarsPadding()
                .padding(bottom = 100.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // The span lambda is a when expression with no else branch, so it must cover every
            // subtype. A new subtype fails to compile until it gets a span here and a branch in
            // the content when below. For example, a DropdownSelector takes maxLineSpan (both
            // columns), while two photo cards in a row share one line at 1 each.
            items(
                content,
                span = { item ->
                    GridItemSpan(
                        when (item) {
                            is XpointUploadPhotoListViewModel.UploadPhotoHeader,
                            is XpointUploadPhotoListViewModel.UploadPhotoTitle,
                            is XpointUploadPhotoListViewModel.ClickableText,
                            is XpointUploadPhotoListViewModel.DropdownSelector ->
                                maxLineSpan
                            is XpointUploadPhotoListViewModel.UploadPhotoCardPhoto -> 1
                            is XpointUploadPhotoListViewModel.UploadPhotoPassportCardPhoto -> 1
                            is XpointUploadPhotoListViewModel.UploadPhotoPassportRegistrationPhoto -> 1
                            is XpointUploadPhotoListViewModel.UploadPhotoPermissionStayPhoto -> 1
                            is XpointUploadPhotoListViewModel.UploadPhotoSendButton -> 1
                        }
                    )
                }
            ) { item ->
                when (item) {
                    is XpointUploadPhotoListViewModel.UploadPhotoTitle ->
                        XpointUploadPhotoTitle(item = item)
                    is XpointUploadPhotoListViewModel.ClickableText ->
                        XpointUploadPhotoClickableText(
                            item = item,
                            onClick = { onListItemClick(item) }
                        )
                    is XpointUploadPhotoListViewModel.UploadPhotoCardPhoto ->
                        XpointUploadPhotoCardPhoto(
                            item = item,
                            onClick = { onListItemClick(item) }
                        )
                    is XpointUploadPhotoListViewModel.UploadPhotoPassportCardPhoto ->
                        XpointUploadPhotoCardPassport(
                            item = item,
                            onClick = { onListItemClick(item) }
                        )
                    is XpointUploadPhotoListViewModel.UploadPhotoPassportRegistrationPhoto ->
                        XpointUploadPhotoCardPassportRegistration(
                            item = item,
                            onClick = { onListItemClick(item) }
                        )
                    is XpointUploadPhotoListViewModel.UploadPhotoPermissionStayPhoto ->
                        XpointUploadPhotoCardPermissionStay(
                            item = item,
                            onClick = { onListItemClick(item) }
                        )
                    is XpointUploadPhotoListViewModel.UploadPhotoSendButton ->
                        XpointUploadPhotoSendButton(
                            item = item,
                            onClick = { onSendClick() }
                        )
                    is XpointUploadPhotoListViewModel.UploadPhotoHeader ->
                        XpointUploadPhotoHeader(item = item)
                    is XpointUploadPhotoListViewModel.DropdownSelector -> {
                        // The Column keeps the selector and its optional warning in the single
                        // full-width grid cell, so the warning moves with the selector instead of
                        // becoming a separate grid row.
                        Column(
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start,
                        ) {
                            // The selection goes straight to the caller as an Int. This screen
                            // does not update selectedItemResId itself, so the warning below only
                            // changes after a new content list arrives.
                            XpointUploadPhotoDropdownSelector(
                                item = item,
                                onItemSelected = onPassportTypeSelected
                            )

                            // The check compares string resource ids, not PassportType values. It
                            // is true only when the item's selectedItemResId equals the id that
                            // PassportType.toStringResourceId returns for ANOTHER_COUNTRY.
                            val isAnotherCountry = item.selectedItemResId ==
                                PassportType.toStringResourceId(PassportType.ANOTHER_COUNTRY)

                            if (isAnotherCountry) {
                                // Modifier order matters here. The 12dp top padding comes before
                                // clip and background, so it stays an unpainted gap under the
                                // selector. The 16dp padding comes after background, so it insets
                                // the text inside the rounded warning fill.
                                Text(
                                    text = stringResource(R.string.xpoint_card_photo_passport_description),
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(top = 12.dp)
                                        .clip(RoundedCornerShape(12.dp))
                                        .background(errorWarning)
                                        .padding(16.dp),
                                    color = colorTextPrimary2,
                                    style = AppTextStyles.normal12.copy(
                                        lineHeight = 16.sp
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }

        // navigationBarsPadding comes before background, so the inset strip under the bar is not
        // painted by this Box. It shows the outer Box's background5 instead. The 16dp top and
        // bottom padding together with the 58dp button give the 90dp that the grid's bottom
        // padding leaves clear.
        Box(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .navigationBarsPadding()
                .background(background5)
                .padding(horizontal = 16.dp)
                .padding(
                    top = 16.dp,
                    bottom = 16.dp,
                ),
        ) {
            // The interaction source is remembered so the same instance survives recomposition. It
            // is passed in only because clickable requires one when indication is set to null.
            val interactionSource = remember { MutableInteractionSource() }
            // With indication = null there is no press ripple. The only disabled cue is the
            // background dropping to 0.4 alpha, and clickable with enabled = sendEnabled drops
            // taps while sendEnabled is false. For example, with sendEnabled = false the bar shows
            // colorPrimaryNew at 40% and tapping it never calls onSendClick.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(58.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .background(
                        if (sendEnabled) colorPrimaryNew
                        else colorPrimaryNew.copy(alpha = 0.4f)
                    )
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        enabled = sendEnabled,
                        onClick = { onSendClick() }
                    ),
                contentAlignment = Alignment.Center,
            ) {
                // The label is always white and does not dim with the background, so the enabled
                // and disabled states differ only in the bar's fill.
                Text(
                    text = stringResource(R.string.outside_trainer_bank_details_btn_send),
                    color = Color.White,
                    style = AppTextStyles.medium16,
                )
            }
        }
    }
}
