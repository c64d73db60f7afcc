/*
 * Binds one visit row in the nested list: a number taken from its position, a selection circle,
 * and a description chosen from the status and the parsed visit date. A row click hands the item
 * and its current selection to the listener, which decides the new state. Holders are recycled, so
 * each bind first restores the colors and visibility captured at creation and then applies the
 * item's own.
 */
package ru.weldafen.app.ui.fragment.services.guestvisit.adapter.info

import android.graphics.Color
import android.view.View

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemGuestVisitContainerInfoItemBinding
import ru.weldafen.app.extensions.shared.getDrawableCompat
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.services.guestvisit.adapter.GuestVisitListItemClickListener
import ru.weldafen.app.ui.fragment.services.guestvisit.adapter.GuestVisitListViewModelItems
import ru.weldafen.app.ui.widget.CheckableImageView

fun visitInfoItemAdapterDelegate(onClick: GuestVisitListItemClickListener) =
    adapterDelegateLayoutContainer<GuestVisitListViewModelItems.ClientGuestVisits, ListViewModel>(
        layout = R.layout.list_item_guest_visit_container_info_item
    ) {


        val binding = ListItemGuestVisitContainerInfoItemBinding.bind(itemView)
        // These values are read once per view holder from the inflated layout. Later binds use
        // them to undo highlighted text or hidden views left by a previous item.
        val defaultDescColors = binding.tvDesc.textColors
        val defaultNumberColors = binding.tvNumber.textColors
        val defaultDescVisibility = binding.tvDesc.visibility
        val defaultCheckVisibility = binding.ivCheckPoint.visibility

        // The item used here is whichever item is bound when the click happens.
        itemView.setOnClickListener {

            onClick.onChangeCheckedState(item.isSelected, item)
        }
        bind {
            // Adapter positions are zero-based, so position 0 is shown as "1. Посещение".
            val position: Int = absoluteAdapterPosition + 1
            binding.tvNumber.text = "$position." + " Посещение"
            if (item.visitDate != null) {
                // Any non-blank visit date sets the waiting text first. The status branches below
                // may replace it.
                if (!item.visitDate?.isBlank()!!) binding.tvDesc.text =
                    context.getString(R.string.guest_visit_status_waiting)
            }

            val currentDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
            val currentTime = Calendar.getInstance().time
            val formatter: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            var date1: Date? = Date()
            var date1Time = ""
            var date2 = ""
            // A successful parse of the yyyy-MM-dd HH:mm:ss value yields a day.month string and an
            // hours:minutes string. A null date is parsed as an empty string, which throws. Then
            // date1 keeps the bind-time Date and both text parts stay empty.
            try {
                date1 = formatter.parse(item.visitDate ?: "")    // Дата из Базы
                date2 = SimpleDateFormat("dd.MM").format(date1) // Преобразуем ДАТУ
                date1Time = SimpleDateFormat("HH:mm").format(date1) // Преобразуем Время
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            binding.apply {
                tvDesc.setTextColor(defaultDescColors)
                tvNumber.setTextColor(defaultNumberColors)
                tvDesc.visibility = defaultDescVisibility
                ivCheckPoint.visibility = defaultCheckVisibility
                // This sets the checked flag and a base drawable. The lines below then replace the
                // image, so the icon shown depends only on isSelected.
                ivCheckPoint.apply {
                    bindSelection(item)
                }

                if (item.isSelected) {
                    ivCheckPoint.setImageResource(R.drawable.ic_checked_green_round)
                } else {
                    ivCheckPoint.setImageResource(R.drawable.ic_circle_gv)
                }
                // Проверка на отложенный запрос
                if (item.status == "Ожидайте" || item.status == "Отправлено") {
                    tvDesc.text = context.getString(R.string.guest_visit_status_waiting)

                } else {
                    // Проверка на не пустой статус, тип String
                    if (item.status != null && !item.status.isNullOrBlank()) {

                        // Пришло сообщение об успешном "посещении"
                        if (item.status == "Успешно") {

                            if (date1 != null) {
                                // A successful visit that is still in the future shows its day and
                                // time in the accent color. A visit at or before now gets the
                                // "Было" prefix and loses its check circle.
                                if (date1.after(currentTime)) {
                                    tvDesc.text = "$date2 в $date1Time"
                                    tvDesc.setTextColor(Color.parseColor("#36B647"))
                                    tvNumber.setTextColor(Color.parseColor("#36B647"))
                                } else {
                                    tvDesc.text = "Было $date2 в $date1Time"
                                    ivCheckPoint.visibility = View.GONE
                                }
                            }

                        } else {
                            // Any other non-blank status shows the day and time in the accent
                            // color without comparing them to the current time.
                            tvDesc.text = "$date2 в $date1Time"
                            tvDesc.setTextColor(Color.parseColor("#36B647"))
                            tvNumber.setTextColor(Color.parseColor("#36B647"))
                        }


                    } else {
                        // A null or blank status hides the description.
                        tvDesc.visibility = View.GONE
                    }
                }

            }
        }

    }

private fun CheckableImageView.bindSelection(
    item: GuestVisitListViewModelItems.ClientGuestVisits
) {

    isChecked = item.isSelected
    setImageDrawable(context.getDrawableCompat(R.drawable.checkbox_green_circle))

}
