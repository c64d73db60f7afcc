/*
 * Wraps a library calendar view in a header, arrow buttons and an expand toggle, switching it
 * between a one-row week strip and a six-row month grid. Callers push state in through selectDay,
 * setMarkedDays and setMarkedTextDays; each setter stores the value in a field and asks the
 * calendar to rebind, and DayViewContainer.bind reads those fields to style every cell. Taps on
 * cells go back out through OnDayClickListener, while each month scroll rewrites the header
 * through updateCalendarHeader. The mode methods set isSingleMonthInHeader, which decides whether
 * the header shows one month name or a two-month range.
 */
package ru.weldafen.app.ui.widget.calendar

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.core.view.isVisible
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.model.InDateStyle
import com.kizitonwose.calendarview.model.OutDateStyle
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import com.kizitonwose.calendarview.utils.next
import com.kizitonwose.calendarview.utils.previous
import com.kizitonwose.calendarview.utils.yearMonth
import java.time.LocalDate
import java.time.Year
import java.time.YearMonth
import java.time.temporal.WeekFields
import java.util.Date
import java.util.Locale
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemCalendarDayBinding
import ru.weldafen.app.databinding.ViewCalendarBinding
import ru.weldafen.app.extensions.shared.toDate
import ru.weldafen.app.extensions.shared.toLocalDate
import ru.weldafen.app.helpers.DateHelper
import ru.weldafen.app.helpers.OtherAppsHelper

/**
 * Полноценный календарь.
 * Доступно свайпом влево/вправо переключение на следующий/предыдущий месяц
 */
@SuppressLint("SetTextI18n")
class FullCalendarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {


    /**
     * Inflated with attachToRoot true, so the calendar layout becomes the child of this
     * FrameLayout and needs no addView call.
     */
    private val binding = ViewCalendarBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Month used by selectMonth to limit jumps to neighbours; the mode methods reset it to the
     * selected date's month.
     */
    private var yearMonth = YearMonth.now()
    /**
     * Stays null until selectDay is called; while null, mode switches and rejected month jumps do
     * not scroll.
     */
    private var selectedDate: LocalDate? = null
    /**
     * Dates whose cell shows the small circle indicator.
     */
    private var markedDays = emptyList<LocalDate>()
    /**
     * When non-empty, days of the shown month missing from this list are drawn gray; when empty,
     * no day is grayed.
     */
    private var markedDaysText = emptyList<LocalDate>()
    /**
     * Starts false, so the first toggleCalendarView call switches to month mode.
     */
    private var isExpanded = false

    private var onDayClickListener: OnDayClickListener? = null
    /**
     * Read by updateCalendarHeader; true in month mode, false in week mode, and public so callers
     * can also set it.
     */
    var isSingleMonthInHeader = false

    init {
        initCalendar()
    }

    private fun initCalendar() {

        // Depends on the default locale, for example Monday in Russia and Sunday in the US, so
        // columns match local custom.
        val firstDayOfWeek = WeekFields.of(Locale.getDefault()).firstDayOfWeek
        val currentMonth = YearMonth.now()
        val currentYear = Year.now().value

        // Range is twelve months before and after the current month, 25 months in all; dates
        // outside it cannot be scrolled to or selected.
        binding.calendarView.setup(
            currentMonth.minusMonths(MONTHS_IN_YEAR),
            currentMonth.plusMonths(MONTHS_IN_YEAR),
            firstDayOfWeek
        )

        // currentYear is captured once here, so this listener keeps comparing against the year in
        // which the view was created.
        binding.calendarView.setMonthScrollListener { cm ->
            updateCalendarHeader(cm, currentYear)
        }
        // Устанавливаем байндеры для заголовка и дней месяца
        binding.calendarView.monthHeaderBinder = getMonthHeaderBinder()
        // Header and day binders must be set before the calendar binds any cells, otherwise no
        // labels or days are drawn.
        binding.calendarView.dayBinder = getDayBinder()

        // Листание календаря без свайпа
        binding.ivScrollBackward.setOnClickListener { scrollCalendarBackward() }
        binding.ivScrollForward.setOnClickListener { scrollCalendarForward() }

        // The same button both expands and collapses; state is kept in isExpanded.
        binding.btnScrollDown.setOnClickListener {
            toggleCalendarView()
        }
    }

