/*
 * Checks RenderNodeLayer against the android.graphics.RenderNode it wraps. The node is read from
 * the private renderNode field by reflection, so its own properties can be asserted. The tests
 * cover bounds and recording, pivots from transform origins, clipping from visibility and outline,
 * camera distance, and compositing strategies. JUnit builds a fresh test instance for each test,
 * so each one starts with a new layer on a plain View.
 */
package render.layer

import android.graphics.Outline
import android.graphics.RenderNode
import android.view.View
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsContext
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

// NATIVE graphics: under LEGACY, Robolectric's RenderNode shadow keeps no clipToBounds and reports
// every node as having a display list.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RenderNodeLayerTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private val layer = RenderNodeLayer(View(context), 1L)
    private val node = RenderNodeLayer::class.java.getDeclaredField("renderNode")
        .apply { isAccessible = true }.get(layer) as RenderNode

    /**
     * Packs the width into the high 32 bits and the height into the low 32, the form setPosition
     * takes; size(100, 50) is 100 shl 32 or 50.
     */
    private fun size(width: Int, height: Int) = (width.toLong() shl 32) or height.toLong()

    @Test
    fun recordsAtThePositionSizeAndDrawsIntoARecordingCanvas() {
        layer.setPosition(10, 20, size(100, 50))
        // Nothing has been recorded yet, so the node is not yet valid.
        assertFalse(layer.isRenderNodeValid())
        var drawSize = Size.Zero
        val graphicsLayer = GraphicsContext(FrameLayout(context)).createGraphicsLayer()
        // The draw block sees the layer size, 100 by 50, and recording makes the node valid.
        layer.record(Density(1f), LayoutDirection.Ltr, graphicsLayer) {
            drawSize = it.size
            it.drawRect(Color.Red)
        }
        assertTrue(layer.isRenderNodeValid())
        assertEquals(Size(100f, 50f), drawSize)
        // Position (10, 20) with size 100 by 50 gives bounds 10, 20 to 110, 70.
        assertEquals(listOf(10, 20, 110, 70), listOf(node.left, node.top, node.right, node.bottom))

        // The layer drawing into another node's recording canvas shows up as that node having a
        // display list.
        val outer = RenderNode("outer")
        layer.draw(Canvas(outer.beginRecording(200, 200)))
        outer.endRecording()
        assertTrue(outer.hasDisplayList())
    }

    @Test
    fun centredPivotFollowsResizesAndAFixedOneStays() {
        layer.setPosition(0, 0, size(100, 50))
        // An unspecified origin centres the pivot: 100 by 50 gives 50, 25, and a resize to 40 by
        // 80 moves it to 20, 40.
        layer.setTransformOrigin(geometry.Offset.unspecified())
        assertEquals(listOf(50f, 25f), listOf(node.pivotX, node.pivotY))
        layer.setPosition(0, 0, size(40, 80))
        assertEquals(listOf(20f, 40f), listOf(node.pivotX, node.pivotY))

        // A given origin is used as the pivot in pixels, (5, 6), and stays put through a resize to
        // 200 by 200.
        layer.setTransformOrigin(androidx.compose.ui.geometry.Offset(5f, 6f).packedValue)
        layer.setPosition(0, 0, size(200, 200))
        assertEquals(listOf(5f, 6f), listOf(node.pivotX, node.pivotY))
    }

    @Test
    fun aVisibleLayerClipsToItsOutlineOrElseItsBounds() {
        // Read as the pair clipToBounds, clipToOutline.
        fun clips() = listOf(node.clipToBounds, node.clipToOutline)
        assertEquals(listOf(false, false), clips())
        // While visible, the layer clips to its bounds until it has an outline. It clips to the
        // outline while one is set and goes back to bounds when the outline is null. Invisibility
        // clears both clips even with an outline set.
        layer.visible = true
        assertEquals(listOf(true, false), clips())
        layer.setOutline(Outline().apply { setRect(0, 0, 10, 10) })
        assertEquals(listOf(false, true), clips())
        layer.setOutline(null)
        assertEquals(listOf(true, false), clips())
        layer.setOutline(Outline().apply { setRect(0, 0, 10, 10) })
        layer.visible = false
        assertEquals(listOf(false, false), clips())
    }

    @Test
    fun aPositiveCameraDistanceReachesTheNode() {
        // A positive distance is passed to the node unchanged, 12 giving 12.
        layer.cameraDistance = 12f
        assertEquals(12f, node.cameraDistance)
    }

    @Test
    fun offscreenUsesAHardwareLayerAndModulateAlphaDeclaresNoOverlap() {
        assertFalse(node.useCompositingLayer)
        // Offscreen turns on the node's compositing layer and keeps overlapping rendering on.
        // Modulate-alpha turns the layer off and declares no overlap, so alpha can be applied to
        // each draw.
        layer.layerType = CompositingStrategies.offscreen()
        assertTrue(node.useCompositingLayer)
        assertTrue(node.hasOverlappingRendering())
        layer.layerType = CompositingStrategies.modulateAlpha()
        assertFalse(node.useCompositingLayer)
        assertFalse(node.hasOverlappingRendering())
    }
}
