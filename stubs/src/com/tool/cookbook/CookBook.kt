// Stand-in: a tool module this source lacks.
package com.tool.cookbook

class CookBookFragment : com.tools.base.ToolStandInFragment()
class LifeTipsFragment : com.tools.base.ToolStandInFragment()
class NutrientContentFragment : com.tools.base.ToolStandInFragment()
