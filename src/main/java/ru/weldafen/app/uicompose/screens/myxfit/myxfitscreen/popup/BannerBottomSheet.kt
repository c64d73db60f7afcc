/*
 * Shows a full-screen-width modal bottom sheet that asks for a free-text comment and ends in
 * either a dismissal or the confirm action from the passed popup content. BannerBottomSheet owns
 * the untrimmed comment text and passes it down to BannerPopupContent, which shows a close icon
 * while the trimmed text is empty and a confirm button once it is not. CommentTextField grows from
 * 66 dp to 121 dp as text appears. The caller gets every edit already trimmed through
 * onTextChanged. When the keyboard appears, the sheet scrolls its content into view after a short
 * wait.
 */
package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.popup

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.other.util.keyboardAsState
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background17
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2
import ru.weldafen.app.uicompose.theme.disclaimerColor
import ru.weldafen.app.uicompose.theme.topViewColor
import ru.weldafen.app.uicompose.widget.bottompopup.ConfirmationComposePopupContent

@OptIn(ExperimentalMaterial3Api::class, ExperimentalFoundationApi::class, ExperimentalLayoutApi::class)
@Composable
fun BannerBottomSheet(
    content: ConfirmationComposePopupContent,
    onDismiss: () -> Unit,
    onTextChanged: (String) -> Unit
) {

    // Skipping the partially expanded state makes show() open the sheet straight to full height,
    // with no half-open stop.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )
    // Attached to the whole content column in BannerPopupContent, so bringIntoView below targets
    // the entire sheet body.
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    val isImeVisible by keyboardAsState()
    val coroutineScope = rememberCoroutineScope()
    // Holds the raw text exactly as typed, so the field keeps spaces and the cursor position, and
    // survives configuration changes through rememberSaveable.
    var textStateComment by rememberSaveable { mutableStateOf("") }
    val keyboard = LocalSoftwareKeyboardController.current
    val focusRequester = remember { FocusRequester() }

    // Keyed on Unit, so the sheet is animated open once, on first composition.
    LaunchedEffect(Unit) {
        sheetState.show()
    }

    // The container is transparent and has no drag handle, because BannerPopupContent draws its
    // own rounded background and a handle-like pill.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = Modifier.padding(start = 12.dp, end = 12.dp, bottom = 12.dp),
        sheetState = sheetState,
        shape = RoundedCornerShape(16.dp),
        containerColor = Color.Transparent,
        scrimColor = Color.Black.copy(alpha = 0.8f),
        dragHandle = null
    ) {

        // Stores the raw value but forwards it trimmed: typing "  hi " keeps the field showing "
        // hi " while the caller receives "hi".
        BannerPopupContent(
            requester = bringIntoViewRequester,
            s = textStateComment,
            onTextChanged = {
                textStateComment = it
                onTextChanged(it.trim())
            },
            focusRequester = focusRequester,
            onDismiss = {
                keyboard?.hide()
                onDismiss()
                        },
            onConfirm = content.positiveAction,
            content = content
        )

        // Scroll to appearing keyboard
        LaunchedEffect(isImeVisible) {
            // Runs each time keyboard visibility changes. If the keyboard hides within the 200 ms
            // delay, the effect restarts and this pending call is cancelled. The scroll itself is
            // launched in the composition scope, so a later restart does not cancel it.
            if (isImeVisible) {
                delay(200)
                coroutineScope.launch {
                    bringIntoViewRequester.bringIntoView()
                }
            }
        }
    }
}

