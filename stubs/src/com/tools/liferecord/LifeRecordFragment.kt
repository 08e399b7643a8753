// Stand-in: a tool module this source lacks.
package com.tools.liferecord

class LifeRecordFragment : com.tools.base.ToolStandInFragment()
