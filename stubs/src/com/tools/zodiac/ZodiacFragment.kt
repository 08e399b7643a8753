// Stand-in: a tool module this source lacks.
package com.tools.zodiac

class ZodiacFragment : com.tools.base.ToolStandInFragment()
