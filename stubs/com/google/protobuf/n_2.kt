// Stand-in for protobuf's GeneratedMessageLite.Builder: h builds the message.
package com.google.protobuf

abstract class n_2 {
    abstract fun h(): Any
}
