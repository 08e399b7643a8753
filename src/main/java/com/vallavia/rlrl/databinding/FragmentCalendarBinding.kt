/*
 * Binds the fragment_calendar layout: a root LinearLayout plus a month calendar, a date label and
 * previous and next buttons, each looked up once when the binding is built. inflate inflates
 * unattached, casts the root, and adds it to parent only on request.
 */
package com.vallavia.rlrl.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.necer.calendar.MonthCalendar
import com.vallavia.app.R

class FragmentCalendarBinding private constructor(private val rootView: LinearLayout) : ViewBinding {
    /**
     * A missing id makes this non-null property throw at construction.
     */
    val calendar: MonthCalendar = rootView.findViewById(R.id.calendar)
    val dateText: TextView = rootView.findViewById(R.id.date_text)
    val previousButton: Button = rootView.findViewById(R.id.previous_button)
    val nextButton: Button = rootView.findViewById(R.id.next_button)

    override fun getRoot() = rootView

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false) =
            FragmentCalendarBinding(inflater.inflate(R.layout.fragment_calendar, parent, false) as LinearLayout).also { if (attachToParent) parent?.addView(it.rootView) }
    }
}
