/*
 * Builds the list row where the user chooses between "now" and a chosen date and time, and runs
 * the date and time pickers for that row. The delegate factory sets click listeners once for each
 * view holder. On every bind it redraws the row from the item's nowOrSelectData, selectDate,
 * selectTime and isNextButtonClicked. Picked values leave the row only through the three
 * callbacks. The row's TextViews hold the date as day.month.year and the time with a "(GMT+3)"
 * label, and the date is parsed back from that text by checkIfTimePassed and showTimeDialog.
 */
package ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.adapter.selectdatatime

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlin.math.abs
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemCertificateGiftSelectDataTimeBasicBinding
import ru.weldafen.app.helpers.OtherAppsHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.adapter.GiftCertificatesBasicDataListItemViewModel
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.adapter.congratulations.TimeTypeClickListener
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.adapter.timedialog.CertTimeSpinnerAdapter
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.model.SelectDataOrTimeType
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.descriptioncard.dpToPx

/**
 * Mode changes go to timeTypeClickListener. dataChangeBasic receives the formatted date string.
 * timeChangeBasic receives an "HH:mm" string, or "" when a time that has already passed is
 * cleared.
 */
fun certificateGiftListSelectDataTimeAdapterBasicDelegate(
    timeTypeClickListener: TimeTypeClickListener,
    dataChangeBasic: DataChangeBasic,
    timeChangeBasic: TimeChangeBasic,
): AdapterDelegate<List<ListViewModel>> {
    // The block runs once when a view holder is created. Listeners set here stay in place across
    // rebinds and read whatever item is bound when they fire. The bind lambda runs on every bind.
    return adapterDelegateLayoutContainer<GiftCertificatesBasicDataListItemViewModel.SelectDateTime, ListViewModel>(
        R.layout.list_item_certificate_gift_select_data_time_basic
    ) {
        // The binding shadows the holder's itemView, so every itemView below refers to the
        // binding, not the raw view.
        val itemView =
            ListItemCertificateGiftSelectDataTimeBasicBinding.bind(itemView)

        // The mode images only report the request here. Their checked state is drawn in bind from
        // nowOrSelectData.
        itemView.ivSelectNow.setOnClickListener {
            timeTypeClickListener.onNow()
        }

        itemView.ivSelectData.setOnClickListener {
            timeTypeClickListener.onSelectData()
        }

        //Здесь 2 события 1 на целую область второй на поле времени
        itemView.clData.setOnClickListener {
            // item.selectTime is read when the dialog opens, and that value is what
            // checkIfTimePassed later tests against the picked date.
            showDatePickerDialog(
                context,
                itemView.tvData,
                itemView.ivData,
                dataChangeBasic,
                itemView.tvTime,
                timeChangeBasic,
                item.selectTime,
                itemView.clTime
            )
        }

        // Clicks on the time container open the hour and minute dialog, which writes straight into
        // tvTime and clTime.
        itemView.clTime.setOnClickListener {
            showTimeDialog(context, itemView.tvTime, itemView.clTime, timeChangeBasic)
        }

        bind {
            // Besides setting the checked listeners, this call redraws the whole row for the bound
            // item.
            onCheckedChangeListener(itemView)
        }
    }
}

/**
 * The listeners are set before the state is drawn, so the isChecked writes in the when below also
 * pass through them. Each listener only turns its own button back on when the item's mode matches
 * it. Tapping the active option therefore cannot leave it unchecked.
 */
