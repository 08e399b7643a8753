// Stand-in: a tool module this source lacks.
package com.tools.surname

class SurnameOriginFragment : com.tools.base.ToolStandInFragment()
