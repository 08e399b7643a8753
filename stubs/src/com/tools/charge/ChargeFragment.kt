// Stand-in for a tool module that this source lacks: a page naming the tool.
package com.tools.charge

import com.tools.base.ToolStandInFragment

class ChargeFragment : ToolStandInFragment()
