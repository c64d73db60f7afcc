/*
 * Builds the delegate that draws SelectTime items with list_item_sing_up_select_time. When
 * isSelect is true, the row hides the title and shows a formatted date, the chosen time and the
 * training time. Tapping that row passes the item to the click listener. When isSelect is false,
 * the row shows only the title and clicks do nothing.
 */
package ru.weldafen.app.ui.fragment.services.servicessingupdetails.adapter.selecttime

import android.view.View
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemSingUpSelectTimeBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.services.servicessingupdetails.model.ServicesSingUpDetailsListViewModel

fun serviceSingUpSelectTimeAdapterDelegate(onClickListener: ListItemClickListener) =
    adapterDelegateLayoutContainer<ServicesSingUpDetailsListViewModel.SelectTime, ListViewModel>(
        R.layout.list_item_sing_up_select_time
    ) {
        // The binding is created once per view holder, but the bind block runs again each time the
        // view is reused. That is why each branch sets every visibility and the click listener
        // again.
        val binding = ListItemSingUpSelectTimeBinding.bind(itemView)
        bind {
            if (item.isSelect) {
                binding.tvTitle.visibility = View.GONE
                binding.tvDateTime.visibility = View.VISIBLE
                binding.tvTime.visibility = View.VISIBLE
                binding.tvTimeTraining.visibility = View.VISIBLE

                var dateTimeString = item.selectDate
                // selectDate must be an ISO date such as yyyy-MM-dd; ISO_DATE also accepts a
                // trailing offset. Any other text throws DateTimeParseException from inside bind.
                val date = LocalDate.parse(dateTimeString, DateTimeFormatter.ISO_DATE)

                // The pattern gives the full weekday name, a two-digit day and the full month name
                // in Russian.
                dateTimeString = date.format(
                    DateTimeFormatter.ofPattern(
                        "EEEE, dd MMMM",
                        Locale("ru", "RU")
                    )
                )
                // Russian weekday names start in lower case. Locale.ROOT makes the capital letter
                // independent of the device locale.
                dateTimeString = dateTimeString.replaceFirstChar {
                    it.uppercase(Locale.ROOT)
                }

                binding.tvDateTime.text = dateTimeString
                binding.tvTime.text = item.timeSelect
                binding.tvTimeTraining.text = item.timeTraining

                itemView.setOnClickListener {
                    onClickListener.onListItemClicked(item)
                }
            } else {
                binding.tvTitle.visibility = View.VISIBLE
                binding.tvDateTime.visibility = View.GONE
                binding.tvTime.visibility = View.GONE
                binding.tvTimeTraining.visibility = View.GONE

                binding.tvTitle.text = item.title

                // The empty listener replaces any listener left by an earlier selected binding.
                // The view still remains clickable.
                itemView.setOnClickListener { }
            }
            binding.roundedViewBackground.visibility = View.VISIBLE
        }
    }
