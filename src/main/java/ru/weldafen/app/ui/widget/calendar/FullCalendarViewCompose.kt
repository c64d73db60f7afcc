/*
 * A calendar widget that wraps a paged calendar view with a range of months around today, draws a
 * dot under chosen days, highlights one selected day and switches between a one-row week strip and
 * a six-row month grid. Callers push state through the public setters, which store it in fields
 * and then ask the calendar to rebind. Each day cell's bind reads those fields, so a field must be
 * set before the notify call that follows it. The header text is rebuilt from the visible page on
 * every month scroll. The arrow buttons and the toggle button are wired once, during construction.
 */
package ru.weldafen.app.ui.widget.calendar

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.core.view.children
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
import ru.weldafen.app.databinding.ViewCalendarComposeBinding
import ru.weldafen.app.extensions.shared.toDate
import ru.weldafen.app.extensions.shared.toLocalDate
import ru.weldafen.app.helpers.DateHelper

@SuppressLint("ClickableViewAccessibility")
class FullCalendarViewCompose @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Called with the tapped cell's day for every cell, including in-dates and out-dates from
     * neighbouring months.
     */
    fun interface OnDayClickListener {
        fun onClick(day: CalendarDay)
    }

    /**
     * Inflated and attached to this layout in a property initializer placed above init, so the
     * binding exists when initCalendar runs.
     */
    private val binding = ViewCalendarComposeBinding
        .inflate(LayoutInflater.from(context), this, true)

    /**
     * The only day drawn with the selected background; null means no selection. Only selectDay
     * sets it, and the mode switches and selectMonth scroll back to it.
     */
    private var selectedDate: LocalDate? = null
    /**
     * The reference month for the adjacency check in selectMonth. Only selectMonth and the mode
     * switches update it, not scrolling.
     */
    private var yearMonth = YearMonth.now()
    private var isExpanded = false
    /**
     * True in month mode, where the header names one month; false in week mode, where it may name
     * a range of two months.
     */
    private var isSingleMonthInHeader = false
    private var onDayClickListener: OnDayClickListener? = null
    /**
     * Read when cells and weekday labels are bound, so a change only shows on later binds.
     */
    private var primaryTextColor = ContextCompat.getColor(context, R.color.colorGray500)
    private var colorBackgroundGrey = ContextCompat.getColor(context, R.color.colorGrayEDEDED)
    /**
     * When not empty, it limits which days of the current month keep primaryTextColor.
     */
    private var markedDaysText: List<LocalDate> = emptyList()
    /**
     * Days that show the circle dot; a lookup scans the list once per bound cell.
     */
    private var markedDays: List<LocalDate> = emptyList()

    init {
        initCalendar()
    }

    // region First setup
    private fun initCalendar() {
        // The first day of the week comes from the default locale; MonthViewContainer uses the
        // same value so the labels match the columns.
        val firstDayOfWeek = WeekFields.of(Locale.getDefault()).firstDayOfWeek
        val currentMonth = YearMonth.now()
        // Captured once here for the default scroll listener.
        val currentYear = Year.now().value
        binding.calendarView.apply {
            // The range runs from 12 months before the current month to 12 after, 25 months in
            // all.
            val firstMonth = currentMonth.minusMonths(MONTHS_IN_YEAR)
            val lastMonth = currentMonth.plusMonths(MONTHS_IN_YEAR)
            setup(firstMonth, lastMonth, firstDayOfWeek)

            // This is replaced, not chained, if setOnMonthScrollListener is called later.
            setMonthScrollListener {
                updateCalendarHeader(it, currentYear)
            }

            // Binding header and days
            monthHeaderBinder = getMonthHeaderBinder()
            dayBinder = getDayBinder()
        }
        initListeners()
    }
    // endregion

    // region Functions
    fun selectDay(model: CalendarModel) {
        // Stored before the notify calls so the rebinding cell sees the new selection.
        selectedDate = model.selectedDate

        // The owner is passed because a date can appear both as an in-date and as an out-date, and
        // the owner picks the cell.
        binding.calendarView.notifyDateChanged(
            date = model.selectedDate,
            model.selectedDayOwner
        )
        // Rebinds the previous cell to clear its highlight; skipped when oldDate is null, as on
        // the first selection.
        model.oldDate?.let {
            binding.calendarView.notifyDateChanged(
                date = it,
                model.oldDayOwner
            )
        }
        binding.calendarView.scrollToDate(model.selectedDate)
    }

    /**
     * With yearMonth at May, only April, May or June scroll. Any other month returns the view to
     * the selected day, or does nothing if no day is selected.
     */
    fun selectMonth(newYearMonth: YearMonth) {
        // Only scroll to the month when it is adjacent to the current one.
        if (yearMonth.previous != newYearMonth && yearMonth != newYearMonth && yearMonth.next != newYearMonth) {
            selectedDate?.let {
                binding.calendarView.scrollToDate(it)
            }
            return
        }

        // Stored so the next adjacency check is measured from this month.
        yearMonth = newYearMonth
        binding.calendarView.scrollToMonth(newYearMonth)
    }

    /**
     * Rebinds every cell so the dots follow the new list.
     */
    fun setMarkedDays(days : List<LocalDate>) {
        markedDays = days
        binding.calendarView.notifyCalendarChanged()
    }

    fun setMarkedTextDays(days : List<LocalDate>) {
        markedDaysText = days
        binding.calendarView.notifyCalendarChanged()
    }
    // endregion

    // region Calendar modes
    private fun setMonthMode() {
        // Moves the reference month to the selected day's month so selectMonth measures adjacency
        // from it.
        selectedDate?.let {
            yearMonth = YearMonth.of(it.year, it.month)
        }
        // Six rows with boundaries give one calendar month per page.
        binding.calendarView.updateMonthConfiguration(
            InDateStyle.ALL_MONTHS,
            OutDateStyle.END_OF_GRID,
            maxRowCount = 6,
            hasBoundaries = true
        )
        isSingleMonthInHeader = true
        selectedDate?.let {
            binding.calendarView.scrollToDate(it)
        }
    }

    private fun setWeekMode() {
        selectedDate?.let {
            yearMonth = YearMonth.of(it.year, it.month)
        }
        // One row without boundaries turns the pages into a continuous strip of weeks.
        binding.calendarView.updateMonthConfiguration(
            inDateStyle = InDateStyle.ALL_MONTHS,
            maxRowCount = 1,
            hasBoundaries = false
        )
        isSingleMonthInHeader = false
        // Reconfiguring changes the pages, so the view scrolls back to the selected day.
        selectedDate?.let {
            binding.calendarView.scrollToDate(it)
        }
    }
    // endregion

    // region Callbacks
    fun setOnDayClickListener(listener: OnDayClickListener) {
        onDayClickListener = listener
    }

    /**
     * Replaces the default listener but still refreshes the header. The middle row is index
     * size/2: 0 for a one-row week and 3 for a six-row month, so monthMiddle is the month of that
     * row's first day.
     */
    fun setOnMonthScrollListener(action: (LocalDate, LocalDate, YearMonth) -> Unit) {
        binding.calendarView.setMonthScrollListener {
            val startDate = it.weekDays.first().first().date
            val endDate = it.weekDays.last().last().date
            val middleDate = it.weekDays[it.weekDays.size / 2].first().date
            val monthMiddle = YearMonth.of(middleDate.year, middleDate.month)

            val currentYear = Year.now().value
            updateCalendarHeader(it, currentYear)
            action(startDate, endDate, monthMiddle)
        }
    }
    // endregion

    // region Binding methods
    private fun getDayBinder(): DayBinder<DayViewContainer> {
        // create runs once per cell view; bind runs on every rebind of that view.
        val dayBinder = object : DayBinder<DayViewContainer> {
            override fun create(view: View) = DayViewContainer(view)
            override fun bind(container: DayViewContainer, day: CalendarDay) =
                container.bind(day)
        }
        return dayBinder
    }

    private fun getMonthHeaderBinder() =
        object : MonthHeaderFooterBinder<MonthViewContainer> {
            override fun create(view: View) = MonthViewContainer(view)
            // Nothing changes per month, because the weekday labels are set once when the
            // container is created.
            override fun bind(container: MonthViewContainer, month: CalendarMonth) = Unit
        }

    inner class DayViewContainer(view: View) : ViewContainer(view) {
        private val binding = ListItemCalendarDayBinding.bind(view)
        /**
         * Null until the first bind, so a tap before that does nothing.
         */
        private var day: CalendarDay? = null

        init {
            view.setOnClickListener {
                day?.let { dayItem ->
                    onDayClickListener?.onClick(dayItem)
                }
            }
        }

        @SuppressLint("SimpleDateFormat")
        fun bind(newDay: CalendarDay) {
            day = newDay
            // Days after today get the green circle; today and earlier days get the grey one.
            if (newDay.date > Date().toLocalDate())
            {
                binding.circleView.setBackgroundResource(R.drawable.green_circle)
            } else {
                binding.circleView.setBackgroundResource(R.drawable.grey_circle)
            }
            binding.tvTwoDayText.text = newDay.date.dayOfMonth.toString()
            // The dot shows only for marked days; the selected branch below hides it again.
            binding.circleView.visibility = if (markedDays.contains(newDay.date)) {
                View.VISIBLE
            } else { View.GONE }

            // Priority is the selected day first, then days owned by this month, then in-dates and
            // out-dates. Cells are recycled, so every branch resets both the background and the
            // text colour.
            if (newDay.date == selectedDate) {
                binding.tvTwoDayText.setBackgroundResource(R.drawable.calendar_selected_day_background)
                binding.tvTwoDayText.setTextColor(ContextCompat.getColor(context, R.color.white))
                binding.circleView.visibility = View.GONE
            } else if(newDay.owner == DayOwner.THIS_MONTH) {
                // Today is always coloured this way, whatever markedDaysText holds.
                if(newDay.date == Date().toLocalDate()) {
                    binding.tvTwoDayText.setTextColor(ContextCompat.getColor(context, R.color.colorPrimaryNew))
                } else {
                    binding.tvTwoDayText.setTextColor(primaryTextColor)
                    // With an empty list, every day of this month keeps primaryTextColor.
                    // Otherwise unlisted days get gray500.
                    if (markedDaysText.isNotEmpty()) {
                        if (markedDaysText.contains(newDay.date)) {
                            binding.tvTwoDayText.setTextColor(primaryTextColor)
                        } else {
                            binding.tvTwoDayText.setTextColor(ContextCompat.getColor(context, R.color.colorGray500))
                        }
                    }
                }
                binding.tvTwoDayText.background = null
            }
            else {
                binding.tvTwoDayText.background = null
                binding.tvTwoDayText.setTextColor(Color.parseColor("#777978"))
            }
        }

    }
    // endregion

    inner class MonthViewContainer(view: View) : ViewContainer(view) {
        init {
            // Labels are rotated by the DayOfWeek ordinal, with Monday as 0. With a Sunday start
            // (ordinal 6) and 7 labels, the first TextView gets entry 6, so the array must start
            // with Monday.
            val startDayOfWeek = WeekFields.of(Locale.getDefault()).firstDayOfWeek
            val daysOfWeek = resources.getStringArray(R.array.training_schedule_calendar_days)
            // Only direct TextView children are labelled; if the view is not a ViewGroup, no label
            // is set.
            val views = (view as? ViewGroup)?.children?.mapNotNull { it as? TextView }

            views?.forEachIndexed { index, textView ->
                textView.text = daysOfWeek[(index + startDayOfWeek.ordinal) % daysOfWeek.size]
                textView.setTextColor(primaryTextColor)
            }
        }
    }

    // region Callbacks
    @RequiresApi(Build.VERSION_CODES.O)
    private fun initListeners() {
        binding.ivScrollForward.setOnClickListener { scrollCalendarForward() }
        binding.ivScrollBackward.setOnClickListener { scrollCalendarBackward() }
        binding.btnScrollDown.setOnClickListener { toggleCalendarView() }
    }
    // endregion

    // region UI
    @SuppressLint("SetTextI18n")
    private fun updateCalendarHeader(cm: CalendarMonth, currentYear: Int) {
        // Uses the first day of the first row, the last day of the last row and the first day of
        // the middle row.
        val firstDate = cm.weekDays.first()[0].date
        val endDate = cm.weekDays.last().last().date
        val middleDate = cm.weekDays[cm.weekDays.size / 2][0].date
        // In month mode the year shows when the middle day's year differs from currentYear. In
        // week mode it shows when either end differs, so a week running from late December into
        // January shows it.
        val showYearInHeader =
            if (isSingleMonthInHeader) {
                currentYear != middleDate.year
            } else {
                currentYear != firstDate.year || currentYear != endDate.year
            }

        // A week spanning two months fills the two-month format string; month mode always takes
        // the single-month branch.
        if (firstDate.yearMonth != endDate.yearMonth && !isSingleMonthInHeader) {
            binding.tvMonth.text = context.getString(
                R.string.training_schedule_calendar_current_month,
                getMonthText(firstDate, showYearInHeader).capitalize(Locale.getDefault()),
                getMonthText(endDate, showYearInHeader).capitalize(Locale.getDefault())
            )
        } else {
            binding.tvMonth.text =
                getMonthText(cm.weekDays[cm.weekDays.size / 2][0].date, showYearInHeader).capitalize(Locale.getDefault())
        }
    }

    private fun getMonthText(
        date: LocalDate,
        appendYearFormat: Boolean,
    ): String {
        // The standalone month name; when asked, the year is appended after a space.
        var resultString = DateHelper.standaloneMonthName(context, date.toDate())
        if (appendYearFormat) {
            resultString += " ${date.year}"
        }
        return resultString
    }

    private fun scrollCalendarForward() {
        // Moves one week past the last visible day, which in week mode is the next row. Nothing
        // happens when no day is visible.
        val date = (binding.calendarView.findLastVisibleDay()?.date)?.plusWeeks(ONE_WEEK)
        date?.let { binding.calendarView.smoothScrollToDate(it) }
    }

    private fun scrollCalendarBackward() {
        // The mirror of scrollCalendarForward: one week before the first visible day.
        val date = (binding.calendarView.findFirstVisibleDay()?.date)?.minusWeeks(ONE_WEEK)
        date?.let { binding.calendarView.smoothScrollToDate(it) }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun toggleCalendarView() {
        // Expanded means month mode, with the up arrow; collapsed means week mode, with the down
        // arrow.
        isExpanded = !isExpanded
        if (isExpanded) {
            binding.ivUpDown.background = ContextCompat.getDrawable(context, R.drawable.ic_arrow_up)
            setMonthMode()
        } else {
            binding.ivUpDown.background = ContextCompat.getDrawable(context, R.drawable.ic_arrow_down)
            setWeekMode()
        }
    }

    /**
     * Nothing is rebound here, so cells already on screen keep their old colour until they are
     * bound again.
     */
    fun setPrimaryTextColor(color: Int) {
        primaryTextColor = color
    }

    fun setBackgroundScrollDown(color: Int) {
        colorBackgroundGrey = color
        // The 22 dp radius is scaled by screen density; at density 2.0 it becomes 44 px.
        val radius = dpToPx(22f)
        val shape = GradientDrawable().apply {
            cornerRadius = radius
            setColor(colorBackgroundGrey)
        }
        // Each call replaces the button's background with a new rounded shape.
        binding.btnScrollDown.background = shape
    }

    fun setScrollDownButtonVisible(visible: Boolean) {
        binding.btnScrollDown.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun dpToPx(dp: Float): Float {
        return dp * resources.displayMetrics.density
    }
    // endregion

    companion object {
        /**
         * Used as the number of months on each side of the current month in the calendar range.
         */
        private const val MONTHS_IN_YEAR = 12L
        private const val ONE_WEEK = 1L
    }
}
