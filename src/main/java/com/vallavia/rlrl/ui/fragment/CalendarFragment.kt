/*
 * Shows a paged calendar view and keeps a text label in step with the date the calendar reports.
 * Two buttons page it back and forward, and each page change fires the same listener that rewrites
 * the label.
 */
package com.vallavia.rlrl.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.vallavia.rlrl.databinding.FragmentCalendarBinding
import com.utils.library.ui.AbstractBaseFragment
import com.utils.library.viewmodel.BaseViewModel

class CalendarFragment : AbstractBaseFragment<FragmentCalendarBinding, BaseViewModel>() {
    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun initView(view: View, bundle: Bundle?) {
        // The label reads year-month-day when the calendar reports a selected date, and year-month
        // when localDate is null; no numbers are zero-padded, so year 5, month 3, day 7 becomes
        // "5-3-7".
        getBinding().calendar.setOnCalendarChangedListener { baseCalendar, year, month, localDate, dateChangeBehavior -> getBinding().dateText.text = if (localDate != null) "$year-$month-${localDate.dayOfMonth}" else "$year-$month" }
        // Both buttons only move the calendar's pager; the label is updated by the change listener
        // above, not here.
        getBinding().previousButton.setOnClickListener { getBinding().calendar.toLastPager() }
        getBinding().nextButton.setOnClickListener { getBinding().calendar.toNextPager() }

    }

    override fun createBinding(from: LayoutInflater, container: ViewGroup?): FragmentCalendarBinding = FragmentCalendarBinding.inflate(from)
}
