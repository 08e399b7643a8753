// Stand-in: a tool module this source lacks.
package com.mediation.today

class TodayFragment : com.tools.base.ToolStandInFragment()
