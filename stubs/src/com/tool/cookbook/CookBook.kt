// Stand-in for a tool module that this source lacks: a page naming the tool.
package com.tool.cookbook

import com.tools.base.ToolStandInFragment

class CookBookFragment : ToolStandInFragment()
class LifeTipsFragment : ToolStandInFragment()
class NutrientContentFragment : ToolStandInFragment()
