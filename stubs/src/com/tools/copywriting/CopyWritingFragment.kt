// Stand-in: a tool module this source lacks.
package com.tools.copywriting

class CopyWritingFragment : com.tools.base.ToolStandInFragment()
