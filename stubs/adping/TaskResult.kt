// Stand-in for Google Mobile Ads' ping task result.
package adping

enum class TaskResult { SUCCESS }
