// Stand-in for the Play service client that answers requests with a built protobuf response.
package referrer

import referrerproto.ReferrerResponse
import referrerproto.ResponseTarget

class ReferrerService {
    /** Hands the built response to its target. */
    fun deliver(builder: ReferrerResponse.Builder, target: ResponseTarget) {
        target.onResponse(builder.instance)
    }
}
