// Stand-in for a generated protobuf-lite response message of the Play service, with its builder.
package referrerproto

class ReferrerResponse {
    @JvmField var referrerDetails: ReferrerDetails? = null
    @JvmField var appInfo: AppInfoDetails? = null
    @JvmField var eligibility: EligibilityDetails? = null

    class Builder {
        @JvmField var instance: ReferrerResponse = ReferrerResponse()

        /** Copies the message before a setter writes into it, so earlier builds keep theirs. */
        fun copyOnWrite() {
            val copy = ReferrerResponse()
            copy.referrerDetails = instance.referrerDetails
            copy.appInfo = instance.appInfo
            copy.eligibility = instance.eligibility
            instance = copy
        }
    }

    companion object {
        @JvmStatic
        fun newBuilder(): Builder = Builder()

        @JvmStatic
        fun setReferrerDetails(message: ReferrerResponse, details: ReferrerDetails) {
            message.referrerDetails = details
        }

        @JvmStatic
        fun setAppInfo(message: ReferrerResponse, details: AppInfoDetails) {
            message.appInfo = details
        }

        @JvmStatic
        fun setEligibility(message: ReferrerResponse, details: EligibilityDetails) {
            message.eligibility = details
        }
    }
}
