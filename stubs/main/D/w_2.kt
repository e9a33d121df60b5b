// Stand-in for material3's TopAppBar under its shrunk name.
@file:JvmName("w_2")
@file:Suppress("UNUSED_PARAMETER")
@file:OptIn(ExperimentalMaterial3Api::class)

package D

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Ignores actions, expandedHeight and colors, which material3's TopAppBar would apply.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun b(
    title: O.a_2, modifier: Modifier? = null, navigationIcon: O.a_2? = null, actions: Any? = null,
    expandedHeight: Float = 0f, windowInsets: WindowInsets? = null, colors: Any? = null,
) = TopAppBar(
    title as @Composable () -> Unit, modifier ?: Modifier, navigationIcon as (@Composable () -> Unit)? ?: {},
    windowInsets = windowInsets ?: TopAppBarDefaults.windowInsets,
)
