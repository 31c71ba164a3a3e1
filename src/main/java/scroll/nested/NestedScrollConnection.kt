package scroll.nested

import androidx.compose.ui.unit.Velocity

// Receives the flings of a child; each call returns the velocity that it consumed.
internal interface NestedScrollConnection {
    suspend fun preFling(velocityX: Long, velocityY: Long): Velocity

    /**
     * Takes one Long, where preFling takes the two axes separately.
     */
    suspend fun postFling(velocity: Long): Velocity
}
