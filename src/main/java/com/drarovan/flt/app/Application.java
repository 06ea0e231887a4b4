package com.drarovan.flt.app;

// The running program as its components see it; App is its one implementation.
public abstract class Application {
   public static App get() {
      return App.get();
   }

   /**
    * Same as get(); both return App.get().
    */
   public static App getApp() {
      return App.get();
   }
}
