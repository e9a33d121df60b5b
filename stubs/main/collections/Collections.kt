// Stand-in for a kotlin.collections function under an invented name.
package collections

object CollectionSizing {
    @JvmStatic fun collectionSizeOrDefault(list: List<*>): Int = list.size
}
