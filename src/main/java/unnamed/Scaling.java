package unnamed;

// How a range maps its values to 0..1.
public enum Scaling {
    LINEAR {
        @Override
        public double normalize(final double value, final double min, final double max) {
            return (value - min) / (max - min);
        }

        @Override
        public double denormalize(final double normalized, final double min, final double max) {
            return min + normalized * (max - min);
        }
    },
    LOG10 {
        @Override
        public double normalize(final double value, final double min, final double max) {
            return (Math.log10(value) - Math.log10(min)) / (Math.log10(max) - Math.log10(min));
        }

        @Override
        public double denormalize(final double normalized, final double min, final double max) {
            return Math.pow(10.0d, Math.log10(min) + normalized * (Math.log10(max) - Math.log10(min)));
        }
    };

    public abstract double normalize(double value, double min, double max);

    public abstract double denormalize(double normalized, double min, double max);
}
