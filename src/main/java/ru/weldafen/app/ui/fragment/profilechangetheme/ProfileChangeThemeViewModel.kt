/*
 * Drives a theme picker list. It builds three theme rows from string resources and publishes them
 * through content, using the mapper to mark the selected row. A list click or onTheme stores the
 * chosen id, emits it on themeChange and republishes content. onTheme maps the fixed names Light,
 * Dark and System to the ids the rows use. Closing the screen posts a navigation event for the
 * profile tab through the shared screen result listener.
 */
package ru.weldafen.app.ui.fragment.profilechangetheme

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import ru.terrakok.cicerone.Router
import ru.weldafen.app.R
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.profilechangetheme.model.ChangeThemeListViewModel
import ru.weldafen.app.ui.fragment.profilechangetheme.model.mapper.ProfileChangeThemeUiMapper
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider

class ProfileChangeThemeViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val mapper: ProfileChangeThemeUiMapper,
    private val router: Router,
    private val screenResultListener: ScreenResultListener
) : BaseViewModel(), ProfileChangeThemeViewModelInterface {

    private val _content = MutableLiveData<List<ListViewModel>>()
    override val content: LiveData<List<ListViewModel>> = _content
    private val _themeChange = MutableLiveData<String>()
    override val themeChange: LiveData<String> = _themeChange

    /**
     * This starts as null, so the first content is mapped with no selected id until a click or
     * onTheme sets one.
     */
    private var selectedItemId: String? = null

    private val _successMessageEvent = MutableLiveData<Event<String>>()
    override val successMessageEvent: LiveData<Event<String>> = _successMessageEvent

    /**
     * The order here fixes the ids: light is "0", dark is "1" and system is "2", and the literals
     * in onTheme must match it.
     */
    val item = listOf(
        resourceProvider.getString(R.string.theme_light),
        resourceProvider.getString(R.string.theme_dark),
        resourceProvider.getString(R.string.theme_system)
    )

    // The position of a theme in the list is its id
    val models = ChangeThemeListViewModel.ModelsTheme(
        item.mapIndexed { i, theme ->
            ChangeThemeListViewModel.ThemeModel(i.toString(), theme)
        }
    )

    /**
     * Initializers and init blocks run in declaration order, so this must stay below item and
     * models, which updateContent reads.
     */
    init {
        updateContent()
    }

    override fun onListItemClicked(model: ListViewModel) {
        // A repeated click on the selected row does nothing, so themeChange is not emitted again
        // for the same id.
        if (selectedItemId != model.listItemId) {
            selectedItemId = model.listItemId
            // The content is updated before themeChange is set, so content observers get the new
            // selection first.
            updateContent()
            _themeChange.value = model.listItemId
        }
    }

    override fun onCloseButtonClicked() {
        // The profile tab is requested as a navigation event rather than through the router.
        screenResultListener.setValue(
            ScreenResultListener.Event.NAV_EVENT,
            ScreenResultListener.NavEvent.TAB_PROFILE
        )
    }

    /**
     * Unlike a click, this re-emits even when the id is unchanged. For example, "Dark" sets "1".
     * Any other string leaves the selection as it was but still republishes content.
     */
    override fun onTheme(theme: String) {
        when (theme) {
            "Light" -> {
                selectedItemId = "0"
                _themeChange.value = "0"
            }
            "Dark" -> {
                selectedItemId = "1"
                _themeChange.value = "1"
            }
            "System" -> {
                selectedItemId = "2"
                _themeChange.value = "2"
            }
        }
        updateContent()
    }

    private fun updateContent() {
        // The whole list is rebuilt from the fixed models and the current selection each time.
        _content.value = mapper.mapToContent(models, selectedItemId)
    }
}
