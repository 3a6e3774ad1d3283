// Stand-in for a words list with its image (type only).
package focus

open class WordsListWithImage
