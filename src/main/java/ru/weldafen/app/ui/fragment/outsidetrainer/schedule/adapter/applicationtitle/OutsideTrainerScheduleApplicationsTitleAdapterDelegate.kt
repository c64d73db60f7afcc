/*
 * Builds the list delegate for the applications title row. Rows are matched by type, and the
 * layout is inflated without attaching it to the parent. On each bind, the delegate fills a fixed
 * title and a pluralised applications count, and sends taps on the count to the shared listener
 * with the bound item.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.schedule.adapter.applicationtitle

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemOutsideTrainerScheduleApplicationsTitleBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.outsidetrainer.schedule.adapter.OutsideTrainerScheduleListViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider

fun outsideTrainerScheduleApplicationsTitleAdapterDelegate(
    resourceProvider: ResourceProvider,
    onClickListener: ListItemClickListener
): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<OutsideTrainerScheduleListViewModel.ApplicationsTitle, ListViewModel>(
        R.layout.list_item_outside_trainer_schedule_applications_title,
        { item, _, _ -> item is OutsideTrainerScheduleListViewModel.ApplicationsTitle },
        { parent: ViewGroup, layoutRes: Int ->
            LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
        },
        {
            with(ListItemOutsideTrainerScheduleApplicationsTitleBinding.bind(itemView)) {
                // The bind block runs every time a recycled holder gets a new item, so every view
                // that depends on the item is set here rather than once when the holder is
                // created.
                bind {
                    tvTitle.text =
                        resourceProvider.getString(R.string.outside_trainer_application_title)
                    // The count is passed twice: once so the plurals resource can pick the form
                    // for the current locale, and once as the number formatted into that text.
                    tvApplicationCount.text =
                        resourceProvider.getQuantityString(
                            R.plurals.applications_count,
                            (item as OutsideTrainerScheduleListViewModel.ApplicationsTitle).applicationsCount,
                            item.applicationsCount
                        )
                    // Only the count view is clickable here, not the whole row. Setting the
                    // listener inside bind makes it capture the item currently bound.
                    tvApplicationCount.setOnClickListener { onClickListener.onListItemClicked(item) }
                }
            }
        }
    )
