/*
 * Holds the language list for the screen. It builds one model per AppLanguage at construction and
 * tracks which item is checked, starting from the repository's current language. Whenever the
 * selection changes it sends the mapped rows to content. A tap checks the item and publishes the
 * chosen language on showChangeLang, but nothing is saved until onLanguage stores a language in
 * the repository. Values are set with LiveData.value, so these calls must run on the main thread.
 */
package ru.weldafen.app.uicompose.screens.profilelanguage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.language.LanguageRepository
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.profilelanguage.model.AppLanguage
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.uicompose.screens.profilelanguage.model.ProfileComposeLanguageListViewModel
import ru.weldafen.app.uicompose.screens.profilelanguage.model.mapper.ProfileComposeLanguageUiMapper

class ProfileComposeLanguageViewModel @Inject constructor(
    private val router: Router,
    private val mapper: ProfileComposeLanguageUiMapper,
    private val resourceProvider: ResourceProvider,
    private val screenResultListener: ScreenResultListener,
    private val languageRepository: LanguageRepository
) : BaseViewModel(), ProfileComposeLanguageViewModelInterface {

    private val _content = MutableLiveData<List<ListViewModel>>()
    override val content: LiveData<List<ListViewModel>> = _content

    private val _showChangeLang = MutableLiveData<Event<AppLanguage>>()
    override val showChangeLang: LiveData<Event<AppLanguage>> = _showChangeLang


    /**
     * Built once and never rebuilt. Note that langEng receives the native title and title receives
     * the English one.
     */
    val models: ProfileComposeLanguageListViewModel.ModelsLanguage =
        ProfileComposeLanguageListViewModel.ModelsLanguage(
            modelsTheme = AppLanguage.all.map {
                ProfileComposeLanguageListViewModel.LanguageModel(
                    listItemId = it.code,
                    langEng = resourceProvider.getString(it.nativeTitleRes),
                    title = resourceProvider.getString(it.englishTitleRes)
                )
            }
        )

    /**
     * Between a tap and onLanguage, this id can differ from the saved language.
     */
    private var selectedItemId: String? = languageRepository.currentLanguage.code

    init {
        updateContent()
    }

    override fun onListItemClicked(model: ListViewModel) {
        // Tapping the checked item when it is also the saved language changes nothing and sends no event.
        if (selectedItemId == model.listItemId && languageRepository.currentLanguage.code == model.listItemId) {
            return
        }
        selectedItemId = model.listItemId
        updateContent()

        // Example: with y saved, tapping x sets the id to x, redraws the list, then emits
        // Event(fromCode(x)).
        val appLanguage = AppLanguage.fromCode(selectedItemId)
        _showChangeLang.value = Event(appLanguage)
    }

    /**
     * The selection takes language.code, not the raw argument, so the checked item is whatever
     * fromCode resolves.
     */
    override fun onLanguage(languageCode: String) {
        val language = AppLanguage.fromCode(languageCode)
        selectedItemId = language.code
        updateContent()
        // The repository is updated only after the list has been redrawn.
        languageRepository.setLanguage(language)
    }


    /**
     * The mapper turns the fixed models and the current id into the rows that content emits.
     */
    private fun updateContent() {
        _content.value = mapper.mapToContent(
            models = models,
            selectedItemId = selectedItemId
        )
    }
}
