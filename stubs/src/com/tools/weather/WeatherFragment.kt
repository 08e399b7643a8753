// Stand-in for a tool module that this source lacks: a page naming the tool.
package com.tools.weather

import com.tools.base.ToolStandInFragment

class WeatherFragment : ToolStandInFragment()
