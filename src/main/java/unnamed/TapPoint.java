package unnamed;

// Where a track's signal is taken for export: before or after its fader.
public enum TapPoint
{
    PRE_FADER, POST_FADER
}
