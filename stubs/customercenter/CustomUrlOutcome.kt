// Stand-in for the customer center's custom-URL path event: the URL.
package customercenter

import android.net.Uri

class CustomUrlOutcome(val url: Uri) : PathOutcome
