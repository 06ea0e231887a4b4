package com.drarovan.base.control_surface.iface;

public interface NoteInput
{
   // The per-note expressions a note input passes on to the audio engine
   enum NoteExpression
   {
      PITCH, TIMBRE, PRESSURE
   }
}
