/*
 * Loads a club's instructions as soon as the view model is created, maps them into list rows and
 * publishes them through content. Tapping an instruction row opens its url in a web view through
 * the tab router, and back exits that router. A failed load is logged and sent as an error
 * message, and content keeps whatever it held before.
 */
package ru.weldafen.app.ui.fragment.myxfit.instructions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import javax.inject.Named
import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.client.model.PointClubInstruction
import ru.weldafen.app.domain.client.LoadPointClubInstructionsUseCase
import ru.weldafen.app.extensions.appspecific.errorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.myxfit.instructions.adapter.InstructionsListViewModel
import ru.weldafen.app.ui.fragment.myxfit.instructions.model.InstructionsParams
import ru.weldafen.app.ui.fragment.myxfit.instructions.model.mapper.InstructionsUiMapper
import ru.weldafen.app.ui.fragment.webview.model.WebViewParams
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

class InstructionsViewModel @Inject constructor(
    private val mapper: InstructionsUiMapper,
    private val params: InstructionsParams,
    @Named("TabRouter") private val router: Router,
    private val loadPointClubInstructionsUseCase: LoadPointClubInstructionsUseCase,
) : BaseViewModel(), InstructionsViewModelInterface {

    /**
     * Last loaded list; it stays null until the first successful response, so updateContent does
     * nothing before then.
     */
    private var instructions: List<PointClubInstruction>? = null

    private val _content = MutableLiveData<List<ListViewModel>>()
    override val content: LiveData<List<ListViewModel>> = _content

    /**
     * The load starts in the constructor, so each new instance makes exactly one request for
     * params.clubId.
     */
    init {
        loadClubInstructions()
    }

    override fun onScanButtonClicked() {
    }

    override fun onBackButtonClicked() {
        router.exit()
    }

    override fun onListItemClicked(model: ListViewModel) {
        // Other rows, such as the title or separators, are ignored on click.
        if (model is InstructionsListViewModel.InstructionItem) {
            router.navigateTo(Screens.WebView(WebViewParams(WebViewParams.Mode.Url(model.instruction.url))))
        }
    }

    private fun loadClubInstructions() {
        // The subscription is kept in compositeDisposable, and updateContent sets LiveData.value,
        // which Android allows only on the main thread, so RxUtils.applySingleSchedulers must
        // deliver results there.
        compositeDisposable + loadPointClubInstructionsUseCase(params.clubId)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe(
                { response ->
                    instructions = response.instructionsDocsList
                    updateContent()
                },
                { error ->
                    Timber.e(error)
                    sendErrorMessage(error.errorMessage)
                }
            )
    }

    private fun updateContent() {
        instructions?.let {
            _content.value = mapper.mapToContent(it)
        }
    }
}
