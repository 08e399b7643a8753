// Stand-in: a tool module this source lacks.
package com.tools.sleepaid

class SleepAidFragment : com.tools.base.ToolStandInFragment()
