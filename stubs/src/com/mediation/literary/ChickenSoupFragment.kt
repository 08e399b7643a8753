// Stand-in for a tool module that this source lacks: a page naming the tool.
package com.mediation.literary

import com.tools.base.ToolStandInFragment

class ChickenSoupFragment : ToolStandInFragment()
