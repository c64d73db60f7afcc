/*
 * Builds the options list once, at construction, by mapping params.mode into rows, and then reacts
 * to taps. Tapping a QR code row closes the sheet and publishes that row's option through
 * ScreenResultListener under ADD_QR_CODE, but only when the mode is QrCode. Other row types, and
 * QR rows in any other mode, do nothing.
 */
package ru.weldafen.app.ui.fragment.bottomsheetoptions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject
import javax.inject.Named

import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.bottomsheetoptions.adapter.BottomSheetOptionsListViewModel
import ru.weldafen.app.ui.fragment.bottomsheetoptions.model.BottomSheetOptionsParams
import ru.weldafen.app.ui.fragment.bottomsheetoptions.model.mapper.BottomSheetOptionsUiMapper

class BottomSheetOptionsViewModel @Inject constructor(
    @Named("TabRouter")
    private val router: Router,
    private val screenResultListener: ScreenResultListener,
    private val params: BottomSheetOptionsParams,
    private val mapper: BottomSheetOptionsUiMapper
) : BaseViewModel(), BottomSheetOptionsViewModelInterface {

    private val _content = MutableLiveData<List<ListViewModel>>()
    override val content: LiveData<List<ListViewModel>> = _content

    init {
        initContent()
    }

    override fun onListItemClicked(item: ListViewModel) {
        // The when has no else branch, so items that are not QrCodeItem are ignored.
        when (item) {
            is BottomSheetOptionsListViewModel.QrCodeItem -> {
                if (params.mode == BottomSheetOptionsParams.Mode.QrCode) {
                    // Exit is requested before the result is published, so the listener receives
                    // the option after the sheet has been told to close.
                    router.exit()
                    screenResultListener.setValue(
                        ScreenResultListener.Event.ADD_QR_CODE,
                        item.option
                    )
                }
            }
        }
    }

    private fun initContent() {
        // Uses setValue, which must run on the main thread; init calls this during construction,
        // so content is filled before the fragment starts observing.
        _content.value = mapper.mapToContent(params.mode)
    }
}
