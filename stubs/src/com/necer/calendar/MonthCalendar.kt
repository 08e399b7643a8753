// Stand-in for a calendar view library (not served): a month grid that pages one month back or forward.
package com.necer.calendar

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.GridLayout
import android.widget.TextView
import java.time.LocalDate

/**
 * Days in this stub's grid take no taps, so only paging moves the selected date and only
 * INITIALIZE and PAGE are ever reported, unlike the library's calendar, where a tapped day is
 * selected and reported.
 */
enum class DateChangeBehavior { INITIALIZE, PAGE }

fun interface OnCalendarChangedListener {
    fun onCalendarChange(baseCalendar: MonthCalendar, year: Int, month: Int, localDate: LocalDate?, dateChangeBehavior: DateChangeBehavior)
}

class MonthCalendar(context: Context, attrs: AttributeSet?) : GridLayout(context, attrs) {
    private var selected = LocalDate.now()
    private var listener: OnCalendarChangedListener? = null

    init {
        columnCount = 7
        showMonth()
    }

    fun setOnCalendarChangedListener(listener: OnCalendarChangedListener) {
        this.listener = listener
        notifyChanged(DateChangeBehavior.INITIALIZE)
    }

    fun toLastPager() = page(-1)

    fun toNextPager() = page(1)

    private fun page(months: Long) {
        selected = selected.plusMonths(months)
        showMonth()
        notifyChanged(DateChangeBehavior.PAGE)
    }

    private fun notifyChanged(behavior: DateChangeBehavior) =
        listener?.onCalendarChange(this, selected.year, selected.monthValue, selected, behavior)

    private fun showMonth() {
        removeAllViews()
        val first = selected.withDayOfMonth(1)
        val days = List(first.dayOfWeek.value % 7) { "" } + (1..selected.lengthOfMonth()).map { it.toString() }
        for (day in days) {
            addView(TextView(context).apply {
                text = day
                gravity = Gravity.CENTER
                if (day == selected.dayOfMonth.toString()) setBackgroundColor(Color.rgb(255, 213, 79))
            }, LayoutParams(spec(UNDEFINED, 1f), spec(UNDEFINED, 1f)))
        }
    }
}
