/*
 * Renders an ELK container screen in Compose. The root composable reads a partner label from a
 * storage flow and stops early when it is empty. Otherwise it builds a placeholder ELKRoot from
 * the parameters and gets an ElkViewModel keyed by the parameters' hash plus that label. The view
 * model's uiState then chooses between a loader, an error screen and ShowContent, checked in that
 * order. ShowContent walks the root's widgets in list order, draws each by its type, and inserts
 * spacers between neighbours.
 */
package sid.sdk.ui.screens.compose.elk.root

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import kotlin.LazyThreadSafetyMode
import kotlin.ReplaceWith
import org.koin.core.context.GlobalContext
import org.koin.generated.DefaultKy.BottomSheetLoader
import org.koin.generated.DefaultKy.CustomElement
import org.koin.generated.DefaultKy.ElkDataHandler
import org.koin.generated.DefaultKy.ElkFlow
import org.koin.generated.DefaultKy.ELKRoot
import org.koin.generated.DefaultKy.ELKUserInfo
import org.koin.generated.DefaultKy.ELKUserInfoMini
import org.koin.generated.DefaultKy.ElkViewModel
import org.koin.generated.DefaultKy.ELKNoScrollSection
import org.koin.generated.DefaultKy.ELKScrollSection
import org.koin.generated.DefaultKy.ElkListSection
import org.koin.generated.DefaultKy.ElkPhoneBlock
import org.koin.generated.DefaultKy.ELKSliderSection
import org.koin.generated.DefaultKy.ListSection
import org.koin.generated.DefaultKy.ContainerSetupLambda
import org.koin.generated.DefaultKy.Dimens
import org.koin.generated.DefaultKy.StandStorage
import org.koin.generated.DefaultKy.GeneralRamStorage
import org.koin.generated.DefaultKy.UserInfoMini
import org.koin.generated.DefaultKy.PhoneBlock
import org.koin.generated.DefaultKy.ScrollSection
import org.koin.generated.DefaultKy.SliderSection
import org.koin.generated.DefaultKy.NoScrollSection
import org.koin.generated.DefaultKy.SpacerElk
import org.koin.generated.DefaultKy.ElkDivider
import org.koin.generated.DefaultKy.StateUpdateCoroutine
import org.koin.generated.DefaultKy.VisibilityDelayEffect
import org.koin.generated.DefaultKy.collect
import org.koin.generated.DefaultKy.createElkFragmentId
import org.koin.generated.DefaultKy.getPrimaryColorOrDefault
import org.koin.generated.DefaultKy.getThemeColorOrDefault
import org.koin.generated.DefaultKy.getSecondaryColorOrDefault
import org.koin.generated.DefaultKy.getWarningColorOrDefault
import org.koin.generated.DefaultKy.getWidgetBackgroundColorOrDefault
import org.koin.generated.DefaultKy.logError
import org.koin.generated.DefaultKy.rememberViewModelState
import org.koin.generated.DefaultKy.screenFor
import org.koin.generated.DefaultKy.show
import org.koin.generated.DefaultKy.showErrorScreen
import org.koin.generated.DefaultKy.showInfoCard
import org.koin.generated.DefaultKy.viewModel
import sid.sdk.elk.presentation.container.models.ELKContainerParameters
import sid.sdk.ui.models.root.ELKCustomElement

/**
 * The ReplaceWith expression lets the IDE rewrite a call into ELKContainer, passing on the same
 * modifier, activity and parameters.
 */
