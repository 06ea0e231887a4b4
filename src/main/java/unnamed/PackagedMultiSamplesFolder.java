/*
 * Folder view over a PackagedMultiSamplesFile, built by create(), which initializes it from that
 * root, completes setup and asserts it is initialized.
 */
package unnamed;

public class PackagedMultiSamplesFolder extends PackagedMultiSamplesFolderBase
{

    public static PackagedMultiSamplesFolder create( final PackagedMultiSamplesFile root )
    {
	final PackagedMultiSamplesFolder instance = new PackagedMultiSamplesFolder();
	// init must come before completeInit; init runs initFolder and then the postInit hook.
	instance.init( root );
	instance.completeInit();
	assert ( instance.isInitialized() );
	return instance;
    }

    /**
     * Constructor.
     */
    protected PackagedMultiSamplesFolder()
    {
    }

    protected final void init( final PackagedMultiSamplesFile root )
    {
	super.initFolder( root );
	postInit();
    }
}
