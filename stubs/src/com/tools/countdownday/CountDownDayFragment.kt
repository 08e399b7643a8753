// Stand-in: a tool module this source lacks.
package com.tools.countdownday

class CountDownDayFragment : com.tools.base.ToolStandInFragment()
