// Stand-ins for kotlin.collections functions under invented names.
package collections

object ListUtils {
    @JvmStatic fun plus(list: List<Any?>, element: Any?): List<Any?> = list + element
}

object CollectionSizing {
    @JvmStatic fun collectionSizeOrDefault(list: List<*>): Int = list.size
}

object MapSizing {
    @JvmStatic fun mapCapacity(expectedSize: Int): Int = if (expectedSize < 3) expectedSize + 1 else expectedSize + expectedSize / 3
}

object StudyMode {
    @JvmField val INSTANCE: List<Any?> = emptyList()
}
