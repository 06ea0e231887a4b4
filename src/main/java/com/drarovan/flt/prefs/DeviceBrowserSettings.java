package com.drarovan.flt.prefs;

import unnamed.ChangeEvent;
import unnamed.ChangeListener;
import unnamed.DeviceSortMode;
import unnamed.Settings;
import unnamed.SimpleValue;

public class DeviceBrowserSettings
{
    private final SimpleValue<Object> sortMode;

    DeviceBrowserSettings(final Settings settings)
    {
        final String kept = settings.get("device.sort.mode", DeviceSortMode.VENDOR.getId());
        sortMode = new SimpleValue<Object>(kept.equals(DeviceSortMode.LOCATION.getId()) ? DeviceSortMode.LOCATION : DeviceSortMode.VENDOR);
        sortMode.addListener(new ChangeListener<ChangeEvent>()
        {
            @Override
            public void eventOccurred(final ChangeEvent event)
            {
                settings.set("device.sort.mode", ((DeviceSortMode) event.getNewValue()).getId());
            }
        });
    }

    public SimpleValue<Object> getSortMode()
    {
        return sortMode;
    }
}