private fun AdapterDelegateLayoutContainerViewHolder<GiftCertificatesBasicDataListItemViewModel.SelectDateTime>.onCheckedChangeListener(
    itemView: ListItemCertificateGiftSelectDataTimeBasicBinding,
) {
    itemView.ivSelectNow.setOnCheckedChangeListener { _, _ ->
        if (item.nowOrSelectData == SelectDataOrTimeType.NOW) {
            itemView.ivSelectNow.isChecked = true
        }
    }
    itemView.ivSelectData.setOnCheckedChangeListener { _, _ ->

        if (this.item.nowOrSelectData == SelectDataOrTimeType.DATA) {
            itemView.ivSelectData.isChecked = true
        }
    }

    // Any mode other than NOW and DATA leaves the row as the previous bind drew it.
    when (item.nowOrSelectData) {
        SelectDataOrTimeType.NOW -> {
            itemView.ivSelectNow.isChecked = true
            itemView.ivSelectData.isChecked = false
            // NOW only clears the shown texts and hides both containers. The item's selectDate and
            // selectTime are not changed here.
            itemView.tvData.text = ""
            itemView.tvTime.text = ""
            itemView.clData.isGone = true
            itemView.clTime.isGone = true

            itemView.tvNowTime.setTextColor(ContextCompat.getColor(context, R.color.colorPrimaryNew))
            itemView.tvSelectData.setTextColor(
                OtherAppsHelper.getColorFromAttr(
                    context,
                    R.attr.textColor
                )
            )
        }

        SelectDataOrTimeType.DATA -> {
            itemView.ivSelectNow.isChecked = false
            itemView.ivSelectData.isChecked = true
            // Rows are reused, so DATA writes the item's date and time back, in the text form
            // the dialogs use.
            itemView.tvData.text = item.selectDate.orEmpty()
            // For example, "14:30" shows as "14:30 (GMT+3)", while a null or empty time shows an
            // empty field.
            itemView.tvTime.text = item.selectTime?.takeIf { it.isNotEmpty() }?.let { "$it (GMT+3)" }.orEmpty()
            itemView.clData.isGone = false
            itemView.clTime.isGone = false
            itemView.tvSelectData.setTextColor(ContextCompat.getColor(context, R.color.colorPrimaryNew))
            itemView.tvNowTime.setTextColor(
                OtherAppsHelper.getColorFromAttr(
                    context,
                    R.attr.textColor
                )
            )

            // Устанавливаем состояние select_date в зависимости от наличия даты и времени
            if (this.item.isNextButtonClicked) {
                // After the next button has been pressed, an empty date gets the error calendar
                // icon and an empty time gets the error background. Before that, empty fields get
                // the gray icon and the plain background. Filled values are drawn green in both
                // cases.
                if (this.item.selectDate?.isNotEmpty() == true) {
                    itemView.ivData.setImageDrawable(
                        AppCompatResources.getDrawable(
                            context, R.drawable.ic_calendar_green2
                        ))
                } else {
                    itemView.ivData.setImageDrawable(
                        AppCompatResources.getDrawable(
                            context, R.drawable.ic_calendar_error
                        ))
                }

                if (this.item.selectTime?.isNotEmpty() == true) {
                    itemView.clTime.background = AppCompatResources.getDrawable(
                        context, R.drawable.round_12dp_lightgrey_with_green_theme
                    )
                } else {
                    itemView.clTime.background = AppCompatResources.getDrawable(
                        context, R.drawable.round_12dp_lightgrey_with_error_theme
                    )
                }
            } else {
                if (this.item.selectDate?.isNotEmpty() == true) {
                    itemView.ivData.setImageDrawable(
                        AppCompatResources.getDrawable(
                            context, R.drawable.ic_calendar_green2
                        ))
                } else {
                    itemView.ivData.setImageDrawable(
                        AppCompatResources.getDrawable(
                            context, R.drawable.ic_calendar_gray
                        ))
                }

                if (this.item.selectTime?.isNotEmpty() == true) {
                    itemView.clTime.background = AppCompatResources.getDrawable(
                        context, R.drawable.round_12dp_lightgrey_with_green_theme
                    )
                } else {
                    itemView.clTime.background = AppCompatResources.getDrawable(
                        context, R.drawable.round_12dp_lightgrey_theme
                    )
                }
            }
        }

        else -> {}
    }
}

/**
 * The picker opens on today's date from the default-zone calendar. Its callback formats the date,
 * then writes it to the row and the callback, then marks the icon green, and finally re-checks the
 * stored time against that date.
 */
