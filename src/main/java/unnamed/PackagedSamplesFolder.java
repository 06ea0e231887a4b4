/*
 * Folder view over a PackagedSamplesFile, built by create(), which runs init, then completeInit,
 * and asserts the folder is initialized.
 */
package unnamed;

public class PackagedSamplesFolder extends PackagedSamplesFolderBase
{

    public static PackagedSamplesFolder create( final PackagedSamplesFile packagedSamplesFile )
    {
	final PackagedSamplesFolder instance = new PackagedSamplesFolder();
	// init runs initFolder and then postInit, and must come before completeInit.
	instance.init( packagedSamplesFile );
	instance.completeInit();
	assert ( instance.isInitialized() );
	return instance;
    }

    /**
     * Constructor.
     */
    protected PackagedSamplesFolder()
    {
    }

    protected final void init( final PackagedSamplesFile packagedSamplesFile )
    {
	super.initFolder( packagedSamplesFile );
	postInit();
    }
}
