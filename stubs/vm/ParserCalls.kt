// Joins commonmark's shortened parse name, as the paywall screens call it, to Parser.parse.
package vm

import org.commonmark.node.Node
import org.commonmark.parser.Parser

fun Parser.u(text: String): Node = parse(text)
