/*
 * Tells whether a packed Offset is Compose's Offset.Unspecified.
 */
package geometry

import androidx.compose.ui.geometry.isUnspecified

object OffsetChecks {
    fun isUnspecified(offset: Long): Boolean = androidx.compose.ui.geometry.Offset(offset).isUnspecified
}
