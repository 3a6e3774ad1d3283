// Stand-in for Compose foundation's tap-gesture detection body (scope, press scope, the four callbacks); its body is not needed here.
package z

class n2_2(
    @JvmField val scope: kotlinx.coroutines.CoroutineScope,
    @JvmField val pressScope: o1_2,
    @JvmField val onDoubleTap: ao.c_2?,
    @JvmField val onLongPress: ao.c_2?,
    @JvmField val onPress: ao.f_2,
    @JvmField val onTap: ao.c_2?,
    completion: rn.c_2?,
) : tn.i_2(2, completion), ao.e_2 {
    override fun create(result: Any?, completion: rn.c_2): rn.c_2 =
        n2_2(scope, pressScope, onDoubleTap, onLongPress, onPress, onTap, completion)

    override fun invokeSuspend(result: Any?): Any? = Unit

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as rn.c_2) as tn.i_2).invokeSuspend(Unit)
}
