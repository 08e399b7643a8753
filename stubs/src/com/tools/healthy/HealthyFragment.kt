// Stand-in: a tool module this source lacks.
package com.tools.healthy

class HealthyFragment : com.tools.base.ToolStandInFragment()
