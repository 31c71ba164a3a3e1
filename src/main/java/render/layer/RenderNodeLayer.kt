/*
 * Implements a graphics layer on top of a platform RenderNode. Layer properties such as
 * transforms, alpha, elevation, shadows, pivot, clipping and compositing mode are pushed straight
 * into the node as they are set. setPosition fixes the bounds and size. record then captures the
 * drawing block into the node's display list through a shared CanvasHolder and CanvasDrawScope,
 * and draw replays that list onto a RecordingCanvas. Pivot centring and clipping are derived
 * state: they are recomputed from the size, the transform origin, the outline and visible whenever
 * any of those change.
 */
package render.layer

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Outline
import android.graphics.Paint
import android.os.Build
import android.graphics.RecordingCanvas
import android.graphics.RenderNode
import android.view.View
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import geometry.Offset
import geometry.OffsetChecks
import graphics.CanvasHolder
import graphics.ColorConstants
import graphics.ColorExt
import graphics.ColorSpaceConstants
import androidx.compose.ui.graphics.Canvas as DrawCanvas
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RenderEffect
import androidx.compose.ui.graphics.nativeCanvas
import java.util.concurrent.atomic.AtomicBoolean
import androidx.compose.ui.unit.Density
import unit.IntSizeConversions
import unit.IntSizeUtils
import androidx.compose.ui.unit.LayoutDirection

/**
 * One instance owns one RenderNode. The canvas holder and draw scope passed in are reused on every
 * record call and temporarily rewired during it.
 */
