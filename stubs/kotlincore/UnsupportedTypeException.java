// Stand-in for kotlin.NotImplementedError as GameScreenContent.java constructs it: the real class is final
// and its (String, int, DefaultConstructorMarker) constructor is synthetic. Mask bit 1 takes the default message.
package kotlincore;

public final class UnsupportedTypeException extends Error {
    public UnsupportedTypeException(String message, int mask, Object marker) {
        super((mask & 1) != 0 ? "An operation is not implemented." : message);
    }
}
