// Stand-in for the purchases SDK's checksum of a downloaded file: its value and algorithm.
package com.revenuecat.purchases.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class Checksum(val value: String, val algorithm: Algorithm) {
    @Serializable
    enum class Algorithm {
        @SerialName("sha256") SHA256,
        @SerialName("sha384") SHA384,
        @SerialName("sha512") SHA512,
        @SerialName("md5") MD5,
    }
}
