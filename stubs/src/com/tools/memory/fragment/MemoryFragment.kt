// Stand-in: a tool module this source lacks.
package com.tools.memory.fragment

class MemoryFragment : com.tools.base.ToolStandInFragment()
