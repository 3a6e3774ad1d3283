// Stand-in for the generated serializer of the style model's Background: the JSON value serializer stand-in.
package app.model.style

object BackgroundSerializer : serialization.JsonValueSerializer()
