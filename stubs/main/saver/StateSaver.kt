// Stand-in for Compose's Saver under an invented name: it saves an enum value by name.
package saver

import androidx.compose.runtime.saveable.SaverScope

interface StateSaver : y.t_2 {
    companion object {
        @JvmStatic
        fun of(restore: (String) -> Any?): StateSaver = object : StateSaver {
            override fun SaverScope.save(value: Any?): Any? = (value as Enum<*>).name
            override fun restore(value: Any): Any? = restore(value as String)
        }
    }
}
