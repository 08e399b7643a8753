// Stand-in: a tool module this source lacks.
package com.tools.bless

class BlessFragment : com.tools.base.ToolStandInFragment()
