/*
 * Model object that keeps automation points for each target and type pair, each in its own sorted
 * map created on first request.
 */
package unnamed;

import com.drarovan.ramona.core.ModelObject;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

public class ArrangerClip extends ModelObject {
    private final Map automation = new HashMap();

    @Override
    public ModelObjectType getObjectType() {
        return ModelClasses.arrangerClipClass();
    }

    public SortedMap getAutomation(final AutomationTarget target, final AutomationType type) {
        // List.of gives a key with value equality, so equal target and type pairs share one map;
        // List.of also rejects null, so a null target or type throws.
        final List key = List.of(target, type);
        SortedMap points = (SortedMap) automation.get(key);
        if (points == null) {
            points = new TreeMap();
            automation.put(key, points);
        }
        return points;
    }

    public void eraseAutomation(final AutomationTarget target, final AutomationType type, final double start, final double end) {
        // subMap runs from start inclusive to end exclusive, so a point exactly at end survives. A
        // start above end throws, and an empty map is created if none existed.
        getAutomation(target, type).subMap(start, end).clear();
    }
}
