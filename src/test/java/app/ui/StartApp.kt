/*
 * Runs the app once under Robolectric's native graphics, so the root can be captured as a real
 * bitmap. The media rule is applied before the activity rule, so the click sound's MediaPlayer can
 * be created.
 */
package app.ui

import android.graphics.Bitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.isRoot
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): launches MainActivity, waits until the loading screen has handed over to
 * the start screen, prints the texts on screen and writes a screenshot to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @get:Rule(order = 0)
    val media = mediaInfoRule()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun start() {
        // The text PLAY appearing, within 10 seconds, marks that the start screen has replaced the
        // loading screen.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("PLAY").fetchSemanticsNodes().isNotEmpty() }
        // Each root is walked depth first, so the texts print parent before children in
        // layout-tree order. There can be more than one root when something like a popup is
        // showing.
        rule.onAllNodes(isRoot()).fetchSemanticsNodes().forEach { root ->
            fun walk(node: androidx.compose.ui.semantics.SemanticsNode) {
                node.config.getOrNull(SemanticsProperties.Text)?.forEach { println("TEXT ${it.text}") }
                node.children.forEach(::walk)
            }
            walk(root)
        }
        val out = File("target/start-screen.png")
        // The path is relative to the working directory, and mkdirs creates target if it is
        // missing.
        out.parentFile.mkdirs()
        // PNG is lossless, so the quality of 100 has no effect. use closes the stream even if
        // capture or compression throws.
        out.outputStream().use { rule.onRoot().captureToImage().asAndroidBitmap().compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("SCREENSHOT ${out.absolutePath}")
    }
}
