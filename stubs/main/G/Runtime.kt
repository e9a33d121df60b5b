// Stand-ins for Compose's State and MutableState under their shrunk names.
@file:Suppress("ClassName", "FunctionName")

package G

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

interface Q0_2 : State<Any?>

interface c0_2 : Q0_2, MutableState<Any?> {
    companion object {
        /** A new snapshot state holding value. */
        @JvmStatic
        fun of(value: Any?): c0_2 = object : c0_2, MutableState<Any?> by mutableStateOf(value) {}
    }
}
