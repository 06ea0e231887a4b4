/*
 * Holds only the nested NoteExpression enum: pitch, timbre and pressure.
 */
package com.drarovan.base.control_surface.iface;

public interface NoteInput
{
   enum NoteExpression
   {
      PITCH, TIMBRE, PRESSURE
   }
}
