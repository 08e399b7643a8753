// Stand-in: a tool module this source lacks.
package com.tools.givename.fragment

class GiveNameFragment : com.tools.base.ToolStandInFragment()
