/*
 * Something on a timeline whose duration can be read and set.
 */
package unnamed;

public interface TimelineItem {
    double getDuration();

    void setDuration(double duration);
}
