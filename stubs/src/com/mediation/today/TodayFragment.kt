// Stand-in for a tool module that this source lacks: a page naming the tool.
package com.mediation.today

import com.tools.base.ToolStandInFragment

class TodayFragment : ToolStandInFragment()
