package res

import app.R

/** Raw sound ids. */
object Sounds {
    /**
     * Id of the raw click sound; a val, set when Sounds is first accessed.
     */
    val CLICK = R.raw.click
}
