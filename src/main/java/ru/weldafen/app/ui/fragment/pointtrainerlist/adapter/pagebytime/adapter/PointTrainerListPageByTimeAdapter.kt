/*
 * Assembles the list adapter for the by-time page from seven item delegates, each drawing one kind
 * of row: separators, section titles, trainers, a loading placeholder, a no-training message, a
 * period and a calendar. Section titles and trainer rows share the one injected item click
 * listener, while calendar day taps go to the separate day listener.
 */
package ru.weldafen.app.ui.fragment.pointtrainerlist.adapter.pagebytime.adapter

import javax.inject.Inject
import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModelDelegate
import ru.weldafen.app.ui.adapter.delegates.sectiontitle.sectionTitleAdapterDelegates
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.pointtrainerlist.adapter.pagebytime.adapter.calendar.pointTrainerListCalendarAdapterDelegate
import ru.weldafen.app.ui.fragment.pointtrainerlist.adapter.pagebytime.adapter.loading.pointTrainerListLoadingAdapterDelegate
import ru.weldafen.app.ui.fragment.pointtrainerlist.adapter.pagebytime.adapter.notraining.pointTrainerListNoTrainingAdapterDelegate
import ru.weldafen.app.ui.fragment.pointtrainerlist.adapter.pagebytime.adapter.period.pointTrainerListPeriodAdapterDelegate
import ru.weldafen.app.ui.fragment.pointtrainerlist.adapter.trainer.pointTrainerListTrainerAdapterDelegate
import ru.weldafen.app.ui.widget.calendar.FullCalendarView

/**
 * Адаптер страницы списка точек и тренеров по времени
 */
class PointTrainerListPageByTimeAdapter @Inject constructor(
    onClickListener: ListItemClickListener,
    calendarClickListener: FullCalendarView.OnDayClickListener,
    separatorViewModelDelegate: SeparatorViewModelDelegate
) : DiffAdapter() {

    init {
        // Delegates are added once per adapter instance during construction, so the listeners
        // captured here serve every row this adapter later binds.
        delegatesManager
            .addDelegate(separatorViewModelDelegate)
            .addDelegate(sectionTitleAdapterDelegates(onClickListener))
            .addDelegate(pointTrainerListTrainerAdapterDelegate(onClickListener))
            .addDelegate(pointTrainerListLoadingAdapterDelegate())
            .addDelegate(pointTrainerListNoTrainingAdapterDelegate())
            .addDelegate(pointTrainerListPeriodAdapterDelegate())
            .addDelegate(pointTrainerListCalendarAdapterDelegate(calendarClickListener))
    }

}
