/*
 * Renders the time-selection row in one of two states, picked by item.isSelect. When a time is
 * chosen, it shows a Russian-formatted date, the chosen time and the training time, and taps go to
 * the shared listener. Otherwise it shows only the title, and taps do nothing.
 */
package ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaldetails.adapter.selecttime

import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemSingUpPersonalSelectTimeBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaldetails.model.SingUpPersonalDetailsListViewModel

fun singUpPersonalSelectTimeAdapterDelegate(onClickListener: ListItemClickListener) =
    adapterDelegateLayoutContainer<SingUpPersonalDetailsListViewModel.SelectTime,
            ListViewModel>(
        R.layout.list_item_sing_up_personal_select_time
    ) {

        // The binding is created once per view holder and reused each time a new item is bound.
        val binding = ListItemSingUpPersonalSelectTimeBinding.bind(itemView)

        bind {
            // Both branches set the visibility of all four text views and replace the click
            // listener. Recycled views may still hold the other state, so skipping either step
            // would leave stale content or a stale listener.
            if (item.isSelect) {
                binding.tvTitle.isVisible = false
                binding.tvDateTime.isVisible = true
                binding.tvTime.isVisible = true
                binding.tvTimeTraining.isVisible = true
                val inputFormatter = DateTimeFormatter.ISO_DATE
                val outputFormatter =
                    DateTimeFormatter.ofPattern("EEEE, dd MMMM", Locale("ru", "RU"))
                // selectDate must be in ISO form; any other text throws DateTimeParseException and
                // fails this bind. The output is the full weekday, a two-digit day and the full
                // month name in Russian.
                val date = LocalDate.parse(item.selectDate, inputFormatter).format(outputFormatter)
                // Localized day names come in lower case, so capitalize the first letter
                val dateString = date.replaceFirstChar { it.uppercase() }
                binding.tvDateTime.text = dateString
                binding.tvTime.text = item.timeSelect
                binding.tvTimeTraining.text = item.timeTraining
                itemView.setOnClickListener {
                    onClickListener.onListItemClicked(item)
                }
            } else {
                binding.tvTitle.isVisible = true
                binding.tvDateTime.isVisible = false
                binding.tvTime.isVisible = false
                binding.tvTimeTraining.isVisible = false
                binding.tvTitle.text = item.title
                // This empty listener overrides a listener left over from a selected item on a
                // recycled view. The view still reacts to touch as clickable.
                itemView.setOnClickListener {
                }
            }
            // The rounded background is shown in both states.
            binding.roundedViewBackground.isVisible = true
        }

    }
