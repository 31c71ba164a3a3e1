package render.layer

import android.graphics.RenderNode
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawContext
import platform.CanvasAccess

/**
 * Lets this package refer to compose's GraphicsLayer without its full package name.
 */
typealias GraphicsLayer = androidx.compose.ui.graphics.layer.GraphicsLayer

/** The values of compose's CompositingStrategy (Auto, Offscreen, ModulateAlpha). */
object CompositingStrategies {
    fun defaultStrategy(): Int = 0

    fun offscreen(): Int = 1

    fun modulateAlpha(): Int = 2
}

/** Shadow colours of a node, as ARGB ints (API 28 and above). */
object RenderNodeApi {
    fun getAmbientShadowColor(node: RenderNode): Int = node.getAmbientShadowColor()

    fun setAmbientShadowColor(node: RenderNode, color: Int) {
        node.setAmbientShadowColor(color)
    }

    fun getSpotShadowColor(node: RenderNode): Int = node.getSpotShadowColor()

    fun setSpotShadowColor(node: RenderNode, color: Int) {
        node.setSpotShadowColor(color)
    }
}

object RenderNodeReset {
    fun discardDisplayList(node: RenderNode) {
        // Drops the recorded content; the node must be recorded again before it draws anything.
        node.discardDisplayList()
    }
}

internal var DrawContext.layer: GraphicsLayer?
    get() = graphicsLayer
    set(value) {
        graphicsLayer = value
    }

/** The framework canvas that a compose canvas made by graphics.CanvasHolder draws into. */
internal var Canvas.wrappedCanvas: android.graphics.Canvas
    get() = CanvasAccess.canvasOf(this)
    set(value) = CanvasAccess.setCanvasOf(this, value)
