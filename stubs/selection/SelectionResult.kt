// Stand-in for Play services' dynamite SelectionResult: the state, version and choice.
package selection

class SelectionResult {
    @JvmField var packageState = 0
    @JvmField var packageVersion = 0
    @JvmField var choice = 0
}
