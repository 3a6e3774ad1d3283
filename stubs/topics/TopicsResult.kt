// Stand-in for a topics response: the topics and encrypted topics.
package topics

class TopicsResult(val topics: List<TopicInfo>, val encryptedTopics: List<EncryptedTopicInfo>)
