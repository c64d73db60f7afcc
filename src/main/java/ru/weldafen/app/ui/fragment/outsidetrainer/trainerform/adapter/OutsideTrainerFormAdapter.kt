/*
 * Adapter for the trainer form list. Its single delegate renders TrainerFormCardPhoto items and
 * passes their clicks to the injected listener. Items of any other type have no renderer
 * registered here.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.trainerform.adapter

import javax.inject.Inject
import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.outsidetrainer.trainerform.adapter.cardphoto.outsideTrainerFormCardPhotoAdapterDelegate

class OutsideTrainerFormAdapter @Inject constructor(onClickListener: ListItemClickListener) : DiffAdapter() {

    init {
        delegatesManager.addDelegate(outsideTrainerFormCardPhotoAdapterDelegate(onClickListener))
    }
}
