// Stand-in for the serialization library's element descriptor as the codec interfaces name it (type only).
package app.layout

interface FieldLayout
