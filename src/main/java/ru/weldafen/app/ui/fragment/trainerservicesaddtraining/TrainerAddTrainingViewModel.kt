/*
 * Screen state for the add-clients screen, created through the ViewModel map binding with the
 * TrainerAddClientsParams supplied by TrainerAddClientsModule. The list is held in a private
 * MutableLiveData and exposed as read-only content, which the fragment observes.
 */
package ru.weldafen.app.ui.fragment.trainerservicesaddtraining

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.trainerservicesaddtraining.model.TrainerAddClientsParams

class TrainerAddTrainingViewModel @Inject constructor(
  private val params: TrainerAddClientsParams,

): BaseViewModel(), TrainerAddTraininViewModelInterface {

    private val _content = MutableLiveData<List<ListViewModel>>()

    override val content: LiveData<List<ListViewModel>> = _content

    override fun onListItemClicked(model: ListViewModel) {
        TODO("Not yet implemented")
    }

    override fun onCloseClicked() {
        TODO("Not yet implemented")
    }
}
