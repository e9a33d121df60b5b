// Stand-in for Compose's Saver under its shrunk name.
@file:Suppress("ClassName")

package y

import androidx.compose.runtime.saveable.Saver

interface t_2 : Saver<Any?, Any>