fun showDatePickerDialog(
    context: Context,
    tvData: TextView,
    ivData: ImageView,
    dataChangeBasic: DataChangeBasic,
    tvTime: TextView,
    timeChangeBasic: TimeChangeBasic,
    selectTime: String?,
    clTime: ConstraintLayout,
) {
    val calendar = Calendar.getInstance()
    val year = calendar.get(Calendar.YEAR)
    val month = calendar.get(Calendar.MONTH)
    val day = calendar.get(Calendar.DAY_OF_MONTH)

    // The month from the picker is zero-based, so day 5 with month index 2 formats as "05.03."
    // followed by the year.
    val datePickerDialog = DatePickerDialog(context, { _, selectedYear, selectedMonth, selectedDay ->
        val date = String.format(
            Locale.getDefault(),
            "%02d.%02d.%d",
            selectedDay,
            selectedMonth + 1,
            selectedYear,
        )
        // tvData must be set before checkIfTimePassed runs, because that function parses the date
        // from the view's text, not from the picker values.
        tvData.text = date // Устанавливаем выбранную дату
        dataChangeBasic.invoke(date)
        ivData.setImageDrawable(
            AppCompatResources.getDrawable(
                context, R.drawable.ic_calendar_green2
            ))

        // Проверяем, не прошло ли выбранное время
        checkIfTimePassed(tvData, tvTime, context, selectTime, timeChangeBasic, clTime)
    }, year, month, day)

    // Устанавливаем минимальную дату на текущий день
    datePickerDialog.datePicker.minDate = System.currentTimeMillis() - 1000

    // The dialog buttons exist only after show(), so the getButton calls below must come after it.
    datePickerDialog.show()

// Устанавливаем цвет текста для кнопки "Отмена"
    datePickerDialog.getButton(DatePickerDialog.BUTTON_NEGATIVE).setTextColor(Color.GRAY)


// Устанавливаем цвет текста для кнопки "ок"
    datePickerDialog.getButton(DatePickerDialog.BUTTON_POSITIVE)
        .setTextColor(ContextCompat.getColor(context, R.color.colorPrimaryNew))


// Устанавливаем текст для кнопки "ок"
    datePickerDialog.getButton(DatePickerDialog.BUTTON_POSITIVE)
        .setText(context.getString(R.string.certificate_cert_data_list_datepickerdialog))

}

// Функция для проверки прошедшего времени
fun checkIfTimePassed(
    tvData: TextView,
    tvTime: TextView,
    context: Context,
    selectTime: String?,
    timeChangeBasic: TimeChangeBasic,
    clTime: ConstraintLayout,
) {
    // The date is parsed back from the displayed text. Only text that splits into exactly three
    // dot-separated parts is checked. Any other text, such as an empty field, skips the whole
    // check.
    val selectedDate = tvData.text.toString()
    val currentTime = Calendar.getInstance()

    // Разбираем дату на день, месяц и год
    val selectedDateArray = selectedDate.split(".")
    if (selectedDateArray.size == 3) {
        val selectedDay = selectedDateArray[0].toInt()
        val selectedMonth = selectedDateArray[1].toInt() - 1 // Месяцы начинаются с 0
        val selectedYear = selectedDateArray[2].toInt()

        // Создаем объект Calendar для выбранной даты
        val selectedCalendar = Calendar.getInstance()
        // Only year, month and day are set. The other fields keep the current time, and only those
        // three fields are compared below.
        selectedCalendar.set(Calendar.YEAR, selectedYear)
        selectedCalendar.set(Calendar.MONTH, selectedMonth)
        selectedCalendar.set(Calendar.DAY_OF_MONTH, selectedDay)

        // Проверяем, совпадает ли выбранная дата с текущей
        if (currentTime.get(Calendar.YEAR) == selectedCalendar.get(Calendar.YEAR) &&
            currentTime.get(Calendar.MONTH) == selectedCalendar.get(Calendar.MONTH) &&
            currentTime.get(Calendar.DAY_OF_MONTH) == selectedCalendar.get(Calendar.DAY_OF_MONTH)
        ) {
            // Если дата совпадает с текущей, проверяем время
            if (selectTime != null) {
                // Only a time with exactly two colon-separated parts is tested. It is compared
                // with the real clock, without the ten-minute margin that the time dialog uses.
                // For example, at 14:20 a stored "14:10" is cleared, while "14:20" is kept.
                if (selectTime.isNotEmpty()) {
                    val selectedTimeArray = selectTime.split(":")
                    if (selectedTimeArray.size == 2) {
                        val selectedHour = selectedTimeArray[0].toInt()
                        val selectedMinute = selectedTimeArray[1].toInt()

                        val currentHour = currentTime.get(Calendar.HOUR_OF_DAY)
                        val currentMinute = currentTime.get(Calendar.MINUTE)

                        // Проверяем, не прошло ли выбранное время
                        if (selectedHour < currentHour || (selectedHour == currentHour && selectedMinute < currentMinute)) {
                            // Очищаем выбранное время, если оно уже прошло
                            tvTime.text = ""
                            // The owner is told the time is now empty. The plain background is
                            // drawn instead of the error one, whatever the state of
                            // isNextButtonClicked.
                            timeChangeBasic.invoke("")
                            clTime.background = AppCompatResources.getDrawable(
                                context,
                                R.drawable.round_12dp_lightgrey
                            )
                        }
                    }
                }
            }
        }
    }

}

