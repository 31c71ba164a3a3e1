/*
 * Holds an immutable set of stroke parameters (width, miter, cap and join) as a Style. A
 * mask-driven constructor fills in the defaults. Every constructor accepts pathEffect but never
 * stores it, so equals, hashCode, toString and getPathEffect all treat it as null. Cap and join
 * are plain ints, but they are compared, hashed and printed through l1_2 and m1_2 rather than as
 * raw numbers.
 */
package app.draw;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import V.T0_2;
import V.l1_2;
import V.m1_2;

/**
 * @param width Заданная ширина линии для обводки фигуры
 * @param cap Тип линий, добавляемых на концы линий обводки
 * @param join Тип соединений между сегментами линии обводки
 * @param pathEffect Эффект пути; не сохраняется, getPathEffect() всегда возвращает null
 */
public final class Stroke extends Style {
    public static final StrokeCompanion Companion = new StrokeCompanion(null);
    /**
     * DEFAULT_CAP and DEFAULT_JOIN are read once when the class initialises, and the mask
     * constructor reuses them.
     */
    public static final int DEFAULT_CAP = l1_2.a.a();
    public static final int DEFAULT_JOIN = m1_2.a.b();

    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public Stroke(float width, float miter, int cap, int join, T0_2 pathEffect, DefaultConstructorMarker marker) {
        this(width, miter, cap, join, pathEffect);
    }

    // Конструктор с аргументами по умолчанию: биты mask отмечают непереданные параметры
    public Stroke(float width, float miter, int cap, int join, T0_2 pathEffect, int mask, DefaultConstructorMarker marker) {
        // Each set bit replaces one argument with a default: 1 gives width 0, 2 gives miter 4, 4
        // gives DEFAULT_CAP, 8 gives DEFAULT_JOIN, and 0x10 gives a null pathEffect. For example,
        // mask 0x03 with width 2 and miter 9 builds width 0 and miter 4 and keeps the given cap
        // and join.
        this((mask & 1) != 0 ? 0.0F : width, (mask & 2) != 0 ? 4.0F : miter, (mask & 4) != 0 ? DEFAULT_CAP : cap,
                (mask & 8) != 0 ? DEFAULT_JOIN : join, (mask & 0x10) != 0 ? null : pathEffect, null);
    }

    public Stroke(float width, float miter, int cap, int join, T0_2 pathEffect) {
        // No field keeps pathEffect, so the value is lost once this constructor returns.
        super(null);
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }

    public static final int getDefaultCap() {
        return DEFAULT_CAP;
    }

    public final int getCap() {
        return cap;
    }

    public final int getJoin() {
        return join;
    }

    public final float getMiter() {
        return miter;
    }

    public final T0_2 getPathEffect() {
        return null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Stroke)) {
            return false;
        } else {
            Stroke stroke = (Stroke) other;
            // Width and miter must match exactly under ==. Only then are cap and join compared,
            // through l1_2.e and m1_2.e.
            if (this.width == stroke.width && this.miter == stroke.miter) {
                if (!l1_2.e(this.cap, stroke.cap)) {
                    return false;
                } else if (!m1_2.e(this.join, stroke.join)) {
                    return false;
                } else {
                    // Both sides are null because pathEffect is never stored, so once width,
                    // miter, cap and join match, this returns true.
                    return Intrinsics.areEqual((Object) null, null);
                }
            } else {
                return false;
            }
        }
    }

    public final float getWidth() {
        return width;
    }


    @Override
    public int hashCode() {
        int result = Float.hashCode(this.width);
        result = result * 31 + Float.hashCode(this.miter);
        result = result * 31 + l1_2.f(this.cap);
        result = result * 31 + m1_2.f(this.join);
        // The final multiply by 31 adds a path-effect slot that always contributes 0. So the
        // result is (((hash(width)*31 + hash(miter))*31 + f(cap))*31 + f(join))*31.
        return result * 31;
    }

    @Override
    public String toString() {
        // Always prints pathEffect=null, consistent with getPathEffect().
        return "Stroke(width=" + this.width + ", miter=" + this.miter + ", cap=" + l1_2.g(this.cap) + ", join=" + m1_2.g(this.join) + ", pathEffect=" + null + ")";
    }

    /**
     * getDefaultCap here forwards to Stroke.getDefaultCap, so both return the same DEFAULT_CAP.
     */
    public static final class StrokeCompanion {
        public StrokeCompanion() {
        }

        public StrokeCompanion(DefaultConstructorMarker marker) {
            this();
        }

        public final int getDefaultCap() {
            return Stroke.getDefaultCap();
        }
    }
}
