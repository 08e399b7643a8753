// Stand-in: a tool module this source lacks.
package com.tool.bmi

class BmiFragment : com.tools.base.ToolStandInFragment()
