/*
 * Assembles the list adapter for the outside-trainer applications screen. At construction it
 * registers one delegate each for title, subtitle and application-card rows, plus a separator
 * delegate, so a single adapter can render the mixed list.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.trainerapplications.adapter

import javax.inject.Inject

import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModelDelegate
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.outsidetrainer.trainerapplications.adapter.applicationcard.outsideTrainerApplicationsCardAdapterDelegate
import ru.weldafen.app.ui.fragment.outsidetrainer.trainerapplications.adapter.subtitle.outsideTrainerApplicationsSubtitleAdapterDelegate
import ru.weldafen.app.ui.fragment.outsidetrainer.trainerapplications.adapter.title.outsideTrainerApplicationsTitleAdapterDelegate
import ru.weldafen.app.ui.fragment.outsidetrainer.trainerapplications.listener.OutsideTrainerApplicationCardListener

class OutsideTrainerApplicationsAdapter @Inject constructor(
    listItemClickListener: ListItemClickListener,
    outsideTrainerApplicationCardListener: OutsideTrainerApplicationCardListener,
    separatorViewModelDelegate: SeparatorViewModelDelegate,
) : DiffAdapter() {

  init {
    // Registration runs in init, so the delegates are in place before the adapter is used. Only
    // the card delegate receives the card listener, so card actions are handled there, while title
    // and subtitle rows are built with no listener.
    delegatesManager
        .addDelegate(outsideTrainerApplicationsTitleAdapterDelegate())
        .addDelegate(outsideTrainerApplicationsSubtitleAdapterDelegate())
        .addDelegate(outsideTrainerApplicationsCardAdapterDelegate(outsideTrainerApplicationCardListener))
        .addDelegate(separatorViewModelDelegate)
  }
}
