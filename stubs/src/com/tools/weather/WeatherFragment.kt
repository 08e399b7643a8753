// Stand-in: a tool module this source lacks.
package com.tools.weather

class WeatherFragment : com.tools.base.ToolStandInFragment()
