// Stand-in for the purchases SDK's retry behavior of a failed request.
package gj

enum class w_2 {
    SHOULD_RETRY,
    SHOULD_NOT_RETRY,
}
