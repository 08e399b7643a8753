// Stand-in for a tool module that this source lacks: a page naming the tool.
package com.tool.bmi

import com.tools.base.ToolStandInFragment

class BmiFragment : ToolStandInFragment()
