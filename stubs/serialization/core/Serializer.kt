// Stand-in for the serialization library's (de)serialization strategy as the codec interfaces name it (type only).
package serialization.core

interface Serializer
