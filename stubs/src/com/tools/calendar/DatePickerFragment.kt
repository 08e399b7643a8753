// Stand-in: a tool module this source lacks.
package com.tools.calendar

class DatePickerFragment : com.tools.base.ToolStandInFragment()
