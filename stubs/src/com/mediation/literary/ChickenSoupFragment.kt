// Stand-in: a tool module this source lacks.
package com.mediation.literary

class ChickenSoupFragment : com.tools.base.ToolStandInFragment()