@Deprecated(
    "Замените ELKScreen на ELKContainer",
    ReplaceWith("ELKContainer(\nmodifier = modifier, activity = activity, parameters = parameters)", "sid.sdk.elk.presentation.container.ELKContainer")
)
@Composable
fun ELKScreen(
    modifier: Modifier = Modifier,
    activity: () -> FragmentActivity,
    parameters: ELKContainerParameters = ELKContainerParameters()
) {
    // Holds the last non-empty label seen, and is written only when storage differs from it.
    // Because the view model tag below includes this value, a label change from "a" to "b"
    // produces a new tag.
    val userIDState = remember { mutableStateOf("") }
    // Resolves StandStorage from the global Koin context and casts it to GeneralRamStorage, so any
    // other registered implementation throws ClassCastException here.
    val storage by (lazy(LazyThreadSafetyMode.SYNCHRONIZED) { GlobalContext.get().get<StandStorage>() }.value as GeneralRamStorage)
        .getPartnerLabelFlow().collect()
    // An empty label is a precondition failure: a fixed-size empty box is emitted, an error is
    // logged, and the function returns before any state, view model or effect is set up.
    if (storage.isEmpty()) {
        Box(modifier = Modifier.size(Dimens.EMPTY_CONTENT_SIZE))
        logError(
            "ELK",
            "Необходимо установить userID"
        )
        return
    } else if (storage != userIDState.value) {
        userIDState.value = storage
    }

    // Keyed on parameters, so an unequal parameters object rebuilds the placeholder root. A null
    // containerName falls back to the fixed root name, while screenFor is still called on the null
    // value.
    val state = remember(parameters) {
        mutableStateOf(
            ELKRoot(
                elkFragmentId = createElkFragmentId(parameters),
                containerName = parameters.containerName ?: "!ITS_ELK_ROOT_SCREEN!",
                type = parameters.containerName.screenFor()
            )
        )
    }
    // For example, parameters hashing to 123 with label "abc" give the tag "123abc", so equal
    // parameters under a new label yield a different tag.
    val tag = parameters.hashCode().toString() + userIDState.value
    // A ViewModelStoreOwner must be present in the composition; without one the screen throws
    // instead of rendering.
    val owner = LocalViewModelStoreOwner.current
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    // The null key never changes, so only a change of tag re-runs the factory lookup.
    val factory = remember(tag, null) {
        rememberViewModelState(owner, ElkViewModel::class, tag)
    }
    val viewModel = factory.viewModel() as ElkViewModel
    val uiState by viewModel.uiState.collect()
    // Keyed on the view model instance, so the update coroutine restarts only when a different
    // instance is returned.
    LaunchedEffect(key1 = viewModel) {
        org.koin.generated.DefaultKy.StateUpdateCoroutine(viewModelState = viewModel)
    }
    // A snapshot of uiState.property that is reset whenever that property changes; the colours and
    // padding below are all read from it.
    val property = remember(uiState.property) {
        mutableStateOf(uiState.property)
    }
    val themeColor = property.value.getThemeColorOrDefault()
    val primaryColor = property.value.getPrimaryColorOrDefault()
    val secondaryColor = property.value.getSecondaryColorOrDefault()
    val warningColor = property.value.getWarningColorOrDefault()
    val elkWidgetBackgroundColor = property.value.getWidgetBackgroundColorOrDefault()
    // Padding comes from elkHorizontalPadding in dp, so 16 becomes 16.dp. A null value uses
    // Dimens.DEFAULT_HORIZONTAL_PADDING. The value is recomputed only when the dimensions object
    // changes.
    val dpValue = remember(property.value.preferences.dimensions) {
        mutableStateOf(property.value.preferences.dimensions.elkHorizontalPadding?.dp ?: Dimens.DEFAULT_HORIZONTAL_PADDING)
    }

    // Built on every recomposition and passed unchanged to every widget in ShowContent.
    val handler = ElkDataHandler(viewModel, activity)

    // Data loaded by the view model replaces the initial root when it is a root itself
    val container = uiState.elkData as? ELKRoot ?: state.value

    // An error suppresses both loading and success, so only the error branch can run when isError
    // is true. Success also needs container.isFill. With isLoading=false, isError=false and
    // isFill=false, all three flags are false and nothing is drawn.
    val isLoading = uiState.isLoading && !uiState.isError
    val isSuccess = container.isFill && !uiState.isError
    val isError = uiState.isError
    // Runs ContainerSetupLambda with the current container on first composition and again each
    // time isError flips. The retry click on the error screen calls it as well.
    LaunchedEffect(isError) {
        org.koin.generated.DefaultKy.ContainerSetupLambda(container)
    }
    // Restarts whenever the success flag, the loaded data, the loading flag or the child-loaded
    // flag change. It receives the placeholder state, not the container resolved above.
    LaunchedEffect(isSuccess, uiState.elkData, uiState.isLoading, uiState.isAnyChildWasLoaded) {
        VisibilityDelayEffect(
            isShowContent = isSuccess,
            viewModel = viewModel,
            state = state
        )
    }
    when {
        isLoading -> {
            BottomSheetLoader(progressStrokeWidth = Dimens.LOADER_STROKE_WIDTH, color = themeColor)
        }

        isError -> {
            // The error screen is drawn only for a top-level root (null containerName) whose
            // property reports an ELK error. Otherwise the error branch leaves the area empty.
            if (property.value.hasElkError() && parameters.containerName == null){
                property.value.preferences.elkErrorType.showErrorScreen(
                    preferences = property.value.preferences,
                    modifier = modifier.padding(horizontal = dpValue.value),
                    onClick = { org.koin.generated.DefaultKy.ContainerSetupLambda(container) })
            }
        }

        isSuccess -> {
            ShowContent(
                modifier = modifier,
                themeColor = themeColor,
                root = container,
                elkWidgetBackgroundColor = elkWidgetBackgroundColor,
                warningColor = warningColor,
                secondaryColor = secondaryColor,
                primaryColor = primaryColor,
                dp = dpValue.value,
                handler = handler
            )
        }
    }
}

