// Stand-in for Firebase sessions' DataCollectionState.
package li

enum class j_2 { COLLECTION_SDK_NOT_INSTALLED, COLLECTION_ENABLED, COLLECTION_DISABLED }
