// Stand-in for AndroidX's FragmentActivity (type only beyond ComponentActivity).
package host

import base.BaseActivity

open class HostActivity : BaseActivity()
