package unnamed;

import com.drarovan.ramona.core.Element;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.ObjectInstance;

// A widget that shows the results of a search, and its type under each name that widget code uses.
public interface SearchResultsView extends Control {
   WidgetType getWidgetType();

   Widget copyAsWidget();

   ModelObjectType getModelObjectType();

   ObjectInstance copyAsObjectInstance();

   ControlType getControlType();

   Control copyAsControl();

   ViewType getViewType();

   View copyAsView();

   ComponentType getComponentType();

   Component copyAsComponent();

   Element copyAsElement();

   ModelType getModelType();

   /**
    * Object's clone is protected. Any class implementing this interface must make clone public.
    */
   Object clone();

   void checkInvariants() throws InvariantFailedException;
}
