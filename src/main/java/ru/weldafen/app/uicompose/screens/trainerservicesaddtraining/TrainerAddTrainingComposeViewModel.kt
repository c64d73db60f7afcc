/*
 * Implements the compose view model contract on BaseViewModel, receiving TrainerAddClientsParams
 * by injection and publishing the item list through a private mutable LiveData.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesaddtraining

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.trainerservicesaddtraining.model.TrainerAddClientsParams

internal class TrainerAddTrainingComposeViewModel @Inject constructor(
    private val params: TrainerAddClientsParams
) : BaseViewModel(), TrainerAddTraininComposeViewModelInterface {

    /**
     * Created without a value, so content observers get nothing until a list is set.
     */
    private val _content = MutableLiveData<List<ListViewModel>>()

    override fun onListItemClicked(model: ListViewModel) {
        TODO("Not yet implemented")
    }

    override fun onCloseClicked() {
        TODO("Not yet implemented")
    }

    /**
     * Exposes _content as read-only LiveData so only this class can change the list.
     */
    override val content: LiveData<List<ListViewModel>> = _content
}
