/*
 * Boolean property named "is_playing" whose value is kept in each LibraryValue element's active
 * flag, not in the property. Every Element accessor asserts a non-null element, casts it to
 * LibraryValue and delegates: reads go to isActive, setValue and applyValue go to the element's
 * setters, and setStoredValue writes the field directly. Adding and removing listeners and all
 * three ref factories are delegated too, so every ref is a BooleanPropertyRef created by the
 * element. The owner type is the previewable result widget type.
 */
package unnamed;

import com.drarovan.ramona.core.BooleanPropertyRef;
import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.Element;
import com.drarovan.ramona.core.PropertyRef;
import com.drarovan.ramona.core.Ref;
import com.drarovan.ramona.core.ValueRef;

public class PlayingParameter extends BooleanProperty {
   /**
    * Reads the assertion status of PreviewableResultWidget, not of this class, so these checks
    * follow that class's setting.
    */
   static final boolean assertionsDisabled = !PreviewableResultWidget.class.desiredAssertionStatus();

   public PlayingParameter() {
      super("is_playing", 0, false, false);
   }

   @Override
   public boolean getValue(CoreObject r) {
      return this.getValue((Element)r);
   }

   @Override
   public void setValue(CoreObject r, boolean value) {
      this.setValue((Element)r, value);
   }

   @Override
   public void setStoredValue(Element element, boolean value) {
      // Writes the field without going through applyActive, so neither onActiveChanged nor any
      // listener is called.
      if(!assertionsDisabled && element == null) {
         throw new AssertionError();
      } else {
         ((LibraryValue)element).active = value;
      }
   }

   @Override
   public boolean getValue(Element element) {
      if(!assertionsDisabled && element == null) {
         throw new AssertionError();
      } else {
         return ((LibraryValue)element).isActive();
      }
   }

   @Override
   public void setValue(Element element, boolean value) {
      if(!assertionsDisabled && element == null) {
         throw new AssertionError();
      } else {
         ((LibraryValue)element).setActive(value);
      }
   }

   @Override
   public void applyValue(Element element, boolean value) {
      if(!assertionsDisabled && element == null) {
         throw new AssertionError();
      } else {
         ((LibraryValue)element).applyActive(value);
      }
   }

   public BooleanPropertyRef createContext(Element element) {
      if(!assertionsDisabled && element == null) {
         throw new AssertionError();
      } else {
         return ((LibraryValue)element).createContext();
      }
   }

   @Override
   public ObjectType getOwnerType() {
      return WidgetTypes.previewableResultWidget();
   }

   @Override
   public void addValueListener(Element element, ValueChangeListener listener) {
      if(!assertionsDisabled && element == null) {
         throw new AssertionError();
      } else {
         ((LibraryValue)element).addValueListener(listener);
      }
   }

   @Override
   public void removeValueListener(Element element, ValueChangeListener listener) {
      if(!assertionsDisabled && element == null) {
         throw new AssertionError();
      } else {
         ((LibraryValue)element).removeValueListener(listener);
      }
   }

   protected void onPlayingChanged() {
   }

   /**
    * All three ref kinds return the same kind of BooleanPropertyRef built by createContext.
    */
   @Override
   public PropertyRef createPropertyRef(Element element) {
      return this.createContext(element);
   }

   @Override
   public ValueRef createValueRef(Element element) {
      return this.createContext(element);
   }

   @Override
   public Ref createRef(Element element) {
      return this.createContext(element);
   }
}
