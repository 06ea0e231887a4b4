/*
 * Sample encodings, each with a bit depth and a floating-point flag: INT16 and INT24 are integer,
 * and FLOAT32 is 32-bit floating point.
 */
package unnamed;

public enum SampleFormat
{
    INT16(16, false), INT24(24, false), FLOAT32(32, true);

    private final int bits;
    private final boolean floatingPoint;

    SampleFormat(final int bits, final boolean floatingPoint)
    {
        this.bits = bits;
        this.floatingPoint = floatingPoint;
    }

    public int getBits()
    {
        return bits;
    }

    public boolean isFloatingPoint()
    {
        return floatingPoint;
    }
}