@OptIn(ExperimentalFoundationApi::class, ExperimentalLayoutApi::class)
@Composable
private fun BannerPopupContent(
    requester: BringIntoViewRequester,
    content: ConfirmationComposePopupContent,
    s: String,
    onTextChanged: (String) -> Unit,
    focusRequester: FocusRequester,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) {

    // Whitespace-only input counts as empty: "   " gives hasText false, so the close icon stays
    // and the confirm button stays hidden.
    val t = s.trim()
    val hasText = t.isNotEmpty()

    // imePadding adds bottom space equal to the keyboard height. bringIntoViewRequester comes
    // last, so the padded column as a whole is what gets scrolled into view.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(background5)
            .padding(horizontal = 16.dp)
            .padding(bottom = 16.dp)
            .imePadding()
            .bringIntoViewRequester(requester),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,

        ) {

        // A fixed 31×5 dp pill that only looks like a drag handle; it has no click or drag
        // handling of its own.
        Box(
            modifier = Modifier
                .padding(top = 10.dp)
                .size(31.dp, 5.dp)
                .clip(RoundedCornerShape(50))
                .background(topViewColor)
                .align(Alignment.CenterHorizontally)
        )

        // Shown only while there is no non-blank text. Once the user types, this exit disappears
        // and the confirm button appears in its place.
        if (!hasText) {
            Icon(
                painter = painterResource(id = R.drawable.ic_close_cansel_prolongation),
                contentDescription = null,
                tint = Color.Unspecified,
                modifier = Modifier
                    .padding(top = 24.dp)
                    .size(51.dp)
                    .align(Alignment.CenterHorizontally)
                    .clickable { onDismiss() }
            )
        }

        Text(
            text = content.title,
            style = AppTextStyles.medium18,
            color = colorTextPrimary,
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
            textAlign = TextAlign.Center,
        )

        val description = content.description
        // A null or blank description is left out entirely rather than leaving an empty gap.
        if (description != null && description.isNotBlank()) {
            Text(
                text = description,
                style = AppTextStyles.normal14,
                color = colorTextPrimary,
                modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                textAlign = TextAlign.Center,
            )
        }

        CommentTextField(
            s = s,
            onTextChanged = onTextChanged,
            focusRequester = focusRequester,
            modifier = Modifier.padding(top = 16.dp)
        )

        // A fixed string-resource notice, not taken from content and capped at two lines.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(disclaimerColor),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = stringResource(R.string.my_xfit_subscription_details),
                style = AppTextStyles.normal13,
                color = colorTextPrimary,
                textAlign = TextAlign.Center,
                maxLines = 2,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 16.dp)
            )
        }

        // onConfirm is content.positiveAction and takes no argument. The comment reaches the
        // caller only through the earlier onTextChanged calls.
        AnimatedVisibility(visible = hasText) {
            PopupPositiveButton(
                s = content.positiveText,
                onClick = onConfirm,
                modifier = Modifier.padding(top = 24.dp),
            )
        }
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun CommentTextField(
    s: String,
    onTextChanged: (String) -> Unit,
    focusRequester: FocusRequester,
    modifier: Modifier = Modifier
) {
    // The same trim rule as the parent, computed again from s, so the field's layout switches at
    // the same moment the close icon and confirm button swap.
    val t = s.trim()
    val hasText = t.isNotEmpty()

    // Управление клавиатурой
    val keyboard = LocalSoftwareKeyboardController.current

    // Анимация высоты на 200 мс
    val height by animateDpAsState(
        targetValue = if (hasText) 121.dp else 66.dp,
        animationSpec = tween(200),
        label = "commentFieldHeight"
    )

    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(height)
            .clip(RoundedCornerShape(12.dp))
            .background(background17),
        contentAlignment = Alignment.TopStart,
    ) {
        // Acts as a label that never hides. With no text it is centred vertically at the start;
        // with text it moves to a 12 dp top inset above the input. Whitespace-only input keeps it
        // centred, overlapping the spaces.
        Text(
            text = stringResource(id = R.string.my_xfit_subscription_change_sub_popup_button_comment),
            modifier = Modifier.run {
                if (hasText)
                    padding(start = 12.dp, end = 12.dp, top = 12.dp)
                else align(Alignment.CenterStart)
                    .padding(start = 12.dp)
            },
            style = AppTextStyles.normal14,
            color = colorTextPrimary2.copy(alpha = 0.5f)

        )

        // With text, the field fills the animated box and its 32 dp top padding clears the label.
        // Without text, it is fixed at 66 dp to match the collapsed box. Both branches attach
        // focusRequester, so focus requests work in either state.
        BasicTextField(
            value = s,
            onValueChange = onTextChanged,
            modifier = if (hasText)
                Modifier.fillMaxWidth()
            .fillMaxHeight()
            .focusRequester(focusRequester)
            .padding(horizontal = 12.dp)
            .padding(top = 32.dp, bottom = 8.dp)
            else Modifier.fillMaxWidth()
                .height(66.dp)
                .focusRequester(focusRequester)
                .padding(horizontal = 12.dp),
            textStyle = AppTextStyles.normal14.copy(
                color = colorTextPrimary
            ),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Done
            ),
            keyboardActions = KeyboardActions(
                onDone = { keyboard?.hide() }
            ),
            singleLine = false,
            maxLines = 5,
            decorationBox = { inner ->
                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = if (hasText) Alignment.TopStart else Alignment.CenterStart
                ) { inner() }
            }
        )
    }
}

@Composable
private fun PopupPositiveButton(
    s: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Remembered so the same interaction source, and with it the custom white ripple, survives
    // recomposition.
    val interaction = remember { MutableInteractionSource() }
    // requiredHeight forces 58 dp even if the parent offers less space.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .requiredHeight(58.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(colorPrimaryNew)
            .clickable(
                interactionSource = interaction,
                indication = ripple(color = Color.White.copy(alpha = 0.45f)),
                onClick = onClick
            ),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = s,
            color = Color.White,
            textAlign = TextAlign.Center,
            style = AppTextStyles.medium16
        )
    }
}

@OptIn(ExperimentalFoundationApi::class, ExperimentalLayoutApi::class)
@Preview
@Composable
private fun BannerPopupContentPreview() {
    // Builds content only from string resources and an empty action, so nothing in this preview
    // needs a view model.
    val content = ConfirmationComposePopupContent(
        stringResource(id = R.string.my_xfit_subscription_details_cancel_prolongation_popup_title_with_comment),
        stringResource(id = R.string.my_xfit_subscription_details_cancel_prolongation_popup_description_with_comment),
        stringResource(id = R.string.common_send_prolongation),
        stringResource(id = R.string.common_send_application),
        {}
    )
    // The non-empty sample text renders the expanded layout: tall field, confirm button, and no
    // close icon.
    BannerPopupContent(
        requester = remember { BringIntoViewRequester() },
        s = "ваы",
        onTextChanged = {},
        focusRequester = remember { FocusRequester() },
        onDismiss = {},
        onConfirm = {},
        content = content
    )
}
