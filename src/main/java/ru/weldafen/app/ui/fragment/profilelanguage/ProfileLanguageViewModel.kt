/*
 * Holds a language-picker screen's state: a fixed list of languages, the selected id, and LiveData
 * streams that the fragment observes. Clicks and onLanguage change the selected id and rebuild the
 * list through the mapper. Confirming the change dialog publishes the selected id on
 * changeLangEvent, while closing sends a navigation result through ScreenResultListener. Values
 * are set with LiveData.value, so callers must be on the main thread.
 */
package ru.weldafen.app.ui.fragment.profilelanguage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import ru.weldafen.app.R
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.profilelanguage.model.AppLanguage
import ru.weldafen.app.ui.fragment.profilelanguage.model.ProfileLanguageListViewModel
import ru.weldafen.app.ui.fragment.profilelanguage.model.mapper.ProfileLanguageUiMapper
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.ui.widget.confirmdialog.ConfirmDialogChangeLangCustomUiModel

class ProfileLanguageViewModel @Inject constructor(
    private val mapper: ProfileLanguageUiMapper,
    private val resourceProvider: ResourceProvider,
    private val screenResultListener: ScreenResultListener,
) : BaseViewModel(),
    ProfileLanguageViewModelInterface {

    /**
     * Null until a click or onLanguage sets it, so the first list is built with no selected id.
     */
    private var selectedItemId: String? = null

    private val _content = MutableLiveData<List<ListViewModel>>()
    override val content: LiveData<List<ListViewModel>> = _content

    private val _languageChange = MutableLiveData<String>()
    override val languageChange: LiveData<String> = _languageChange

    private val _successMessageEvent = MutableLiveData<Event<String>>()
    override val successMessageEvent: LiveData<Event<String>> = _successMessageEvent

    private val _showChangeLang = MutableLiveData<Event<ConfirmDialogChangeLangCustomUiModel>>()
    override val showChangeLang: LiveData<Event<ConfirmDialogChangeLangCustomUiModel>> =
        _showChangeLang

    private val _changeLangEvent = MutableLiveData<Event<String?>>()
    override val changeLangEvent: LiveData<Event<String?>> = _changeLangEvent

    /**
     * Built once when the view model is constructed, from AppLanguage.all; the titles are resolved
     * at that moment and are not refreshed later.
     */
    val models =
        ProfileLanguageListViewModel.ModelsLanguage(
            AppLanguage.all.map {
                ProfileLanguageListViewModel.LanguageModel(
                    it.code,
                    resourceProvider.getString(it.nativeTitleRes),
                    resourceProvider.getString(it.englishTitleRes),
                )
            },
        )

    override fun onListItemClicked(model: ListViewModel) {
        // Clicking the row that is already selected does nothing, so neither the list nor
        // languageChange is emitted again.
        if (model.listItemId != selectedItemId) {
            selectedItemId = model.listItemId
            updateContent()
            _languageChange.value = model.listItemId
        }
    }

    override fun onCloseButtonClicked() {

        screenResultListener.setValue(
            ScreenResultListener.Event.NAV_EVENT,
            ScreenResultListener.NavEvent.TAB_PROFILE,
        )
    }

    override fun onLanguage(languageCode: String) {
        // An unknown code selects AppLanguage.System instead of leaving the previous selection in
        // place.
        val language = AppLanguage.all.firstOrNull { it.code == languageCode } ?: AppLanguage.System
        selectedItemId = language.code
        _languageChange.value = language.code
        updateContent()
    }

    override fun onDialogChangeLanguage() {

        _showChangeLang.value =
            Event(
                ConfirmDialogChangeLangCustomUiModel(
                    R.string.change_lang_confirm_dialog_title,
                    R.string.change_lang_confirm_dialog_btn_ok,
                    R.string.change_lang_confirm_dialog_btn_cancel,
                    "",
                    {
                        // The lambda reads selectedItemId when OK is pressed, not when the dialog
                        // is built, so a selection changed in between is the one that gets
                        // published.
                        _changeLangEvent.value = Event(selectedItemId)
                    },
                ),
            )
    }

    private fun updateContent() {
        _content.value = mapper.mapToContent(models, selectedItemId)
    }

    /**
     * Runs after the property initializers above it, so models already exists here; moving this
     * block above models would hand the mapper an uninitialized value.
     */
    init {
        updateContent()
    }
}
