// Stand-ins for kotlin.collections.builders.ListBuilder and MapBuilder under their shrunk names.
package Q2

class b_2(capacity: Int) : ArrayList<Any?>(capacity)

class f_2 : LinkedHashMap<Any?, Any?>()
