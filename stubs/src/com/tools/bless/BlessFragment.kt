// Stand-in for a tool module that this source lacks: a page naming the tool.
package com.tools.bless

import com.tools.base.ToolStandInFragment

class BlessFragment : ToolStandInFragment()
