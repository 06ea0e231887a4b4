package unnamed;

// The class of basic widgets, under the names that their generated classes override.
public class BasicWidgetClass extends WidgetSpec
	implements DataObjectClass {

	public BasicWidgetClass(final String name, final int flags) {
		super(name, flags);
	}

	/**
	 * Each spec hook hands on to the hook that generated classes override: super classes, then
	 * fields, then methods.
	 */
	@Override
	public void declareSuperSpecs() {
		initSuperClass();
	}

	public void initSuperClass() {
	}

	public void setSuperClass(final ModelType superClass) {
		addSuperSpec(superClass);
	}

	@Override
	public void setUpSpec() {
		initFields();
	}

	public void initFields() {
	}

	@Override
	public void tearDownSpec() {
		initMethods();
	}

	public void initMethods() {
	}

	@Override
	public String getModuleName() {
		return getLibraryName();
	}

	public String getLibraryName() {
		return super.getModuleName();
	}

	/**
	 * Basic widget classes can always be instantiated.
	 */
	@Override
	public boolean isAbstractType() {
		return false;
	}

	// Whether the widgets are left out when their owner is saved.
	public boolean isTransient() {
		return true;
	}

	/**
	 * Creation runs down the chain to createBasicWidget, which makes the widget through
	 * WidgetSpec.
	 */
	@Override
	protected Widget newWidget() {
		return (Widget) createNode();
	}

	protected com.drarovan.ramona.core.Node createNode() {
		return createLayoutObject();
	}

	protected LayoutObject createLayoutObject() {
		return createBasicWidget();
	}

	protected BasicWidget createBasicWidget() {
		return (BasicWidget) super.newWidget();
	}
}
