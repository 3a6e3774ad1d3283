// Stand-in name for the purchases SDK's error code as the Amazon timeouts name it.
package purchases

typealias ErrorCode = errors.ErrorCode
