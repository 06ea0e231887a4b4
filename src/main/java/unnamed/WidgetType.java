/*
 * A component type for widgets that forwards base hooks to widget-named ones. Supertypes go to
 * declareSuperTypes, fields to setUp, completion to tearDown and the key to getCategory.
 * Instantiation runs createElement, then createView, then createWidget, which ends in the base
 * instantiate cast to Widget.
 */
package unnamed;

import com.drarovan.ramona.core.Element;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.ObjectInstance;

// The type of a kind of widget as a component, under the names that widget types override.
public class WidgetType extends ComponentType implements ControlType {
   public WidgetType(String name, int flags) {
      super(name, flags);
   }

   @Override
   public void initSuperType() {
      this.declareSuperTypes();
   }

   public void declareSuperTypes() {
   }

   public void addSuperType(ModelType type) {
      this.setSuperType(type);
   }

   @Override
   public void defineFields() {
      this.setUp();
   }

   public void setUp() {
   }

   @Override
   public void finishDefinition() {
      this.tearDown();
   }

   public void tearDown() {
   }

   @Override
   public String getKey() {
      return this.getCategory();
   }

   public String getCategory() {
      // Uses the base key directly, which avoids a loop back through getKey.
      return super.getKey();
   }

   @Override
   protected ModelObject instantiate() {
      return (ModelObject)this.createElement();
   }

   protected Element createElement() {
      return (Element)this.createView();
   }

   protected View createView() {
      return this.createWidget();
   }

   protected Widget createWidget() {
      return (Widget)super.instantiate();
   }
   public ObjectInstance createCopy(ObjectInstance instance) {
      // Returns the given instance itself rather than a new object.
      return instance;
   }
}
