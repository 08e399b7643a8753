// Stand-in for a tool module that this source lacks: a page naming the tool.
package com.tool.score

import com.tools.base.ToolStandInFragment

class ScoreIndicatorFragment : ToolStandInFragment()