/**
 * Lays out root's widgets top to bottom in a full-width column. Colours arrive as Long values, and
 * the single handler is shared by every widget.
 */
@Composable
fun ShowContent(
    modifier: Modifier,
    root: ELKRoot,
    themeColor: Long,
    primaryColor: Long,
    secondaryColor: Long,
    warningColor: Long,
    elkWidgetBackgroundColor: Long,
    dp: Dp,
    handler: (Any?, Any?) -> Unit
) {
    // Keyed on root.widgets, so a new widget list replaces the one being iterated.
    val data = remember(root.widgets) {
        mutableStateOf(root.widgets)
    }
    Column(
        modifier = modifier.fillMaxWidth().wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // ELKRoot entries draw nothing. Most widgets get horizontal padding of dp, while scroll
        // and slider sections get a bare Modifier. Colours are passed only to the widgets whose
        // calls take them.
        data.value.forEachIndexed { index, element ->
            when (element) {
                is ELKRoot -> {}
                is ELKUserInfo -> element.show(
                    modifier = Modifier.padding(horizontal = dp),
                    color = themeColor,
                    handler = handler
                )
                is ElkFlow -> element.showInfoCard(
                    handler = handler,
                    primaryColor = primaryColor,
                    secondaryColor = secondaryColor,
                    warningColor = warningColor,
                    elkWidgetBackgroundColor = elkWidgetBackgroundColor
                )
                is ELKUserInfoMini -> UserInfoMini(
                    data = element,
                    modifier = Modifier.padding(horizontal = dp),
                    handler = handler
                )
                is ElkPhoneBlock -> PhoneBlock(
                    data = element,
                    modifier = Modifier.padding(horizontal = dp),
                    color = themeColor,
                    handler = handler
                )
                is ElkListSection -> ListSection(
                    data = element,
                    modifier = Modifier.padding(horizontal = dp),
                    color = themeColor,
                    primaryColor = primaryColor,
                    secondaryColor = secondaryColor,
                    warningColor = warningColor,
                    elkWidgetBackgroundColor = elkWidgetBackgroundColor,
                    handler = handler
                )
                is ELKNoScrollSection -> NoScrollSection(
                    element,
                    Modifier.padding(horizontal = dp),
                    color = themeColor,
                    handler = handler
                )
                is ELKScrollSection -> ScrollSection(
                    data = element,
                    modifier = Modifier,
                    handler = handler
                )
                is ELKSliderSection -> SliderSection(
                    data = element,
                    modifier = Modifier,
                    handler = handler
                )
                is ElkDivider -> {
                    // previous is null for index 0. For example, widgets [Divider, Divider] give
                    // the second divider isFirst=false, isLast=true and anyDividerBefore=true.
                    val previous = if (index - 1 >= 0) data.value[index - 1] else null
                    SpacerElk(
                        data = element,
                        isFirst = index == 0,
                        isLast = data.value.lastIndex == index,
                        anyDividerBefore = previous is ElkDivider,
                    )
                }
                is ELKCustomElement -> org.koin.generated.DefaultKy.CustomElement(
                    modifier = Modifier,
                    handler = handler
                )
            }
            // A spacer follows every element except the last one and dividers, including ELKRoot
            // entries that draw nothing. For example, [A, Divider, B] places a spacer only after
            // A.
            if (data.value.lastIndex != index && element !is ElkDivider)
                Spacer(modifier = Modifier.padding(Dimens.SPACER_DP))
        }
    }
}
