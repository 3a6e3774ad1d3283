// Stand-in for Compose's PathParser: path data as nodes, each a command letter with its numbers.
package imagevector

import app.vector.PathCommands

class PathParser {
    private val number = Regex("[-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?")

    fun parse(data: String): List<Any?> = Regex("[A-Za-z][^A-Za-z]*").findAll(data)
        .map { cmd -> PathCommands.Node(cmd.value[0], number.findAll(cmd.value, 1).map { it.value.toFloat() }.toList()) }
        .toList()
}
