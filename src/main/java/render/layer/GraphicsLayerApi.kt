package render.layer

import android.graphics.Matrix
import android.graphics.Outline
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RenderEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** A graphics layer backed by a platform node: its position, properties, recording and drawing. */
interface GraphicsLayerApi {
    val matrixRn: Matrix

    /** [size] is a packed IntSize. */
    fun setPosition(left: Int, top: Int, size: Long)

    fun isRenderNodeValid(): Boolean

    fun record(density: Density, layoutDirection: LayoutDirection, canvas: GraphicsLayer, block: (DrawScope) -> Unit)

    fun draw(canvas: Canvas)

    fun reset()

    var visible: Boolean
    var elevation: Float

    fun setOutline(outline: Outline?)

    var renderEffect: RenderEffect?
    var rotationX: Float
    var rotationY: Float
    var rotationZ: Float
    var translationX: Float
    var translationY: Float
    var scaleX: Float
    var scaleY: Float
    var cameraDistance: Float
    var alpha: Float

    /** Packed colours (Color.value). */
    var spotShadowColor: Long
    /**
     * Packed like spotShadowColor; ColorExt.toArgb gives the ARGB int that RenderNodeApi takes.
     */
    var ambientShadowColor: Long

    /** A packed Offset; Offset.unspecified() means the centre. */
    fun setTransformOrigin(transformOrigin: Long)

    val colorSpace: Int
    val colorFilter: ColorFilter?

    /** One of CompositingStrategies. */
    var layerType: Int

    fun setDirty(value: Boolean)
}
