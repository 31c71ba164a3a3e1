/*
 * Tests Stroke's mask constructor and equality, DrawCanvas's default clip helper through a
 * recording proxy, and that UnsupportedCanvas throws from each public method of V.l0_2, called by
 * reflection.
 */
package app.draw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class DrawTest {

    @Test
    public void strokeMaskSwapsInTheDefaults() {
        // Mask 0x1F sets all five default bits, so every value passed in is replaced: width 9
        // becomes 0, miter 9 becomes 4, and cap and join become their defaults.
        Stroke all = new Stroke(9f, 9f, 2, 2, null, 0x1F, null);
        assertEquals("Stroke(width=0.0, miter=4.0, cap=Butt, join=Miter, pathEffect=null)", all.toString());
        assertEquals(Stroke.DEFAULT_CAP, all.getCap());
        assertEquals(Stroke.DEFAULT_JOIN, all.getJoin());
        // Mask 0x03 replaces only width and miter, so cap 2 and join 1 are kept and print as
        // Square and Round.
        Stroke some = new Stroke(9f, 9f, 2, 1, null, 0x03, null);
        assertEquals("Stroke(width=0.0, miter=4.0, cap=Square, join=Round, pathEffect=null)", some.toString());
    }

    @Test
    public void strokesAreEqualByWidthMiterCapAndJoin() {
        Stroke stroke = new Stroke(4f, 10f, 0, 1, null);
        Stroke same = new Stroke(4f, 10f, 0, 1, null);
        assertEquals(stroke, same);
        assertEquals(stroke.hashCode(), same.hashCode());
        assertNotEquals(stroke, new Stroke(5f, 10f, 0, 1, null));
        assertNotEquals(stroke, new Stroke(4f, 9f, 0, 1, null));
        assertNotEquals(stroke, new Stroke(4f, 10f, 1, 1, null));
        assertNotEquals(stroke, new Stroke(4f, 10f, 0, 2, null));
        assertNotEquals(stroke.hashCode(), new Stroke(4f, 10f, 0, 2, null).hashCode());
        assertNotEquals(stroke, EmptyStyle.EMPTY);
        // A NaN width still equals the same instance, yet a second stroke with a NaN width is
        // unequal.
        Stroke nan = new Stroke(Float.NaN, 10f, 0, 1, null);
        assertEquals(nan, nan);
        assertNotEquals(nan, new Stroke(Float.NaN, 10f, 0, 1, null));
    }

    @Test
    public void clipPathDefaultTakesIntersectOnlyForMaskBitTwo() {
        List<Integer> clipOps = new ArrayList<>();
        DrawCanvas canvas = (DrawCanvas) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {DrawCanvas.class},
                (proxy, method, args) -> {
                    // args[1] is the clip op that the default helper passed on to the canvas.
                    clipOps.add((Integer) args[1]);
                    return null;
                });
        DrawCanvas.clipPath$default(canvas, null, 0, 2, null);
        DrawCanvas.clipPath$default(canvas, null, 0, 6, null);
        DrawCanvas.clipPath$default(canvas, null, 0, 1, null);
        // Masks 2 and 6 both have the 2 bit set and yield op 1, while mask 1 keeps the 0 that was
        // passed in.
        assertEquals(List.of(1, 1, 0), clipOps);
        // A non-null last argument throws before the canvas is reached, so no fourth op is
        // recorded.
        assertThrows(UnsupportedOperationException.class, () -> DrawCanvas.clipPath$default(canvas, null, 0, 2, "super"));
        assertEquals(3, clipOps.size());
    }

    @Test
    public void unsupportedCanvasThrowsOnEveryCall() throws Exception {
        UnsupportedCanvas canvas = new UnsupportedCanvas();
        Method[] methods = V.l0_2.class.getMethods();
        assertEquals(17, methods.length);
        for (Method method : methods) {
            Object[] args = new Object[method.getParameterCount()];
            Class<?>[] types = method.getParameterTypes();
            for (int i = 0; i < args.length; i++) {
                // Each float, int or long parameter gets 1, and any other type gets null.
                args[i] = types[i] == float.class ? (Object) 1f : types[i] == int.class ? (Object) 1 : types[i] == long.class ? (Object) 1L : null;
            }
            // Reflection wraps whatever the method throws, so the test checks the cause.
            InvocationTargetException thrown = assertThrows(InvocationTargetException.class, () -> method.invoke(canvas, args));
            assertTrue(method.getName(), thrown.getCause() instanceof UnsupportedOperationException);
        }
    }
}
