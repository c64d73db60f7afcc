// Stand-in for CalendarView 1.x (not served here): a calendar that pages sideways through the months
// set up. It is a RecyclerView of pages; each page shows the month header view and rows of seven day
// views, made from the layouts given by the cv_monthHeaderResource and cv_dayViewResource attributes
// (declared by the served CalendarView 2.x) and bound by the header and day binders. With month
// boundaries a page is one month (rows filled with the days before and after it); without them the
// weeks run on across months and a page is maxRowCount weeks, e.g. one week.
package com.kizitonwose.calendarview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.model.InDateStyle
import com.kizitonwose.calendarview.model.OutDateStyle
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import com.kizitonwose.calendarview.utils.yearMonth
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.temporal.TemporalAdjusters

open class CalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    var dayBinder: DayBinder<*>? = null
        set(value) {
            field = value
            notifyCalendarChanged()
        }

    /**
     * Only a month header is built here. CalendarView 1.x also offers a monthFooterBinder and a
     * cv_monthFooterResource footer view, which this stub does not have.
     */
    var monthHeaderBinder: MonthHeaderFooterBinder<*>? = null
        set(value) {
            field = value
            notifyCalendarChanged()
        }

    private var monthScrollListener: ((CalendarMonth) -> Unit)? = null

    private val dayViewResource: Int
    private val monthHeaderResource: Int
    /**
     * This stub always lays pages out as a horizontal, snapping pager and reads no orientation or
     * scroll-mode attribute, while CalendarView 1.x takes both from its layout attributes.
     */
    private val pagesLayoutManager = LinearLayoutManager(context, HORIZONTAL, false)

    private var startMonth: YearMonth? = null
    private var endMonth: YearMonth? = null
    private var firstDayOfWeek: DayOfWeek = DayOfWeek.MONDAY
    // Until updateMonthConfiguration is called, the calendar shows one week a page.
    private var inDateStyle = InDateStyle.ALL_MONTHS
    private var outDateStyle = OutDateStyle.END_OF_GRID
    /**
     * These start at one row a page without boundaries and are never read from layout attributes.
     * CalendarView 1.x reads cv_maxRowCount and cv_hasBoundaries from the layout, and defaults to
     * six rows with month boundaries.
     */
    private var maxRowCount = 1
    private var hasBoundaries = false

    private var pages: List<CalendarMonth> = emptyList()
    private var notifiedPage = NO_POSITION

    init {
        val attributes = context.obtainStyledAttributes(
            attrs, com.kizitonwose.calendar.view.R.styleable.CalendarView, defStyleAttr, 0
        )
        dayViewResource = attributes.getResourceId(
            com.kizitonwose.calendar.view.R.styleable.CalendarView_cv_dayViewResource, 0
        )
        monthHeaderResource = attributes.getResourceId(
            com.kizitonwose.calendar.view.R.styleable.CalendarView_cv_monthHeaderResource, 0
        )
        attributes.recycle()
        layoutManager = pagesLayoutManager
        itemAnimator = null
        PagerSnapHelper().attachToRecyclerView(this)
        adapter = PageAdapter()
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == SCROLL_STATE_IDLE) notifyMonthScroll()
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // A scroll by layout (scrollTo..., new pages) reports no distance.
                if (dx == 0 && dy == 0) notifyMonthScroll()
            }
        })
    }

    /** Sets the months the calendar pages through and the first day of each week. */
    fun setup(startMonth: YearMonth, endMonth: YearMonth, firstDayOfWeek: DayOfWeek) {
        this.startMonth = startMonth
        this.endMonth = endMonth
        this.firstDayOfWeek = firstDayOfWeek
        rebuildPages()
    }

    /** Called with the page shown whenever the calendar settles on another page. */
    fun setMonthScrollListener(listener: (CalendarMonth) -> Unit) {
        monthScrollListener = listener
    }

    fun updateMonthConfiguration(
        inDateStyle: InDateStyle = this.inDateStyle,
        outDateStyle: OutDateStyle = this.outDateStyle,
        maxRowCount: Int = this.maxRowCount,
        hasBoundaries: Boolean = this.hasBoundaries
    ) {
        require(maxRowCount in 1..6) { "maxRowCount must be 1 to 6" }
        val shownDay = currentPage()?.let { page -> page.weekDays.flatten().firstOrNull { it.owner == DayOwner.THIS_MONTH } }
        // The in-date and out-date styles are stored here but only ever reused as defaults. Page
        // building ignores them: the first row always starts at the week start, and the last page
        // is always padded to maxRowCount rows. CalendarView 1.x shapes its rows by these styles,
        // for example leaving out in-dates with InDateStyle.NONE.
        this.inDateStyle = inDateStyle
        this.outDateStyle = outDateStyle
        this.maxRowCount = maxRowCount
        this.hasBoundaries = hasBoundaries
        rebuildPages()
        shownDay?.let { scrollToDate(it.date) }
    }

    fun scrollToMonth(month: YearMonth) {
        val index = if (hasBoundaries) {
            pages.indexOfFirst { it.yearMonth == month }
        } else {
            pageOf(month.atDay(1), DayOwner.THIS_MONTH)
        }
        scrollToPage(index)
    }

    fun scrollToDate(date: LocalDate) {
        scrollToPage(pageOf(date, DayOwner.THIS_MONTH))
    }

    fun smoothScrollToDate(date: LocalDate) {
        val index = pageOf(date, DayOwner.THIS_MONTH)
        if (index != NO_POSITION) smoothScrollToPosition(index)
    }

    /** Rebinds the pages that show the date as a day of the given owner. */
    fun notifyDateChanged(date: LocalDate, owner: DayOwner = DayOwner.THIS_MONTH) {
        pages.forEachIndexed { index, page ->
            if (page.weekDays.any { row -> row.any { it.date == date && it.owner == owner } }) {
                adapter?.notifyItemChanged(index)
            }
        }
    }

    /** Rebinds every page. */
    @SuppressLint("NotifyDataSetChanged")
    fun notifyCalendarChanged() {
        adapter?.notifyDataSetChanged()
    }

    /** The first day of the page shown, or null when none is. */
    fun findFirstVisibleDay(): CalendarDay? = currentPage()?.weekDays?.firstOrNull()?.firstOrNull()

    /** The last day of the page shown, or null when none is. */
    fun findLastVisibleDay(): CalendarDay? = currentPage()?.weekDays?.lastOrNull()?.lastOrNull()

    private fun currentPage(): CalendarMonth? = pages.getOrNull(currentPageIndex())

    private fun currentPageIndex(): Int {
        val complete = pagesLayoutManager.findFirstCompletelyVisibleItemPosition()
        return if (complete != NO_POSITION) complete else pagesLayoutManager.findFirstVisibleItemPosition()
    }

    private fun pageOf(date: LocalDate, owner: DayOwner): Int {
        val owned = pages.indexOfFirst { page -> page.weekDays.any { row -> row.any { it.date == date && it.owner == owner } } }
        return if (owned != NO_POSITION) owned else pages.indexOfFirst { page -> page.weekDays.any { row -> row.any { it.date == date } } }
    }

    private fun scrollToPage(index: Int) {
        if (index == NO_POSITION) return
        pagesLayoutManager.scrollToPositionWithOffset(index, 0)
        post { notifyMonthScroll() }
    }

    private fun notifyMonthScroll() {
        val index = currentPageIndex()
        val page = pages.getOrNull(index) ?: return
        if (index != notifiedPage) {
            notifiedPage = index
            monthScrollListener?.invoke(page)
        }
    }

    private fun rebuildPages() {
        val start = startMonth ?: return
        val end = endMonth ?: return
        pages = if (hasBoundaries) boundedPages(start, end) else continuousPages(start, end)
        notifiedPage = NO_POSITION
        notifyCalendarChanged()
        post { notifyMonthScroll() }
    }

    /** One month a page (split in pages of maxRowCount rows), its rows filled by the days around it. */
    private fun boundedPages(start: YearMonth, end: YearMonth): List<CalendarMonth> {
        val result = ArrayList<CalendarMonth>()
        var month = start
        while (month <= end) {
            val current = month
            val owner = { date: LocalDate ->
                when {
                    date.yearMonth < current -> DayOwner.PREVIOUS_MONTH
                    date.yearMonth > current -> DayOwner.NEXT_MONTH
                    else -> DayOwner.THIS_MONTH
                }
            }
            val rows = weeks(weekStart(month.atDay(1)), month.atEndOfMonth(), owner).toMutableList()
            // END_OF_GRID: the last page of the month is filled up to maxRowCount rows.
            while (rows.size % maxRowCount != 0) {
                rows.add(week(rows.last().last().date.plusDays(1), owner))
            }
            rows.chunked(maxRowCount).forEach { result.add(CalendarMonth(current, it)) }
            month = month.plusMonths(1)
        }
        return result
    }

    /** Weeks running on across months, maxRowCount of them a page. */
    private fun continuousPages(start: YearMonth, end: YearMonth): List<CalendarMonth> {
        val first = start.atDay(1)
        val last = end.atEndOfMonth()
        val owner = { date: LocalDate ->
            when {
                date < first -> DayOwner.PREVIOUS_MONTH
                date > last -> DayOwner.NEXT_MONTH
                else -> DayOwner.THIS_MONTH
            }
        }
        val rows = weeks(weekStart(first), last, owner).toMutableList()
        while (rows.size % maxRowCount != 0) {
            rows.add(week(rows.last().last().date.plusDays(1), owner))
        }
        return rows.chunked(maxRowCount).map { pageRows ->
            val firstOwned = pageRows.flatten().firstOrNull { it.owner == DayOwner.THIS_MONTH } ?: pageRows.first().first()
            CalendarMonth(firstOwned.date.yearMonth, pageRows)
        }
    }

    private fun weekStart(date: LocalDate): LocalDate = date.with(TemporalAdjusters.previousOrSame(firstDayOfWeek))

    private fun weeks(from: LocalDate, until: LocalDate, owner: (LocalDate) -> DayOwner): List<List<CalendarDay>> {
        val rows = ArrayList<List<CalendarDay>>()
        var rowStart = from
        while (rowStart <= until) {
            rows.add(week(rowStart, owner))
            rowStart = rowStart.plusWeeks(1)
        }
        return rows
    }

    private fun week(from: LocalDate, owner: (LocalDate) -> DayOwner): List<CalendarDay> =
        (0L until 7L).map { from.plusDays(it) }.map { CalendarDay(it, owner(it)) }

    private inner class PageAdapter : Adapter<PageViewHolder>() {

        override fun getItemCount(): Int = pages.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageViewHolder {
            val page = LinearLayout(parent.context).apply {
                orientation = LinearLayout.VERTICAL
                layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            val header = if (monthHeaderResource != 0) {
                LayoutInflater.from(parent.context).inflate(monthHeaderResource, page, false).also { page.addView(it) }
            } else {
                null
            }
            return PageViewHolder(page, header)
        }

        override fun onBindViewHolder(holder: PageViewHolder, position: Int) {
            holder.bind(pages[position])
        }
    }

    private inner class PageViewHolder(private val page: LinearLayout, private val header: View?) : ViewHolder(page) {

        private var headerContainer: ViewContainer? = null
        private val rows = ArrayList<List<View>>()
        private val dayContainers = HashMap<View, ViewContainer>()

        @Suppress("UNCHECKED_CAST")
        fun bind(month: CalendarMonth) {
            val headerBinder = monthHeaderBinder as MonthHeaderFooterBinder<ViewContainer>?
            if (header != null && headerBinder != null) {
                val container = headerContainer ?: headerBinder.create(header).also { headerContainer = it }
                headerBinder.bind(container, month)
            }
            while (rows.size < month.weekDays.size) addRow()
            while (rows.size > month.weekDays.size) {
                rows.removeAt(rows.size - 1).forEach { dayContainers.remove(it) }
                page.removeViewAt(page.childCount - 1)
            }
            val binder = dayBinder as DayBinder<ViewContainer>? ?: return
            month.weekDays.forEachIndexed { rowIndex, days ->
                days.forEachIndexed { column, day ->
                    val view = rows[rowIndex][column]
                    val container = dayContainers.getOrPut(view) { binder.create(view) }
                    binder.bind(container, day)
                }
            }
        }

        private fun addRow() {
            check(dayViewResource != 0) { "CalendarView needs a day view layout (cv_dayViewResource)" }
            val row = LinearLayout(page.context).apply { orientation = LinearLayout.HORIZONTAL }
            val views = (0 until 7).map {
                LayoutInflater.from(page.context).inflate(dayViewResource, row, false).also { view ->
                    val params = view.layoutParams as LinearLayout.LayoutParams
                    params.width = 0
                    params.weight = 1f
                    row.addView(view, params)
                }
            }
            page.addView(row, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            rows.add(views)
        }
    }
}
