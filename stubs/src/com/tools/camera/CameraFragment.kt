// Stand-in: a tool module this source lacks.
package com.tools.camera

class CameraFragment : com.tools.base.ToolStandInFragment()
