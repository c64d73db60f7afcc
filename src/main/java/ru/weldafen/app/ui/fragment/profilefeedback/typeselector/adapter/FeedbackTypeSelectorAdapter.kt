/*
 * Recycler adapter for feedback type choices that registers one delegate to draw TypeTextViewModel
 * rows and passes row taps to the injected listener.
 */
package ru.weldafen.app.ui.fragment.profilefeedback.typeselector.adapter

import javax.inject.Inject
import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.profilefeedback.typeselector.adapter.typetext.typeTextViewModelDelegate

class FeedbackTypeSelectorAdapter @Inject constructor(onClickListener: ListItemClickListener) :
    DiffAdapter() {

    init {
        delegatesManager.addDelegate(typeTextViewModelDelegate(onClickListener))
    }

}
