package res

import app.R

/** Drawable ids of the four tile colours. */
object ColorIds {
    /**
     * Level 1 draws only C1 to C3; C4 appears from level 2 on.
     */
    val C1 = R.drawable.tile_red
    val C2 = R.drawable.tile_green
    val C3 = R.drawable.tile_blue
    val C4 = R.drawable.tile_yellow
}
