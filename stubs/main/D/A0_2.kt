// Stand-in for material3's CircularProgressIndicator under its shrunk name; the shrinker folded
// every argument to its default.
@file:JvmName("A0_2")
@file:Suppress("UNUSED_PARAMETER")

package D

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun a(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int) = CircularProgressIndicator()
