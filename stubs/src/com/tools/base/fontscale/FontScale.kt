// Stand-in for the font-scale tool module, which this source does not hold.
package com.tools.base.fontscale

import com.tools.base.ToolStandInFragment

class FontScaleFragment : ToolStandInFragment()

object FontScaleHelper {
    @JvmStatic
    fun init() {}
}
