// Stand-in: a tool module this source lacks.
package com.tools.psytest.fragment

class PsyFragment : com.tools.base.ToolStandInFragment()
