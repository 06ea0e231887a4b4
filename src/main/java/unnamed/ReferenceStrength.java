/*
 * Tells whether a reference owns its target: STRONG owns it, SHARED does not.
 */
package unnamed;

public enum ReferenceStrength implements ReferenceKind {
    STRONG(true),
    SHARED(false);

    private final boolean owning;

    ReferenceStrength(final boolean owning) {
        this.owning = owning;
    }

    @Override
    public boolean isOwning() {
        return owning;
    }
}
