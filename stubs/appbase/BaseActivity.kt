// Stand-in for AndroidX AppCompatActivity.
package appbase

import android.app.Activity

open class BaseActivity : Activity()
