package unnamed;

// A track of a project document, as the browser shows it under the document.
public interface TrackItem
{
    Label getLabel();

    // Where the track is: its document and its place in it.
    Object getLocation();
}
