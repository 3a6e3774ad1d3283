/*
 * Value type holding three lists, whose equality and hash depend on all three.
 */
package app.purchase

internal class Projection(
    val nativeList:List<*> = emptyList<Any?>(),
    val noneList:List<*> = emptyList<Any?>(),
    val webList:List<*> = emptyList<Any?>()
) {
    override fun equals(other:Any?):Boolean{
        if(this===other){
            return true
        }
        if(other !is Projection){
            return false
        }
        if(nativeList!=other.nativeList){
            return false
        }
        if(webList!=other.webList){
            return false
        }
        if(noneList!=other.noneList){
            return false
        }
        return true
    }

    override fun hashCode():Int{
        // The hash combines native, web, then none with factor 31. For three empty lists, each
        // hashing to 1, that gives 1*31+1=32, then 32*31+1=993.
        var result = nativeList.hashCode()
        result = result*31+webList.hashCode()
        result = result*31+noneList.hashCode()
        return result
    }

    override fun toString():String{
        return "Projection(native="+nativeList+", web="+webList+", none="+noneList+")"
    }
}
