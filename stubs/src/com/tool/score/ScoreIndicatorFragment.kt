// Stand-in: a tool module this source lacks.
package com.tool.score

class ScoreIndicatorFragment : com.tools.base.ToolStandInFragment()
