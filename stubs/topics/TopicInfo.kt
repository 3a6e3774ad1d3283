// Stand-in for a topic: taxonomy version, model version and id.
package topics

data class TopicInfo(val taxonomyVersion: Long, val modelVersion: Long, val topicId: Int)