    /**
     * selectedDate is set before notifying so the rebind sees the new value; the owner is passed
     * because one date can appear both as a current-month day and as an adjacent-month cell, and
     * only the oldDate cell the caller supplies loses its highlight.
     */
    fun selectDay(model: CalendarModel) {
        selectedDate = model.selectedDate
        binding.calendarView.notifyDateChanged(model.selectedDate, model.selectedDayOwner)

        if (model.oldDate != null) {
            binding.calendarView.notifyDateChanged(model.oldDate, model.oldDayOwner)
        }

        binding.calendarView.scrollToDate(model.selectedDate)
    }

    fun selectMonth(newYearMonth: YearMonth) {

        // разрешаем переключаться только на смежный месяц
        if (yearMonth.previous == newYearMonth || yearMonth == newYearMonth || yearMonth.next == newYearMonth) {

            yearMonth = newYearMonth
            binding.calendarView.scrollToMonth(yearMonth)
        } else {

            // A jump further than one month is rejected and the calendar returns to the selected
            // date, if there is one.
            selectedDate?.let {
                binding.calendarView.scrollToDate(it)
            }
        }
    }

    fun setMarkedDays(days: List<LocalDate>) {
        markedDays = days
        // notifyCalendarChanged rebinds every cell, so the circle indicators follow the new list
        // at once.
        binding.calendarView.notifyCalendarChanged()
    }

    fun setMarkedTextDays(days: List<LocalDate>) {
        markedDaysText = days
        binding.calendarView.notifyCalendarChanged()
    }

    fun setMonthMode() {
        // Each page is one calendar month padded to six rows by END_OF_GRID; the scroll after
        // reconfiguring keeps the selected day in view.
        selectedDate?.let { yearMonth = YearMonth.of(it.year, it.month) }
        binding.calendarView.updateMonthConfiguration(
            inDateStyle = InDateStyle.ALL_MONTHS, outDateStyle = OutDateStyle.END_OF_GRID,
            maxRowCount = 6, hasBoundaries = true
        )
        isSingleMonthInHeader = true
        selectedDate?.let { binding.calendarView.scrollToDate(it) }

    }

    fun setWeekMode() {
        selectedDate?.let { yearMonth = YearMonth.of(it.year, it.month) }
        // One row per page and no month boundaries, so pages are single weeks that run on across
        // month ends; outDateStyle keeps the library default.
        binding.calendarView.updateMonthConfiguration(
            inDateStyle = InDateStyle.ALL_MONTHS,
            maxRowCount = 1, hasBoundaries = false
        )
        isSingleMonthInHeader = false
        selectedDate?.let { binding.calendarView.scrollToDate(it) }

    }

    fun setOnDayClickListener(listener: OnDayClickListener) {
        onDayClickListener = listener
    }

    /**
     * start is the first cell of the first row and end is the last cell of the last row; month
     * comes from the middle row. In week mode there is one row, so index 0 gives the week's first
     * day; in a six-row month page index 3 starts between day 16 and day 22, inside the month. The
     * header is refreshed here as well before the caller is told.
     */
    fun setOnMonthScrollListener(action: (start: LocalDate, end: LocalDate, month: YearMonth) -> Unit) {
        binding.calendarView.setMonthScrollListener {
            val start = it.weekDays.first().first().date
            val end = it.weekDays.last().last().date
            val middleCalendarDay = it.weekDays[(it.weekDays.size / 2)].first().date
            val month = YearMonth.of(middleCalendarDay.year, middleCalendarDay.month)
            updateCalendarHeader(it, Year.now().value)
            action.invoke(start, end, month)
        }
    }

    /**
     * Байндер для дня месяца.
     * Отображает контейнер для дня месяца (число для текущего и соседних месяцев)
     */
    private fun getDayBinder() = object : DayBinder<DayViewContainer> {
        override fun create(view: View) = DayViewContainer(view)
        override fun bind(container: DayViewContainer, day: CalendarDay) = container.bind(day)
    }

