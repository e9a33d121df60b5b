// Stand-ins for LazyDsl's items key (y_2) and content type (g0_2) lambdas under their shrunk names.
@file:Suppress("ClassName")

package A

class y_2(private val key: (Any?) -> Any?, kind: Int, private val items: List<*>) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])!!
}

class g0_2(kind: Int, private val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
