/*
 * Builds one shared registry of widget classes and specs, links each one to its parent through
 * anonymous overrides, and resolves names against the model's type registry before its own map.
 * getInstance creates and registers everything on first use; the static accessors all go through
 * it, so whichever is called first triggers that set-up. define stores each type by name and
 * passes the whole batch on to TypeRegistry.defineSteps.
 */
package unnamed;

import com.drarovan.ramona.expression.SemanticContext;
import java.util.HashMap;
import java.util.Map;

// The registry of widget classes; it resolves qualified names among the model's types and the widget classes.
public class ClassRegistry implements SemanticContext, com.drarovan.ramona.expression.Scope {
	/**
	 * Set by the first getInstance call and never cleared.
	 */
	private static ClassRegistry instance;

	private final Map<String, ModelType> classes = new HashMap<String, ModelType>();

	/**
	 * Parent chain: basic_widget under widget, container_widget under basic_widget, panel_widget
	 * under container_widget; result_widget hangs off the root type directly and
	 * menu_button_widget off widget.
	 */
	final WidgetSpec widget = new WidgetSpec("widget", 0) {
		@Override
		public void declareSuperSpecs() {
			addSuperSpec(TypeRegistry.getInstance().rootType());
		}
	};
	final BasicWidgetClass basicWidget = new BasicWidgetClass("basic_widget", 0) {
		@Override
		public void initSuperClass() {
			setSuperClass(widget);
		}
	};
	final ContainerWidgetClass containerWidget = new ContainerWidgetClass("container_widget", 0) {
		@Override
		public void initSuperClass() {
			setSuperClass(basicWidget);
		}
	};
	final PanelWidgetClass panelWidget = new PanelWidgetClass("panel_widget", 0) {
		@Override
		public void initSuperClass() {
			setSuperClass(containerWidget);
		}
	};
	final WidgetType resultWidget = new WidgetType("result_widget", 0) {
		@Override
		public void declareSuperTypes() {
			addSuperType(TypeRegistry.getInstance().rootType());
		}
	};
	final WidgetSpec menuButton = new WidgetSpec("menu_button_widget", 0) {
		@Override
		public void declareSuperSpecs() {
			addSuperSpec(widget);
		}
	};
	final ContextBrowserMenuButton contextSpecificBrowserMenuButton = new ContextBrowserMenuButton();
	final SearchResultsWidget searchResultsWidget = new SearchResultsWidget();
	final SearchSessionResultsWidget searchSessionResultsWidget = new SearchSessionResultsWidget();
	final PreviewableResultWidget previewableResultWidget = new PreviewableResultWidget();
	final SearchFieldWidget searchFieldWidget = new SearchFieldWidget();
	// The super class of the session widget classes; it comes after the device widget class, which defines the same fields.
	final SearchWidget searchSessionWidget = new SearchWidget();
	final DeviceSearchWidget deviceSearchSessionWidget = new DeviceSearchWidget();
	final FileBrowserSplitWidgetClass fileBrowserSplitWidget = new FileBrowserSplitWidgetClass();
	final SampleSearchSessionWidget sampleSearchSessionWidget = new SampleSearchSessionWidget();

	public static synchronized ClassRegistry getInstance() {
		if (instance == null) {
			// The instance is assigned before define runs, so a reentrant getInstance call on this
			// thread during define gets it back instead of building a second registry.
			instance = new ClassRegistry();
			instance.define(new ModelType[] {instance.widget, instance.basicWidget, instance.containerWidget,
				instance.panelWidget, instance.resultWidget, instance.menuButton, instance.contextSpecificBrowserMenuButton,
				instance.searchResultsWidget, instance.searchSessionResultsWidget, instance.previewableResultWidget,
				instance.searchFieldWidget, instance.deviceSearchSessionWidget, instance.fileBrowserSplitWidget,
				instance.sampleSearchSessionWidget, instance.searchSessionWidget});
		}
		return instance;
	}

	private void define(final ModelType[] newClasses) {
		for (final ModelType type : newClasses) {
			// HashMap.put replaces any earlier entry, so of two types with the same name the later
			// one in the array wins.
			classes.put(type.getName(), type);
		}
		TypeRegistry.defineSteps(newClasses);
	}

	@Override
	public Object resolve(final String qualifiedName) {
		final ModelType type = TypeRegistry.getInstance().findType(qualifiedName);
		// A name known to the model's type registry shadows a local class of the same name; the
		// result is null when neither knows it.
		return type != null ? type : classes.get(qualifiedName);
	}

	@Override
	public Object lookup(final String qualifiedName) {
		return resolve(qualifiedName);
	}

	public int size() {
		return classes.size();
	}

	public static ContainerWidgetClass containerWidgetBaseClass() {
		return getInstance().containerWidget;
	}

	public static PanelWidgetClass panelWidgetBaseClass() {
		return getInstance().panelWidget;
	}

	public static FileBrowserSplitWidgetClass fileBrowserSplitWidgetClass() {
		return getInstance().fileBrowserSplitWidget;
	}

	public static SearchFieldWidget searchFieldWidget() {
		return getInstance().searchFieldWidget;
	}

	public static SearchSessionResultsWidget searchSessionResultsWidget() {
		return getInstance().searchSessionResultsWidget;
	}
}
