/*
 * Draws a list section whose data comes from a view model made for that section. ListSection
 * starts the load, collects the view model's state, and picks a shimmer, the filled content or
 * nothing. A second effect runs ListSectionFillContent again each time the fill state, the loaded
 * data or the loading flag changes. ShowContent lays out an optional title row above a scrolling
 * widget container. That container's height and colour depend on whether every widget is a simple
 * flow.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext

/**
 * Renders an ELK list section: a shimmer while the section is loading
 * and its content once the section is filled.
 */
@Composable
fun ListSection(
    data: ElkListSection,
    modifier: Modifier = Modifier,
    theme: Color = Color.elkDefaultTheme,
    backgroundColor: Color = Color.elkDefaultPrimary,
    borderColor: Color = Color.elkDefaultSecondary,
    dividerColor: Color = Color.userInfoBackground,
    textColor: Color = Color.descriptionInfoCardWarning,
    content: @Composable () -> Unit = {},
) {
    // Equal sections give the same hash, so they share one view model, while a changed section
    // gives a new key and a new view model.
    val instanceId = data.hashCode().toString()

    // One view model per section instance, keyed by the section's hash code.
    val elkSectionViewModel = koinViewModel<ElkViewModel>(key = instanceId)

    // Load the section once per view model instance
    LaunchedEffect(elkSectionViewModel) {
        // Keyed on the view model, so the load runs again only when the view model instance
        // changes, not on every recomposition.
        elkSectionViewModel.load(data)
    }

    val state = elkSectionViewModel.uiState.collectAsState()

    // Until the view model holds an ElkListSection, the section passed in is shown; any other data
    // type also falls back to it.
    val currentSection = (state.value.elkData as? ElkListSection) ?: data
    val isFill = currentSection.isFill()
    val isLoading = state.value.isLoading
    // Idle means neither loading nor filled, so a section that is loading but already filled is
    // not idle.
    val isIdle = !isLoading && !isFill

    // Re-run whenever the fill state, the loaded data or the loading flag change.
    LaunchedEffect(
        isFill,
        state.value.elkData,
        isLoading
    ) {
        ListSectionFillContent(
            isFill,
            elkSectionViewModel,
            currentSection,
            state,
        )
    }

    when {
        // A filled section wins over the loading flag, so a reload of filled data keeps its
        // content instead of showing the shimmer.
        isLoading && !isFill -> {
            ShimmerSection(modifier)
        }

        isFill -> {
            ShowContent(
                currentSection,
                modifier,
                theme,
                backgroundColor,
                borderColor,
                dividerColor, textColor,
                content,
            )
        }

        // Renders nothing, not even a placeholder.
        isIdle -> {
            // Initial state, nothing to show yet
        }
    }
}

/**
 * Renders the filled state of a list section.
 *
 * @param content Custom content passed on to the section content.
 */
@Composable
fun ShowContent(
    section: ElkListSection,
    modifier: Modifier = Modifier,
    theme: Color = Color.elkBaseTheme,
    backgroundColor: Color = Color.elkDefaultPrimary,
    borderColor: Color = Color.elkDefaultSecondary,
    dividerColor: Color = Color.userInfoBackground,
    textColor: Color = Color.descriptionInfoCardWarning,
    content: @Composable () -> Unit = {},
) {
    val title = section.title
    val icon = section.icon

    // Nothing to show without widgets.
    val widgets = section.widgets ?: return

    // If widgets is null, the return above exits before this Column, so the title is not drawn
    // either.
    Column(modifier = modifier) {
        val hasTitle by remember(title, icon) {
            // A title or icon counts only when it is neither null nor empty; for example, a null
            // title with an empty icon string gives false.
            mutableStateOf(!title.isNullOrEmpty() || !icon.isNullOrEmpty())
        }

        // Only render the title row when there is actually a title or icon to display.
        if (hasTitle) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A null title becomes an empty string, so a row with only an icon still draws the
                // text slot; weight(1f) pushes the image to the end.
                TextCollection.listSectionTitle(
                    title ?: "", modifier = Modifier.weight(1f).padding(end = Dimens.titleEndGap)
                )
                AsyncImageWithCache(
                    icon,
                    title,
                    modifier = Modifier.height(Dimens.imageHeight).width(Dimens.imageWidth),
                    contentScale = ContentScale.FillBounds
                )
            }

            Spacer(Modifier.height(Dimens.titleEndGap))
        }

        val isSimpleWidget by remember(widgets) {
            // all() is true for an empty list, so no widgets counts as simple. A list holding one
            // simple ElkFlow and one non-flow widget gives false.
            mutableStateOf(widgets.all { it is ElkFlow && !ContentTypeResolver.isNotSimpleType(it.flowLoad) })
        }
        val scrollableHeight by remember(isSimpleWidget) {
            // Simple widget lists get the expanded height and all others get the collapsed height.
            mutableStateOf(if (isSimpleWidget) Dimens.expandedHeight else Dimens.collapsedHeight)
        }
        val containerColor by remember(isSimpleWidget, dividerColor) {
            mutableStateOf(
                when {
                    // Non-simple content gets a transparent container, while simple content is
                    // filled with dividerColor.
                    !isSimpleWidget -> Color.Transparent
                    else -> dividerColor
                }
            )
        }
        // The context is read here in composition and passed down to ListSectionContent as a plain
        // value.
        val currentContext = LocalContext.current

        ContentLayout.Content(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Max)
                .verticalScroll(rememberScrollState()),
            containerColor = containerColor,
            height = scrollableHeight,
            content = {
                ListSectionContent(
                    widgets,
                    content,
                    backgroundColor,
                    borderColor,
                    dividerColor,
                    textColor,
                    theme,
                    currentContext,
                )
            })
    }
}
