/*
 * Builds the list adapter delegate that renders one support request, with its status badge and its
 * answers, inside a list of ListViewModel items. The item layout is inflated and bound once per
 * view holder, and the click listener is attached at that point. The bind block then runs for each
 * item shown in that holder. Each bind fills the text fields and colours the status badge by
 * SupportRequestType. It also rebuilds the answer rows from scratch, because a recycled holder
 * still carries the previous item's views.
 */
package ru.weldafen.app.ui.fragment.profilefeedback.supportrequestsreader.adapter.requestsitemreader

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemSupportRequestReaderBinding
import ru.weldafen.app.helpers.DateHelper
import ru.weldafen.app.helpers.OtherAppsHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.profilefeedback.supportrequests.model.SupportRequestType
import ru.weldafen.app.ui.fragment.profilefeedback.supportrequestsreader.adapter.SupportRequestsReaderListViewModel

fun supportRequestReaderItemAdapterDelegate(onClick: ListItemClickListener): AdapterDelegate<List<ListViewModel>> {
    return adapterDelegateLayoutContainer<SupportRequestsReaderListViewModel.SupportRequestsReaderItem, ListViewModel>(
        R.layout.list_item_support_request_reader
    ) {
        val binding = ListItemSupportRequestReaderBinding.bind(itemView)

        // The listener is set once per holder, but `item` is read when the click happens, so it
        // always reports the item currently bound rather than the first one.
        binding.requestContainer.setOnClickListener { onClick.onListItemClicked(item) }

        bind {
            binding.tvDescription.setText(item.request)
            binding.tvClub.setText(item.club)
            // The status label comes from the string resource held on the enum value itself.
            binding.tvStatus.setText(itemView.context.getString(item.status.stringRes))

            // The when is used as a value and has no else branch, so it must cover every
            // SupportRequestType; a new status will not compile until it gets a background here
            // and a colour below.
            val statusBackground = when (item.status) {
                SupportRequestType.NEW -> AppCompatResources.getDrawable(
                    context,
                    R.drawable.round_12dp_background_support_request_new
                )

                SupportRequestType.IN_PROGRESS -> AppCompatResources.getDrawable(
                    context,
                    R.drawable.round_12dp_background_support_request_in_progress
                )

                SupportRequestType.DONE -> AppCompatResources.getDrawable(
                    context,
                    R.drawable.round_12dp_green_primary_color_background
                )

                SupportRequestType.CANCELLED -> AppCompatResources.getDrawable(
                    context,
                    R.drawable.round_12dp_background8
                )

            }
            binding.tvStatus.background = statusBackground

            val textColor = when (item.status) {
                // NEW resolves its colour from a theme attribute, so it follows the active theme,
                // while the other statuses use fixed colours.
                SupportRequestType.NEW -> OtherAppsHelper.getColorFromAttr(context, R.attr.textColor)
                SupportRequestType.IN_PROGRESS -> ContextCompat.getColor(context, R.color.white)
                SupportRequestType.DONE -> ContextCompat.getColor(context, R.color.white)
                SupportRequestType.CANCELLED -> ContextCompat.getColor(context, R.color.colorErrorWarning)
            }
            binding.tvStatus.setTextColor(textColor)

            // Очищаем контейнер с ответами
            binding.answerContainer.removeAllViews()

            // Если есть ответы, добавляем их в контейнер
            val answers = item.answer
            // A null list and an empty list are treated the same, and both hide the container.
            if (!answers.isNullOrEmpty()) {
                binding.answerContainer.visibility = View.VISIBLE

                for (answer in answers) {
                    // Passing the container supplies layout params, while attachToRoot false
                    // returns the answer view itself so it can be filled and then added
                    // explicitly.
                    val answerView = LayoutInflater.from(binding.root.context)
                        .inflate(R.layout.list_item_support_answer, binding.answerContainer, false)

                    val tvDate = answerView.findViewById<TextView>(R.id.tvDataAnswer)
                    val tvAnswer = answerView.findViewById<TextView>(R.id.tvAnswerText)

                    tvDate.setText(DateHelper.formatDateWithTimeSmart(answer.createDate))
                    // An answer with null text still produces a row, showing its date and blank
                    // text.
                    tvAnswer.setText(answer.answer ?: "")

                    binding.answerContainer.addView(answerView)
                }
            } else {
                // For example, an item with two answers shows two rows; if that holder is rebound
                // to an item with null answers, the rows are cleared and the container is hidden.
                binding.answerContainer.visibility = View.GONE
            }
        }
    }
}
