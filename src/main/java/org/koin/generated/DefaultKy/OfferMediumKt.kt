/*
 * Renders a medium offer card whose data comes through its own view model, and lets the user flip
 * it between a front side, a back side and a hide confirmation screen. OfferMedium shows a
 * shimmer, the content or nothing, based on the view model's loading flag and whether the data is
 * filled, and passes the data to ShowContent. ShowContent keeps the current side in local state
 * and picks ShowFrontSide, ShowBackSide or ShowHideSide, turning clicks into side changes and
 * callbacks. Hide actions travel back up to OfferMedium, which reports them to the view model
 * unless skipDataHide is set.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.text.BasicText
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import org.koin.androidx.compose.koinViewModel

@Composable
internal fun OfferMedium(
    data: ElkDataLoaded,
    width: Long,
    modifier: Modifier = Modifier,
    content: (@Composable () -> Unit)? = null,
    onHide: () -> Unit,
    onSelect: ((Boolean) -> Unit)? = null,
    skipDataHide: Boolean,
) {
    val viewModel = koinViewModel<ElkViewModel>(
        key = data.hashCode().toString(),
    )

    val uiState by viewModel.uiState.collectState(data.hashCode().toString())

    // Keyed on the view model instance, so DataShow is sent once per view model, not on every
    // recomposition.
    LaunchedEffect(viewModel) {
        viewModel.onIntent(DataShow(data))
    }

    // Data reloaded by the view model replaces the passed data when it has the same type
    val displayData = uiState.data as? ElkDataLoaded ?: data
    // The three flags resolve as follows: filled data is content even while loading; unfilled data
    // while loading is shimmer; unfilled data after loading is an error. For example,
    // isLoading=true with isFill=false gives shimmer only.
    val isShimmer = uiState.isLoading && !displayData.isFill
    val isError = !uiState.isLoading && !displayData.isFill
    val isContent = displayData.isFill
    // Rebuilt whenever uiState.property changes, and used only for the shimmer background.
    val partnerProperty by remember(uiState.property) {
        mutableStateOf(uiState.property)
    }

    // Keyed on displayData, so new data starts out not hidden again.
    var hiddenWidget by remember(displayData) { mutableStateOf(false) }

    // Runs after onVisualHide sets hiddenWidget, so the order is DataVisualHide, then onHide, then
    // DataHide. With skipDataHide true the DataHide intent is never sent.
    LaunchedEffect(hiddenWidget, displayData) {
        if (hiddenWidget && !skipDataHide) {
            viewModel.onIntent(DataHide(displayData, 0L))
        }
    }

    when {
        isShimmer -> {
            ShimmerContent(
                modifier = modifier,
                backgroundColors = partnerProperty.backgroundColorOrDefault(),
            )
        }

        isContent -> {
            ShowContent(
                data = displayData,
                modifier = modifier,
                extended = skipDataHide,
                content = content,
                onImpression = { viewModel.onIntent(DataImpression(it)) },
                onSelect = onSelect,
                onVisualHide = {
                    viewModel.onIntent(DataVisualHide(displayData, width))
                    onHide()
                    hiddenWidget = true
                },
                onHideConfirm = {
                    viewModel.onIntent(DataHideConfirm(displayData))
                },
            )
        }

        // Nothing is shown for an error or any other state
        isError -> {}

        else -> {}
    }
}

@Composable
private fun ShowContent(
    data: ElkDataLoaded,
    modifier: Modifier = Modifier,
    extended: Boolean = false,
    content: (@Composable () -> Unit)? = null,
    onImpression: ((ElkDataLoaded) -> Unit)? = null,
    onSelect: ((Boolean) -> Unit)? = null,
    onVisualHide: () -> Unit,
    onHideConfirm: () -> Unit,
) {
    // The side state resets to FRONT whenever a new data value arrives, and so does the impression
    // flag below.
    var elkState by remember(data) { mutableStateOf(ElkState.FRONT) }
    var impressionSent by remember(data) { mutableStateOf(false) }

    // The impression is sent at most once per data value, and only while the card is not extended
    // and is on the front. Flipping FRONT to REVERSE and back does not resend it. If extended
    // starts true and later turns false, the impression is sent at that point.
    LaunchedEffect(elkState, extended) {
        if (!extended && elkState == ElkState.FRONT && !impressionSent) {
            onImpression?.invoke(data)
            impressionSent = true
        }
    }

    // isFlipped is true only in REVERSE; in HIDE the confirmation screen takes the front slot
    // instead of the front side.
    MediumElk(
        isFlipped = elkState == ElkState.REVERSE,
        front = {
            if (elkState == ElkState.HIDE) {
                ShowHideSide(
                    data = data,
                    modifier = modifier,
                    content = content,
                    onClick = onHideConfirm,
                )
            } else {
                // The front side's icon flips the card to REVERSE and reports true through
                // onSelect.
                ShowFrontSide(
                    data = data,
                    modifier = modifier,
                    content = content,
                    onClick = {
                        elkState = ElkState.REVERSE
                        onSelect?.invoke(true)
                    },
                )
            }
        },
        back = {
            ShowBackSide(
                data = data,
                modifier = modifier,
                content = content,
                onClick = {
                    elkState = ElkState.FRONT
                    onSelect?.invoke(false)
                },
                onHide = {
                    onVisualHide()
                    elkState = ElkState.HIDE
                },
            )
        },
    )
}

@Composable
private fun ShowFrontSide(
    data: ElkDataLoaded,
    modifier: Modifier = Modifier,
    content: (@Composable () -> Unit)? = null,
    onClick: () -> Unit = {},
) {
    // If the title or the description is missing, the front side returns early and draws nothing.
    val title = data.randomSideTitle ?: return
    val description = data.randomSideText ?: return
    // A missing ad label falls back to a fixed label, and a missing disclaimer becomes an empty
    // line.
    val adLabel = data.frontAdLabel ?: "\u0420\u0435\u043a\u043b\u0430\u043c\u0430"
    val disclaimer = data.frontDisclaimer ?: ""
    // Each colour is resolved through colorOrDefault, pairing the value from the data with a
    // front-side default.
    val titleColor = colorOrDefault(data.titleColor, DefaultFrontTitleColor)
    val textColor = colorOrDefault(data.textColor, DefaultFrontTextColor)
    val backgroundColor = colorOrDefault(data.backgroundColor, DefaultFrontBackgroundColor)
    val adLabelColor = colorOrDefault(data.adLabelColor, DefaultFrontAdLabelColor)
    val accentColor = colorOrDefault(data.accentColor, DefaultFrontAccentColor)
    val disclaimerColor = colorOrDefault(data.disclaimerColor, DefaultFrontDisclaimerColor)
    val iconColor = colorOrDefault(data.iconColor, DefaultFrontIconColor)

    ElkCard(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = ShimmerDimens.S)
            .fillMaxHeight()
            .composed {
                // The test tag, the data's hash code, is added only when extra content is passed
                // in.
                if (content != null) Modifier.testTag(data.hashCode().toString()) else Modifier
            },
        backgroundColor = backgroundColor,
        cornerRadius = ShimmerDimens.CornerRadius,
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            BasicText(text = adLabel, style = TextStyle(color = adLabelColor))
            BasicText(text = title, style = TextStyle(color = titleColor))
            BasicText(text = description, style = TextStyle(color = textColor))
            // A full-width line one dp high, drawn in the accent colour, separates the description
            // from the disclaimer.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(accentColor),
            )
            BasicText(text = disclaimer, style = TextStyle(color = disclaimerColor))
            content?.invoke()
            // Only this icon is clickable on the front side, so taps elsewhere on the card do
            // nothing here.
            Image(
                imageVector = Icons.Default.MoreVert,
                contentDescription = null,
                colorFilter = ColorFilter.tint(iconColor),
                modifier = Modifier.clickable(onClick = onClick),
            )
        }
    }
}

@Composable
private fun ShowBackSide(
    data: ElkDataLoaded,
    modifier: Modifier,
    content: (@Composable () -> Unit)?,
    onClick: () -> Unit,
    onHide: () -> Unit,
) {
    // The back side takes its own label and text fields, with the same fixed fallback label as the
    // front.
    val adLabel by remember { mutableStateOf(data.backAdLabel ?: "\u0420\u0435\u043a\u043b\u0430\u043c\u0430") }
    val backText by remember { mutableStateOf(data.backText ?: "") }
    val textColor = colorOrDefault(data.backTextColor, DefaultBackTextColor)
    val titleColor = colorOrDefault(data.backTitleColor, DefaultBackTitleColor)
    val backgroundColor = colorOrDefault(data.backgroundColor, DefaultBackBackgroundColor)
    val iconColor = colorOrDefault(data.iconColor, DefaultBackIconColor)
    // The tint filter is recreated only when the resolved icon colour changes.
    val iconColorFilter by remember(iconColor) { mutableStateOf(ColorFilter.tint(iconColor)) }

    ElkCard(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = ShimmerDimens.S)
            .fillMaxHeight(),
        backgroundColor = backgroundColor,
        cornerRadius = ShimmerDimens.CornerRadius,
    ) {
        // A tap anywhere in the column returns the card to FRONT and reports false through
        // onSelect.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onClick),
        ) {
            BasicText(text = adLabel, style = TextStyle(color = titleColor))
            BasicText(text = backText, style = TextStyle(color = textColor))
            content?.invoke()
            // The close icon first calls onVisualHide, which notifies the view model and the
            // parent, and then switches the side to HIDE.
            Image(
                imageVector = Icons.Default.Close,
                contentDescription = null,
                colorFilter = iconColorFilter,
                modifier = Modifier.clickable(onClick = onHide),
            )
        }
    }
}

@Composable
private fun ShowHideSide(
    data: ElkDataLoaded,
    modifier: Modifier,
    content: (@Composable () -> Unit)?,
    onClick: () -> Unit,
) {
    // Missing message or button texts are shown as empty strings rather than skipping the screen.
    val message = data.screenMessage ?: ""
    val submitButtonString = data.screenConfirmText ?: ""
    val cancelButtonString = data.screenCancelText ?: ""
    val accentColor = colorOrDefault(data.accentColor, DefaultHideAccentColor)

    ElkCard(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = ShimmerDimens.S)
            .fillMaxHeight(),
        cornerRadius = ShimmerDimens.CornerRadius,
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            BasicText(text = message, style = TextStyle(color = accentColor))
            content?.invoke()
            // Tapping the confirm text calls onHideConfirm, which sends DataHideConfirm with the
            // shown data.
            BasicText(
                text = submitButtonString,
                style = TextStyle(color = accentColor),
                modifier = Modifier.clickable(onClick = onClick),
            )
            BasicText(text = cancelButtonString, style = TextStyle(color = accentColor))
        }
    }
}
