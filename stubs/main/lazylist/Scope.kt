// Stand-in for Compose's LazyItemScope under an invented name.
package lazylist

import androidx.compose.foundation.lazy.LazyItemScope

interface Scope : LazyItemScope