    /**
     * Байндер для заголовка календаря.
     * Отображает контейнер для заголовка (дни недели)
     */
    private fun getMonthHeaderBinder() = object : MonthHeaderFooterBinder<MonthViewContainer> {
        override fun create(view: View) = MonthViewContainer(view)
        // Does nothing per month, since the weekday labels never change and are written once in
        // MonthViewContainer.
        override fun bind(container: MonthViewContainer, month: CalendarMonth) = Unit
    }

    /**
     * @param currentYear - текущий год
     * Обновляет заголовок календаря
     */
    private fun updateCalendarHeader(cm: CalendarMonth, currentYear: Int) {
        // In week mode the year is added when either end of the week falls outside currentYear; in
        // month mode only the middle row's year counts, so padding days from a neighbouring year
        // do not add it.
        val firstVisibleDay = cm.weekDays.first().first().date

        val lastVisibleDay = cm.weekDays.last().last().date
        // Включает в себя год если год не текущий
        val appendYearFormat =
            if (isSingleMonthInHeader) {
                val middleVisibleDay = cm.weekDays[(cm.weekDays.size / 2)].first().date
                currentYear != middleVisibleDay.year
            } else {
                currentYear != firstVisibleDay.year || currentYear != lastVisibleDay.year
            }
        // Если дни первой и последней недели в календаре из разных месяцев
        if (firstVisibleDay.yearMonth != lastVisibleDay.yearMonth && !isSingleMonthInHeader) {
            binding.tvMonth.text =
                context.getString(
                    R.string.training_schedule_calendar_current_month,
                    getMonthText(firstVisibleDay, appendYearFormat).capitalize(Locale.getDefault()),
                    getMonthText(lastVisibleDay, appendYearFormat).capitalize(Locale.getDefault())
                )
        } else {
            // Same middle-row day as in setOnMonthScrollListener, giving the month the page mostly
            // belongs to.
            val middleVisibleDay = cm.weekDays[(cm.weekDays.size / 2)].first().date
            binding.tvMonth.text =
                getMonthText(middleVisibleDay, appendYearFormat).capitalize(Locale.getDefault())
        }
    }

    /**
     * @param date - день месяца
     * @param appendYearFormat - добавлять или нет в строку год
     * Возвращает название месяца в виде строки, при необходимости добавляя год
     */
    private fun getMonthText(date: LocalDate, appendYearFormat: Boolean): String {
        // Month name comes from DateHelper, and the year is appended after a space only when
        // asked.
        val monthText = DateHelper.standaloneMonthName(context, date.toDate())
        return if (appendYearFormat) "$monthText ${date.year}" else monthText
    }

    /**
     * Листает календарь на 1 неделю вперед
     */
    private fun scrollCalendarForward() {
        // Last visible day plus seven days; in week mode this lands in the next week. A null day,
        // when nothing is visible, makes the click do nothing.
        val nextWeek = binding.calendarView.findLastVisibleDay()?.date?.plusWeeks(1)
        nextWeek?.let {
            binding.calendarView.smoothScrollToDate(nextWeek)
        }
    }

    /**
     * Листает календарь на 1 неделю назад
     */
    private fun scrollCalendarBackward() {
        // Mirrors scrollCalendarForward, going back seven days from the first visible day.
        val nextWeek = binding.calendarView.findFirstVisibleDay()?.date?.minusWeeks(1)
        nextWeek?.let {
            binding.calendarView.smoothScrollToDate(nextWeek)
        }
    }


