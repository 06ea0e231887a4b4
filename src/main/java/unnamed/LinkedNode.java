/*
 * A node that carries one Timing, fixed at construction, made of a latency, a buffer size and a
 * sample offset.
 */
package unnamed;

public class LinkedNode {
    private final Timing timing;

    public LinkedNode(final Timing timing) {
        this.timing = timing;
    }

    public Timing getTiming() {
        return timing;
    }

    /**
     * An immutable triple; each getter returns its field exactly as it was passed to the
     * constructor.
     */
    public static class Timing {
        private final double latency;
        private final int bufferSize;
        private final int sampleOffset;

        public Timing(final double latency, final int bufferSize, final int sampleOffset) {
            this.latency = latency;
            this.bufferSize = bufferSize;
            this.sampleOffset = sampleOffset;
        }

        public double getLatency() {
            return latency;
        }

        public int getBufferSize() {
            return bufferSize;
        }

        public int getSampleOffset() {
            return sampleOffset;
        }
    }
}
