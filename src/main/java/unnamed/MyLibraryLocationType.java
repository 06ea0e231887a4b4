/*
 * Location type for My Library, registered as "my_library_location" with serial 1368, with its
 * descriptor from FloatLibrary. createLocation and newItem both return a MyLibrary from the no-arg
 * constructor, not one set up by MyLibrary.create.
 */
package unnamed;

import com.drarovan.ramona.core.CoreObject;

public class MyLibraryLocationType extends ContentLibraryLocationResult
{

	MyLibraryLocationType() {
        super("my_library_location", 1368);
    }

    protected MyLibraryLocationType(String name, int serial) {
        super(name, serial);
    }

    @Override
    public void initDefaults() {
        setDescriptor(FloatLibrary.getMyLibraryLocationDescriptor());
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
	 * Allocates a new instance of the class {@link MyLibrary} and returns it.
	 */
	protected MyLibrary createNode() {
		return new MyLibrary();
	}



	@Override
	protected ContentLibraryLocation createLocation() {
		return this.createNode();
	}

	@Override
	protected CoreObject newItem() {
		return this.createNode();
	}

}
