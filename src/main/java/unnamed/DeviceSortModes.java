/*
 * Choice list of the device sort modes, VENDOR then LOCATION; getInstance returns the list held by
 * the FloatLibrary default.
 */
package unnamed;

public class DeviceSortModes extends ChoiceList
{

    DeviceSortModes()
    {
        super("device_sort_mode", 1373);
        add(SortMode.VENDOR);
        add(SortMode.LOCATION);
    }
    
    public static DeviceSortModes getInstance()
    {
        DeviceSortModes instance = FloatLibrary.getDefault().getDeviceSortModes();
        assert instance != null;
        return instance;
    }
}
