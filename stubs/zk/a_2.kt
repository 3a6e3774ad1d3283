// Stand-in for a file-download request key: the URL and its descriptor.
package zk

import java.net.URL

data class a_2(val url: URL?, val descriptor: nk.f_2?)
