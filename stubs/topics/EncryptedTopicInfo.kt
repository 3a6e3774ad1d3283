// Stand-in for an encrypted topic: key identifier, topic bytes and encapsulated key.
package topics

class EncryptedTopicInfo(val keyIdentifier: String, val encryptedTopic: ByteArray, val encapsulatedKey: ByteArray)
