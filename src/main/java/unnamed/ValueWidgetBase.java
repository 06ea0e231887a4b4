/*
 * Widget base that holds the boolean active flag behind the "is_playing" property and reports its
 * changes. applyActive updates the flag only when it differs, runs the onActiveChanged hook with
 * the old value, then notifies any listeners registered for this widget with a new property ref.
 * Listeners live in one static map shared by all instances and keyed by widget; it is created
 * lazily, and a widget's entry is removed when its last listener goes. Type getters return the
 * previewable result widget type, and copy methods return a LibraryValue copy made by that type.
 */
package unnamed;

import com.drarovan.ramona.core.BooleanPropertyRef;
import com.drarovan.ramona.core.Element;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.ObjectInstance;

import java.util.HashMap;

public abstract class ValueWidgetBase extends Widget implements PreviewableResultView {
   /**
    * Null until the first addValueListener; a widget has an entry only while it has at least one
    * listener.
    */
   private static HashMap listenersByWidget;
   protected boolean active = false;
   static final boolean assertionsDisabled = !ValueWidgetBase.class.desiredAssertionStatus();

   protected ValueWidgetBase() {
   }

   protected final void onChanged() {
   }

   public LibraryValue asLibraryValue() {
      // Casts this to LibraryValue, so only LibraryValue instances can be copied.
      return (LibraryValue)WidgetTypes.previewableResultWidget().createCopy((LibraryValue)this);
   }

   public PreviewableResultWidget getFactory() {
      return WidgetTypes.previewableResultWidget();
   }

   public BooleanPropertyRef createContext() {
      if(!assertionsDisabled && !this.isValid()) {
         throw new AssertionError();
      } else {
         return new BooleanPropertyRef(this, this.getFactory().getParameter());
      }
   }

   public boolean isActive() {
      if(!assertionsDisabled && !this.isValid()) {
         throw new AssertionError();
      } else {
         return this.active;
      }
   }

   /**
    * setActive and applyActive behave the same here; subclasses can override either one.
    */
   public void setActive(boolean value) {
      if(!assertionsDisabled && !this.isValid()) {
         throw new AssertionError();
      } else {
         this.applyActive(value);
      }
   }

   protected void applyActive(boolean value) {
      if(!assertionsDisabled && !this.isValid()) {
         throw new AssertionError();
      } else {
         // Example: with active false, applyActive(true) sets it to true, calls
         // onActiveChanged(false) and fires (ref, true, false); a second applyActive(true) does
         // nothing.
         if(value != this.active) {
            boolean oldValue = this.active;
            this.active = value;
            this.onActiveChanged(oldValue);
            if(listenersByWidget != null) {
               BooleanListenerList listeners = (BooleanListenerList)listenersByWidget.get(this);
               if(listeners != null) {
                  // The list is looked up after the hook has run, so listeners added during
                  // onActiveChanged are notified too.
                  listeners.fireValueChanged(this.createContext(), value, oldValue);
               }
            }
         }

      }
   }

   protected void onActiveChanged(boolean oldValue) {
      if(!assertionsDisabled && !this.isValid()) {
         throw new AssertionError();
      }
   }

   public void addValueListener(ValueChangeListener listener) {
      if(!assertionsDisabled && listener == null) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !this.isValid()) {
         throw new AssertionError();
      } else {
         // Creates the shared map and this widget's list the first time each is needed.
         if(listenersByWidget == null) {
            listenersByWidget = new HashMap();
         }

         BooleanListenerList listeners = (BooleanListenerList)listenersByWidget.get(this);
         if(listeners == null) {
            listeners = new BooleanListenerList();
            listenersByWidget.put(this, listeners);
         }

         listeners.addListener(listener);
      }
   }

   public void removeValueListener(ValueChangeListener listener) {
      if(!assertionsDisabled && !this.isValid()) {
         throw new AssertionError();
      } else if(!assertionsDisabled && listenersByWidget == null) {
         throw new AssertionError();
      } else {
         // Removing a listener from a widget that has none fails an assertion when assertions are
         // on and does nothing otherwise.
         if(listenersByWidget != null) {
            BooleanListenerList listeners = (BooleanListenerList)listenersByWidget.get(this);
            if(!assertionsDisabled && listeners == null) {
               throw new AssertionError();
            }

            if(listeners != null) {
               listeners.removeListener(listener);
               // Dropping the empty list keeps the shared map from holding widgets that have no
               // listeners.
               if(listeners.getListenerCount() == 0) {
                  listenersByWidget.remove(this);
               }
            }
         }

      }
   }

   @Override
   public void checkInvariants() throws InvariantFailedException {
      super.checkInvariants();
   }

   @Override
   public WidgetType getWidgetType() {
      return this.getFactory();
   }

   @Override
   public Widget copyAsWidget() {
      return this.asLibraryValue();
   }

   @Override
   public ModelObjectType getModelObjectType() {
      return this.getFactory();
   }

   @Override
   public ObjectInstance copyAsObjectInstance() {
      return this.asLibraryValue();
   }

   @Override
   public ControlType getControlType() {
      return this.getFactory();
   }

   @Override
   public Control copyAsControl() {
      return this.asLibraryValue();
   }

   @Override
   public ViewType getViewType() {
      return this.getFactory();
   }

   @Override
   public View copyAsView() {
      return this.asLibraryValue();
   }

   @Override
   public ComponentType getComponentType() {
      return this.getFactory();
   }

   @Override
   public Component copyAsComponent() {
      return this.asLibraryValue();
   }

   @Override
   public Element copyAsElement() {
      return this.asLibraryValue();
   }

   @Override
   public ModelType getModelType() {
      return this.getFactory();
   }

   @Override
   public Object clone() {
      return this.asLibraryValue();
   }
}