/**
 * Shows a dialog with an hour list and a minute list. A tap only records a choice, and nothing
 * reaches the row until the dialog is dismissed.
 */
fun showTimeDialog(
    context: Context,
    tvTime: TextView,
    clTime: ConstraintLayout,
    timeChangeBasic: TimeChangeBasic,
) {
    val dialog = Dialog(context)
    // The content view must be set before the findViewById calls on the dialog below, or they find
    // nothing.
    dialog.setContentView(R.layout.dialog_time_spinner_certificate)
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

    // Инициализируем текущее время
    val calendar = Calendar.getInstance()

// Обновляем отступ окна для выравнивания справа
    val layoutParams = dialog.window?.attributes
    layoutParams?.gravity = Gravity.END // Устанавливаем гравитацию вправо (новый стиль)

// Устанавливаем отступ справа
    layoutParams?.x = 32.dpToPx()

    // Assigning the changed params back to the window is what makes it apply the END gravity and
    // the 32dp offset.
    dialog.window?.attributes = layoutParams


    // The picks are kept as the two-digit strings from the lists, and both must be non-empty at
    // dismissal for anything to be committed.
    var selectedHour = ""
    var selectedMinute = ""


    // Получаем выбранную дату из TextView (tvData)
    val selectedDate = tvTime.rootView.findViewById<TextView>(R.id.tvData).text.toString()
    // Since the date is read from the root view, only the time views need to be passed in.
    // Shifting "now" ten minutes ahead also shifts the day test: at 23:55 the shifted time is
    // 00:05, so isToday is true only when the row shows the next day.
    val currentTimeWithOffset =
        Calendar.getInstance().apply {
            add(Calendar.MINUTE, 10) // Добавляем 10 минут
        }

    // Преобразуем выбранную дату в формат Calendar для сравнения
    val selectedDateArray = selectedDate.split(".")
    val isToday = if (selectedDateArray.size == 3) {
        val selectedDay = selectedDateArray[0].toInt()
        val selectedMonth = selectedDateArray[1].toInt() - 1 // Ожидание 0-11
        val selectedYear = selectedDateArray[2].toInt()

        val selectedCalendar = Calendar.getInstance()
        selectedCalendar.set(Calendar.YEAR, selectedYear)
        selectedCalendar.set(Calendar.MONTH, selectedMonth)
        selectedCalendar.set(Calendar.DAY_OF_MONTH, selectedDay)

        // Проверяем, совпадает ли выбранная дата с текущей
        currentTimeWithOffset.get(Calendar.YEAR) == selectedCalendar.get(Calendar.YEAR) &&
                currentTimeWithOffset.get(Calendar.MONTH) == selectedCalendar.get(Calendar.MONTH) &&
                currentTimeWithOffset.get(Calendar.DAY_OF_MONTH) == selectedCalendar.get(Calendar.DAY_OF_MONTH)
    } else {
        // A date that does not split into three parts counts as not today, so every hour is
        // offered.
        false
    }

    val hours: List<Int> = if (isToday) {
        // Если выбранная дата — сегодняшняя, начинаем с часа текущего времени + 10 минут
        val currentHour = currentTimeWithOffset.get(Calendar.HOUR_OF_DAY)
        // At 14:45 the shifted time is 14:55, so the list starts at hour 15. At 14:20 the shifted
        // time is 14:30, so hour 14 is still offered.
        if (currentTimeWithOffset.get(Calendar.MINUTE) > 50) {
            // Если минуты > 50, оставляем только часы после текущего
            (0..23).filter { it > currentHour }
        } else {
            // Иначе начинаем с текущего часа
            (currentHour..23).toList()
        }
    } else {
        // Если выбранная дата — не сегодняшняя или будущая, начинаем с 00:00
        (0..23).toList()
    }

// Конвертируем список часов в строки и передаём в адаптер
    val hourStrings = hours.map { String.format(Locale.getDefault(), "%02d", it) } as ArrayList<String>
    // Each list uses CertTimeSpinnerAdapter, and its click listener receives the tapped two-digit
    // string.
    val recyclerViewHours = dialog.findViewById<RecyclerView>(R.id.time_spinner_hours)
    recyclerViewHours.layoutManager = LinearLayoutManager(context)
    val hoursAdapter = CertTimeSpinnerAdapter(context, hourStrings)
    recyclerViewHours.adapter = hoursAdapter

    // Настраиваем RecyclerView для минут
    val recyclerViewMinutes = dialog.findViewById<RecyclerView>(R.id.time_spinner_minute)
    recyclerViewMinutes.layoutManager = LinearLayoutManager(context)
    // The minute list starts with all sixty values whatever the date. Filtering happens only after
    // an hour is picked.
    val minutesList =
        (0..59).map { String.format(Locale.getDefault(), "%02d", it) } as ArrayList<String> // Минуты с 00 до 59
    val minutesAdapter = CertTimeSpinnerAdapter(context, minutesList)
    recyclerViewMinutes.adapter = minutesAdapter

    // Обработка изменения часа
    hoursAdapter.setOnRecyclerViewItemClickListener(object :
        CertTimeSpinnerAdapter.OnRecyclerViewItemClickListener {
        override fun onItemClicked(text: String) {
            selectedHour = text.toString()
            val chosenHour = selectedHour.toInt() // Выбранный час
            val currentHour = currentTimeWithOffset.get(Calendar.HOUR_OF_DAY)
            // Ten more minutes are added to a time that is already shifted. At 14:20, picking hour
            // 14 therefore offers minutes 40 to 59, starting twenty minutes after the real clock.
            val startMinute = currentTimeWithOffset.get(Calendar.MINUTE) + 10

            // Если выбранная дата — сегодняшняя, проверяем и фильтруем минуты
            val updatedMinutes = if (isToday && chosenHour == currentHour) {
                // Фильтруем минуты от (currentMinute + 10) до 59
                (startMinute..59).map { String.format(Locale.getDefault(), "%02d", it) }
            } else {
                // Если день будущий или выбранный час больше текущего, обновляем минуты с 00 до 59
                (0..59).map { String.format(Locale.getDefault(), "%02d", it) }
            }

            // The adapter's list is replaced before notifying, so the minutes shown always match
            // the last picked hour. A minute picked before that the new list no longer offers is
            // dropped.
            if (selectedMinute !in updatedMinutes) selectedMinute = ""
            minutesAdapter.updateData(updatedMinutes)
            minutesAdapter.notifyDataSetChanged()
        }

    })

    minutesAdapter.setOnRecyclerViewItemClickListener(object :
        CertTimeSpinnerAdapter.OnRecyclerViewItemClickListener {
        override fun onItemClicked(text: String) {
            // A tapped minute is stored as shown. An hour picked afterwards may drop it through
            // the check in the hour listener.
            selectedMinute = text.toString()
        }
    })


    // Обработка закрытия диалога
    dialog.setOnDismissListener {
        // Any dismissal, including back or a tap outside, commits the time when both parts are
        // chosen. Otherwise the row and the callback are left as they were.
        if (selectedHour.isNotEmpty() && selectedMinute.isNotEmpty()) {
            val selectedTime = "$selectedHour:$selectedMinute"
            val timeZone = TimeZone.getTimeZone("GMT+3")
            val offsetInMillis = timeZone.getOffset(calendar.timeInMillis)
            // GMT+3 has an offset of 10,800,000 ms, and dividing by 3,600,000 gives 3, so the
            // label reads "GMT+3". The calendar only supplies the instant for getOffset.
            val offsetHours = offsetInMillis / (1000 * 60 * 60)

            val gmtOffset = "GMT" + (if (offsetHours >= 0) "+" else "-") + abs(offsetHours)
            tvTime.text = "$selectedTime ($gmtOffset)"
            // The callback gets the bare "HH:mm" time without the zone label, the same form that
            // bind and checkIfTimePassed expect.
            timeChangeBasic.invoke(selectedTime)
            clTime.background = AppCompatResources.getDrawable(
                context,
                R.drawable.round_12dp_lightgrey_with_green
            )
        }
    }


    // The dialog is shown only after both lists and all listeners are set up.
    dialog.show()
}