    /**
     * Ключевой класс для отображения дня месяца.
     * Нужен, чтобы "биндить" (связывать) данные конкретного дня с его UI-представлением (View) в ячейке календаря.
     *
     * Также используется для установки обработчика клика на день
     */
    inner class DayViewContainer(view: View) : ViewContainer(view) {

        private val binding = ListItemCalendarDayBinding.bind(view)

        /**
         * Latest bound day, read on click; null before the first bind, so an early tap is ignored.
         */
        private var day: CalendarDay? = null

        init {
            // Обработчик клика на день
            view.setOnClickListener {

                day?.let {
                    onDayClickListener?.onClick(it)
                }
            }

        }

        @SuppressLint("SetTextI18n")
        fun bind(newDay: CalendarDay) {
            day = newDay
            // Today is read on every bind; future days get a green circle, today and past days a
            // grey one.
            if (newDay.date.isAfter(Date().toLocalDate())) {
                binding.circleView.setBackgroundResource(R.drawable.green_circle)
            } else {
                binding.circleView.setBackgroundResource(R.drawable.grey_circle)
            }
            // Устанавливает текст для дня
            binding.tvTwoDayText.text = newDay.date.dayOfMonth.toString()
            // Visibility is set on each bind because cells are reused by the scrolling list; the
            // selected branch hides the circle again.
            binding.circleView.isVisible = newDay.date in markedDays
            // A null selectedDate never matches, since newDay.date is never null, so every day
            // then falls through to else.
            when (newDay.date) {
                // Стилизация выбранного дня
                selectedDate -> {
                    // The selected day is highlighted the same way whether it belongs to this
                    // month or a neighbouring one.
                    binding.tvTwoDayText.setBackgroundResource(R.drawable.calendar_selected_day_background)
                    binding.tvTwoDayText.setTextColor(
                        ContextCompat.getColor(context, R.color.white)
                    )
                    binding.circleView.isVisible = false
                }

                // Стилизация дней текущего месяца
                else -> {
                    // Today keeps the primary colour even when markedDaysText is non-empty and
                    // does not list it.
                    if (newDay.owner == DayOwner.THIS_MONTH) {
                        when (newDay.date) {
                            // Стилизация текущего дня
                            Date().toLocalDate() -> {

                                binding.tvTwoDayText.setTextColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.colorPrimaryNew
                                    )
                                )

                            }
                            else -> {

                                binding.tvTwoDayText.setTextColor(
                                    OtherAppsHelper.getColorFromAttr(
                                        context,
                                        R.attr.textColor
                                    )
                                )

                                // Example: with the list holding only the 5th and 12th, every
                                // other day of this month except today turns gray.
                                if (markedDaysText.isNotEmpty()) {
                                    if (newDay.date in markedDaysText)
                                        binding.tvTwoDayText.setTextColor(
                                            OtherAppsHelper.getColorFromAttr(
                                                context,
                                                R.attr.textColor
                                            )
                                        )
                                    else {
                                        binding.tvTwoDayText.setTextColor(
                                            ContextCompat.getColor(context, R.color.colorGray500)
                                        )
                                    }
                                }


                            }
                        }
                        // Clears a selection background left on the reused cell from an earlier
                        // bind.
                        binding.tvTwoDayText.background = null

                        // Стилизация дней соседних месяцев
                    } else {
                        binding.tvTwoDayText.background = null
                        // Adjacent-month days always get this fixed gray, with no marked-text
                        // check.
                        binding.tvTwoDayText.setTextColor(Color.parseColor("#777978"))
                    }
                }
            }
        }
    }


    /**
     * Заголовок месяца: подписывает дни недели, начиная с первого дня недели текущей локали
     */
    inner class MonthViewContainer(view: View) : ViewContainer(view) {

        init {
            val firstDayOfWeek = WeekFields.of(Locale.getDefault()).firstDayOfWeek
            val daysOfWeek = resources.getStringArray(R.array.training_schedule_calendar_days)

            (view as? ViewGroup)?.children?.mapNotNull { it as? TextView }?.forEachIndexed { index, textView ->
                textView.text = daysOfWeek[(index + firstDayOfWeek.ordinal) % daysOfWeek.size]
            }
        }
    }

    /**
     * Переключение между месяцем и неделей
     */
    fun toggleCalendarView() {
        // Expanded means month mode with an up arrow; collapsed means week mode with a down arrow.
        isExpanded = !isExpanded

        if (isExpanded) {
            binding.ivUpDown.background =
                ContextCompat.getDrawable(context, R.drawable.ic_arrow_up)

            setMonthMode()


        } else {
            binding.ivUpDown.background =
                ContextCompat.getDrawable(context, R.drawable.ic_arrow_down)

            setWeekMode()

        }
    }

    /**
     * Declared as a fun interface so Kotlin callers can pass a lambda.
     */
    fun interface OnDayClickListener {
        fun onClick(day: CalendarDay)
    }

    companion object {

        /**
         * Sets the scroll range in initCalendar on each side of the current month.
         */
        private const val MONTHS_IN_YEAR = 12L

        private const val ONE_WEEK = 1L

    }
}
