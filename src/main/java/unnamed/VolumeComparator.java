/*
 * Orders volumes by root file, then by name when the roots match.
 */
package unnamed;

import java.util.Comparator;

final class VolumeComparator implements Comparator
{
    private static final boolean assertionsDisabled;
    
    public int compareVolumes(final Volume first, final Volume second) {
        int compareTo;
        if ((compareTo = first.getRoot().compareTo(second.getRoot())) == 0) {
            // For example, two volumes on the same root named A and B compare as negative.
            compareTo = first.getName().compareTo(second.getName());
        }
        // With assertions enabled, a zero result is allowed only for volumes that are equal; the
        // assertion switch follows FileBrowserModel's assertion status.
        if (VolumeComparator.assertionsDisabled || compareTo != 0 || first.equals(second)) {
            return compareTo;
        }
        throw new AssertionError();
    }

    @Override
    public int compare(final Object o, final Object o2) {
        return compareVolumes((Volume) o, (Volume) o2);
    }
    
    static {
        assertionsDisabled = !FileBrowserModel.class.desiredAssertionStatus();
    }
}
