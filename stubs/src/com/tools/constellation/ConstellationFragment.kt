// Stand-in: a tool module this source lacks.
package com.tools.constellation

class ConstellationFragment : com.tools.base.ToolStandInFragment()
