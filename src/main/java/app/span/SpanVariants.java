/*
 * Holds empty abstract classes: SpanVariantA is the common root, and the other seven extend it
 * directly without adding members.
 */
package app.span;

public interface SpanVariants {
    static abstract class SpanVariantA {}
    static abstract class SpanVariantB extends SpanVariantA {}
    static abstract class SpanVariantC extends SpanVariantA {}
    static abstract class SpanVariantD extends SpanVariantA {}
    static abstract class SpanVariantE extends SpanVariantA {}
    static abstract class SpanVariantF extends SpanVariantA {}
    static abstract class SpanVariantG extends SpanVariantA {}
    static abstract class SpanVariantH extends SpanVariantA {}
}
