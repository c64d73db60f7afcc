/*
 * Renders a compact user-info widget backed by an ElkViewModel, which is found or created in the
 * current ViewModelStoreOwner under a tag made from the data's hash code. UserInfoMini collects
 * the view model's UI state and starts loading with the passed data. Once a loaded UserInfoData
 * exists, it is used instead of the argument. ShowShimmer or ShowContent then picks a layout by
 * subtype.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

// language: Kotlin
@Composable
fun UserInfoMini(
    data: UserInfoData,
    modifier: Modifier = Modifier,
    content: (@Composable () -> Unit)? = null
) {
    // Equal hash codes give the same tag and so the same view model, while a new hash makes
    // remember look the view model up again.
    val tag = data.hashCode().toString()
    // Throws IllegalStateException when composed outside any ViewModelStoreOwner.
    val owner = LocalViewModelStoreOwner.current
        ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val viewModel = remember(tag, null) {
        owner.getOrCreateViewModelByTag(
            ElkViewModel::class,
            tag
        )
    }.value

    val getState by ElementStateProvider.collectState(viewModel.uiState, data.hashCode().toString())

    // Recomputed only when the theme property changes: a theme value of 12 gives Dp(12f), and a
    // null value falls back to Dimens.spaceUserInfoMini.
    val spaceSize by remember(getState.property) {
        mutableStateOf(
            getState.property.theme.dimensions.elkSpaceUserInfoMini?.let { Dp(it.toFloat()) }
                ?: Dimens.spaceUserInfoMini
        )
    }

    val backgroundColor = getState.property.getThemeColorOrDefault()
    val primaryColor = getState.property.getPrimaryColorOrDefault()
    val widgetBackgroundColor = getState.property.getWidgetBackgroundColorOrDefault()

    // Keyed on the view model, so loading starts once per view model instance rather than on each
    // recomposition.
    LaunchedEffect(key1 = viewModel) {
        viewModel.loadData(
            elkData = data
        )
    }
    // Loaded data is used only if it is a UserInfoData; otherwise the argument is used.
    val elkData = (getState.elkData?.let { me ->
        me as? UserInfoData
    }) ?: data
    // The shimmer shows while unfilled data is loading. Once loading stops, content is shown even
    // if the data is unfilled, and filled data always goes to content.
    val showShimmer = getState.isLoading && !elkData.isFill()
    val showContent = !getState.isLoading && !elkData.isFill()
    val isFill = elkData.isFill()

    // Re-runs whenever the fill flag, the loaded data or the loading flag changes.
    LaunchedEffect(
        key1 = isFill,
        key2 = getState.elkData,
        key3 = getState.isLoading
    ) {
        viewModel.autoOpenIfFill(data = elkData)
    }

    if (showShimmer) {
        ShowShimmer(
            data = elkData,
            modifier = modifier,
            color = widgetBackgroundColor
        )
    } else if (!isFill && !showContent) {
        // nothing to show
    } else {
        ShowContent(
            data = elkData,
            spaceSize = spaceSize,
            modifier = modifier,
            backgroundColor = backgroundColor,
            primaryColor = primaryColor,
            widgetBackgroundColor = widgetBackgroundColor,
            content = content
        )
    }
}

@Composable
fun ShowShimmer(
    data: UserInfoData,
    modifier: Modifier,
    color: Color
) {
    val subtypeState = remember(data.subtype) {
        mutableStateOf(data.subtype)
    }
    // Type2 gets a shimmer tinted with the widget background, Type1 and unknown share the untinted
    // Type1 shimmer, and other subtypes draw nothing.
    when (subtypeState.value) {
        UserInfoType2 -> {
            UserInfoMiniShimmerType2(
                modifier = modifier,
                color = color
            )
        }

        UserInfoType1, UserInfoTypeUnknown -> {
            UserInfoMiniShimmerType1(modifier = modifier)
        }

        else -> {}
    }
}

@Composable
fun ShowContent(
    data: UserInfoData,
    spaceSize: Dp,
    modifier: Modifier,
    backgroundColor: Color,
    primaryColor: Color,
    widgetBackgroundColor: Color,
    content: (@Composable () -> Unit)?
) {
    val subtypeState = remember(data.subtype) {
        mutableStateOf(data.subtype)
    }
    // Type2 renders through Render2 with the widget background, while Type1 and unknown use the
    // row layout with spaceSize; other subtypes draw nothing.
    when (subtypeState.value) {
        UserInfoType2 -> {
            data.Render2(
                modifier = modifier,
                primaryColor = primaryColor,
                backgroundColor = backgroundColor,
                widgetBackground = widgetBackgroundColor,
                rightContent = content
            )
        }

        UserInfoType1, UserInfoTypeUnknown -> {
            RowContentUserInfoMini(
                data = data,
                spaceSize = spaceSize,
                modifier = modifier,
                primaryColor = primaryColor,
                backgroundColor = backgroundColor,
                content = content
            )
        }

        else -> {}
    }
}
