// Stand-in: a tool module this source lacks.
package com.tools.charge

class ChargeFragment : com.tools.base.ToolStandInFragment()
