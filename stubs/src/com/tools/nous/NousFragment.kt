// Stand-in: a tool module this source lacks.
package com.tools.nous

class NousFragment : com.tools.base.ToolStandInFragment()
