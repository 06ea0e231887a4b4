/*
 * Node type for music libraries, registered as "music_library_location" with serial 1291;
 * initDefaults takes its descriptor from FloatLibrary. newItem returns a MusicLibrary from the
 * no-arg constructor, without the initialize and finishSetup steps that MusicLibrary.create
 * performs.
 */
package unnamed;

import com.drarovan.ramona.core.CoreObject;

public class MusicLibraryLocationType extends NamedFileBaseType
{
    MusicLibraryLocationType() {
        super("music_library_location", 1291);
    }

    protected MusicLibraryLocationType(String name, int serial) {
        super(name, serial);
    }

    @Override
    public void initDefaults() {
		setDescriptor(FloatLibrary.getMusicLibraryLocationDescriptor());
	}
	@Override
    public void setUp() {
		super.setUp();

	}

	@Override
	public void tearDown() {
		super.tearDown();


	}

	/**
	 * Allocates a new instance of the class {@link MusicLibrary} and returns it.
	 */
	protected MusicLibrary createNode() {
		return new MusicLibrary();
	}



	@Override
	public boolean isFolder() {
		return false;
	}

	@Override
	protected CoreObject newItem() {
		return this.createNode();
	}

}
