package com.drarovan.ramona.core;

import unnamed.ElementContext;

/**
 * A module of a surface, in the context that holds it.
 */
public abstract class AbstractModule {
   private final ElementContext context;

   protected AbstractModule(final ElementContext context) {
      this.context = context;
   }
}
