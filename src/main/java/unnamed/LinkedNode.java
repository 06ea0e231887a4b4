package unnamed;

/**
 * A node of the audio graph, with the timing of its processing.
 */
public class LinkedNode {
    private final Timing timing;

    public LinkedNode(final Timing timing) {
        this.timing = timing;
    }

    public Timing getTiming() {
        return timing;
    }

    // The latency a node reports, or else its buffer size and the sample offset within the buffer.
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
