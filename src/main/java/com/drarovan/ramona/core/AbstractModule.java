/*
 * Abstract base that keeps the ElementContext its subclass passes when constructed.
 */
package com.drarovan.ramona.core;

import unnamed.ElementContext;

public abstract class AbstractModule {
   private final ElementContext context;

   protected AbstractModule(final ElementContext context) {
      this.context = context;
   }
}