class RenderNodeLayer(
    view: View,
    private val layerId: Long,
    private val canvasHolder: CanvasHolder = CanvasHolder(),
    private val drawScope: CanvasDrawScope = CanvasDrawScope()
) : GraphicsLayerApi {

    private val renderNode = RenderNode.create("Compose", android.view.ViewAnimationHostBridge(view))
    /**
     * Packed width and height. It starts at zero, so record before setPosition records a 0x0 list.
     */
    private var size = IntSizeUtils.zero()
    private var layerPaint: Paint? = null
    private var matrix: Matrix? = null
    private var pivotCentered = false
    private var hasOutline = false
    private var clipToBounds = false
    private var clipToOutline = false
    private var dirty = true
    /**
     * The pivot is unspecified by default. This value is cached but not read back inside this
     * class.
     */
    private var transformOrigin: Long = Offset.unspecified()

    /**
     * State shared by every instance in the process.
     */
    internal companion object {
        // Only the initial value of the cameraDistance property. The node itself is changed only
        // when the setter runs.
        private const val DefaultCameraDistance = 8.0f
        var crashOnInit = false
        // getAndSet is atomic, so exactly one constructor in the process runs the block below,
        // even when layers are created concurrently.
        val needsInit = AtomicBoolean(true)
    }

    init {
        if (needsInit.getAndSet(false)) {
            // Only for the first layer: write every node property back to itself once
            renderNode.setScaleX(renderNode.scaleX)
            renderNode.setScaleY(renderNode.scaleY)
            renderNode.setTranslationX(renderNode.translationX)
            renderNode.setTranslationY(renderNode.translationY)
            renderNode.setElevation(renderNode.elevation)
            renderNode.setRotationZ(renderNode.rotationZ)
            renderNode.setRotationX(renderNode.rotationX)
            renderNode.setRotationY(renderNode.rotationY)
            renderNode.setCameraDistance(renderNode.cameraDistance)
            renderNode.setPivotX(renderNode.pivotX)
            renderNode.setPivotY(renderNode.pivotY)
            renderNode.setClipToOutline(renderNode.clipToOutline)
            renderNode.setClipToBounds(false)
            renderNode.setAlpha(renderNode.alpha)
            renderNode.hasDisplayList()
            renderNode.setLeftTopRightBottom(0, 0, 0, 0)
            renderNode.offsetLeftAndRight(0)
            renderNode.offsetTopAndBottom(0)
            applyDefaultShadowColors(renderNode)
            discardDisplayList()
            renderNode.setLayerType(View.LAYER_TYPE_NONE)
            renderNode.setHasOverlappingRendering(renderNode.hasOverlappingRendering())
        }
        // When crashOnInit is set, construction fails with NoClassDefFoundError. This happens
        // after any one-time setup has already run.
        if (crashOnInit) {
            throw NoClassDefFoundError()
        }

        // Each new node starts with bounds clipping off and the default compositing strategy.
        // layerPaint is still null at this point.
        renderNode.setClipToBounds(false)
        applyLayerType(CompositingStrategies.defaultStrategy())
    }

    /**
     * A single Matrix is allocated lazily and reused. Every read overwrites it with the node's
     * current transform, so a reference kept from an earlier read changes in place.
     */
    override val matrixRn: Matrix
        get() {
            if (matrix == null) {
                matrix = Matrix()
            }
            renderNode.getMatrix(matrix!!)
            return matrix!!
        }

    /**
     * Bounds are left/top plus the packed size. For example, left 10, top 20 and size 100x50 give
     * 10, 20, 110, 70.
     */
    override fun setPosition (left: Int, top: Int, size: Long) {
        renderNode.setLeftTopRightBottom(
            left,
            top,
            left + IntSizeUtils.width(size),
            top + IntSizeUtils.height(size)
        )
        // The pivot is moved only when the size actually changes and the pivot is centred. For
        // example, resizing to 100x50 moves the pivot to 50, 25, while an explicit pivot is left
        // alone.
        if (this.size != size) {
            // If the pivot was centered we should move it according to the new size
            if (pivotCentered) {
                renderNode.setPivotX(IntSizeUtils.width(size).toFloat() / 2f)
                renderNode.setPivotY(IntSizeUtils.height(size).toFloat() / 2f)
            }
            this.size = size
        }

    }

    override fun isRenderNodeValid(): Boolean {
        return renderNode.hasDisplayList()
    }

    /**
     * Records at the size from the last setPosition, so that call must come first.
     */
    override fun record(density: Density, layoutDirection: LayoutDirection, canvas: GraphicsLayer, block: (DrawScope) -> Unit
    ) {
        val recordingCanvas = renderNode.start(
            IntSizeUtils.width(size), IntSizeUtils.height(size)
        )
        try {
            // Save the view canvas so it can be replaced later
            val previousCanvas = canvasHolder.canvas.wrappedCanvas

            // Swap in the RenderNode canvas
            canvasHolder.canvas.wrappedCanvas = recordingCanvas as Canvas

            // Use the recording canvas to record the contents of the layer in the RenderNode
            val drawCanvas = canvasHolder.canvas
            // Every draw context field is saved here, because the draw scope is shared across
            // calls and must be handed back unchanged after block runs.
            val drawScope = drawScope
            val drawSize = IntSizeConversions.toSize(size)
            val prevDensity = drawScope.drawContext.density
            val prevLayoutDirection = drawScope.drawContext.layoutDirection
            val prevCanvas = drawScope.drawContext.canvas
            val prevSize = drawScope.drawContext.size
            val prevLayer = drawScope.drawContext.layer
            val graphicsLayer = drawScope.drawContext
            graphicsLayer.density = density
            graphicsLayer.layoutDirection = layoutDirection
            graphicsLayer.canvas = drawCanvas
            graphicsLayer.size = drawSize
            graphicsLayer.layer = canvas
            // The save/restore pair keeps any clip or transform left by block from leaking out of
            // this recording.
            drawCanvas.save()
            try {
                block(drawScope)
            } finally {
                drawCanvas.restore()

                val restoredContext = drawScope.drawContext
                restoredContext.density = prevDensity
                restoredContext.layoutDirection = prevLayoutDirection
                restoredContext.canvas = prevCanvas
                restoredContext.size = prevSize
                restoredContext.layer = prevLayer
            }
            // Restore the previous canvas
            canvasHolder.canvas.wrappedCanvas = previousCanvas
        } finally {
            // The outer finally closes the recording even if block throws, so the node is never
            // left stuck in recording mode.
            renderNode.end(recordingCanvas)
        }
        // Reached only when recording completes without an exception.
        setDirty(false)
    }

    /**
     * The canvas's native canvas must be a RecordingCanvas, or the cast throws
     * ClassCastException.
     */
    override fun draw(canvas: DrawCanvas) {
        // The node is drawn by reference, so replaying it does not run the recorded block again.
        val nativeCanvas = canvas.nativeCanvas
        (nativeCanvas as RecordingCanvas).drawRenderNode(renderNode)
    }

    /**
     * Drops the recorded content, after which isRenderNodeValid reports false until the next
     * record.
     */
    override fun reset() {
        discardDisplayList()
    }

    /**
     * Combined with hasOutline in updateClip to decide which clip applies.
     */
    override var visible: Boolean = false
        set(value) {
            field = value
            updateClip()
        }

    override var elevation: Float = 0f
        set(value) {
            field = value
            renderNode.setElevation(value)
        }

    /**
     * A null outline turns outline clipping off and bounds clipping back on, provided visible is
     * true.
     */
    override fun setOutline(outline: Outline?) {
        renderNode.setOutline(outline)

        hasOutline = outline != null
        updateClip()
    }

    override var renderEffect: RenderEffect? = null

    override var rotationY: Float = 0f
        set(value) {
            field = value
            renderNode.setRotationY(value)
        }

    override var spotShadowColor: Long = ColorConstants.defaultColor()
        set(value) {
            // Below API 28 (P) the assignment is ignored and the field keeps its previous value.
            if (Build.VERSION.SDK_INT >= 28) {
                field = value
                RenderNodeApi.setSpotShadowColor(renderNode, ColorExt.toArgb(value))
            }
        }

    override var translationX: Float = 0f
        set(value) {
            field = value
            renderNode.setTranslationX(value)
        }

    override var translationY: Float = 0f
        set(value) {
            field = value
            renderNode.setTranslationY(value)
        }

    override var rotationX: Float = 0f
        set(value) {
            field = value
            renderNode.setRotationX(value)
        }

    override var ambientShadowColor: Long = ColorConstants.defaultColor()
        set(value) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                field = value
                RenderNodeApi.setAmbientShadowColor(renderNode, ColorExt.toArgb(value))
            }
        }

    /**
     * When the origin is unspecified, the pivot tracks the centre and setPosition keeps it there
     * on resize. For example, a size of 200x80 gives a pivot of 100, 40. Otherwise the origin's x
     * and y are used directly as the pivot.
     */
    override fun setTransformOrigin(transformOrigin: Long) {
        this.transformOrigin = transformOrigin
        if (OffsetChecks.isUnspecified(transformOrigin)) {
            pivotCentered = true
            renderNode.setPivotX(IntSizeUtils.width(size) / 2f)
            renderNode.setPivotY(IntSizeUtils.height(size) / 2f)
        } else {
            pivotCentered = false
            renderNode.setPivotX(Offset.x(transformOrigin))
            renderNode.setPivotY(Offset.y(transformOrigin))
        }
    }

    override var alpha: Float = 1f
        set(value) {
            field = value
            renderNode.setAlpha(value)
        }

    override val colorSpace: Int = ColorSpaceConstants.defaultValue()

    override val colorFilter: ColorFilter? = null

    /**
     * The setter goes through updateLayerType, so the stored value and the node's compositing mode
     * can differ.
     */
    override var layerType: Int = CompositingStrategies.defaultStrategy()
        set(value) {
            field = value
            updateLayerType()
        }

    override var scaleX: Float = 1f
        set(value) {
            field = value
            renderNode.setScaleX(value)
        }

    override var scaleY: Float = 1f
        set(value) {
            field = value
            renderNode.setScaleY(value)
        }

    override var cameraDistance: Float = DefaultCameraDistance
        set(value) {
            field = value
            renderNode.setCameraDistance(value)
        }

    override var rotationZ: Float = 0f
        set(value) {
            field = value
            renderNode.setRotationZ(value)
        }

    /**
     * If visible is false, neither clip is set. If visible is true, the outline is clipped when
     * one exists and the bounds are clipped otherwise, so the two clips are never both on. Only
     * changed values are written to the node.
     */
    private fun updateClip() {
        val clipToBounds = visible && !hasOutline
        val clipToOutline = visible && hasOutline
        if (clipToBounds != this.clipToBounds) {
            this.clipToBounds = clipToBounds
            renderNode.setClipToBounds(clipToBounds)
        }
        if (clipToOutline != this.clipToOutline) {
            this.clipToOutline = clipToOutline
            renderNode.setClipToOutline(clipToOutline)
        }
    }

    /**
     * Offscreen renders through a hardware layer. ModulateAlpha uses no layer and declares no
     * overlapping content, so alpha can be applied to each draw. Any other value uses no layer but
     * keeps overlapping rendering on.
     */
    private fun applyLayerType(layerType: Int) {
        val node: RenderNode = renderNode
        if (layerType == CompositingStrategies.offscreen()) {
            node.setLayerType(View.LAYER_TYPE_HARDWARE)
            node.setLayerPaint(layerPaint)
            node.setHasOverlappingRendering(true)
        } else if (layerType == CompositingStrategies.modulateAlpha()) {
            node.setLayerType(View.LAYER_TYPE_NONE)
            node.setLayerPaint(layerPaint)
            node.setHasOverlappingRendering(false)
        } else {
            node.setLayerType(View.LAYER_TYPE_NONE)
            node.setLayerPaint(layerPaint)
            node.setHasOverlappingRendering(true)
        }
    }

    private fun discardDisplayList() {
        RenderNodeReset.discardDisplayList(renderNode)
    }

    /**
     * colorSpace and colorFilter are vals fixed at their defaults here, so in practice only an
     * offscreen layerType makes this true.
     */
    private fun needsLayerType(): Boolean {
        return layerType == CompositingStrategies.offscreen() ||
                colorSpace != ColorSpaceConstants.defaultValue() ||
                colorFilter != null
    }

    private fun updateLayerType() {
        if (needsLayerType()) {
            applyLayerType(CompositingStrategies.offscreen())
        } else {
            applyLayerType(layerType)
        }
    }

    /**
     * On API 28 and above, writes the node's current ambient and spot shadow colours back
     * unchanged. Below that it does nothing.
     */
    private fun applyDefaultShadowColors(node: RenderNode) {
        if (Build.VERSION.SDK_INT >= 28) {
            val ambientColor: Int = RenderNodeApi.getAmbientShadowColor(node)
            RenderNodeApi.setAmbientShadowColor(node, ambientColor)
            val spotColor: Int = RenderNodeApi.getSpotShadowColor(node)
            RenderNodeApi.setSpotShadowColor(node, spotColor)
        }
    }

    /**
     * Only record clears this flag.
     */
    override fun setDirty(value: Boolean) {
        dirty = value
    }

}
