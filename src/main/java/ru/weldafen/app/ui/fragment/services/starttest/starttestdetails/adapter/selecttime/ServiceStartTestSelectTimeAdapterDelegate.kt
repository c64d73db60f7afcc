/*
 * Builds the adapter delegate that renders the SelectTime row of the start-test details list. When
 * `isSelect` is false, the row shows only the item's title. When it is true, it shows the chosen
 * date, time and training time, and clicks go to the listener. The layout is inflated and bound
 * once per view holder, and the `bind` block rewrites visibility, text and the click handler on
 * every rebind.
 */
package ru.weldafen.app.ui.fragment.services.starttest.starttestdetails.adapter.selecttime

import android.view.View
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemStartTestSelectTimeBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.services.starttest.starttestdetails.model.ServicesStartTestDetailsListViewModel

fun serviceStartTestSelectTimeAdapterDelegate(
    onClickListener: ListItemClickListener
): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<ServicesStartTestDetailsListViewModel.SelectTime, ListViewModel>(
        R.layout.list_item_start_test_select_time
    ) {
        val binding = ListItemStartTestSelectTimeBinding.bind(itemView)
        bind {
            // Both branches set every view's visibility and the click listener because a recycled
            // view keeps whatever state the previous item left on it.
            if (item.isSelect) {
                binding.tvTitle.visibility = View.GONE
                binding.tvDateTime.visibility = View.VISIBLE
                binding.tvTime.visibility = View.VISIBLE
                binding.tvTimeTraining.visibility = View.VISIBLE
                // `selectDate` must be an ISO year-month-day string, or `parse` throws. It is
                // formatted as the full weekday plus day and month name in the Russian locale, and
                // its first letter is capitalized.
                binding.tvDateTime.text =
                    LocalDate.parse(item.selectDate, DateTimeFormatter.ISO_DATE).format(
                        DateTimeFormatter.ofPattern("EEEE, dd MMMM", Locale("ru", "RU"))
                    ).replaceFirstChar { it.uppercase() }
                binding.tvTime.text = item.timeSelect
                binding.tvTimeTraining.text = item.timeTraining
                itemView.setOnClickListener { onClickListener.onListItemClicked(item) }
            } else {
                binding.tvTitle.visibility = View.VISIBLE
                binding.tvDateTime.visibility = View.GONE
                binding.tvTime.visibility = View.GONE
                binding.tvTimeTraining.visibility = View.GONE
                binding.tvTitle.text = item.title
                // The no-op listener replaces any listener left from the selected branch, so
                // clicking this row never reports a stale item.
                itemView.setOnClickListener { /** Do nothing **/ }
            }
            binding.roundedViewBackground.visibility = View.VISIBLE
        }
    }
