package app.ui

import org.junit.rules.ExternalResource
import org.robolectric.shadows.ShadowMediaPlayer

/** Gives every MediaPlayer a 50 ms clip, so that MainActivity's click sound can be created and played. */
fun mediaInfoRule() = object : ExternalResource() {
    // MediaInfo(50, 0) is a 50 ms duration with no preparation delay, used for every data source.
    override fun before() = ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(50, 0) }
}
