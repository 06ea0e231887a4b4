// Stand-in for a licence that the licence web service grants (the stand-in client grants none).
package com.drarovan.web.tools.activation;

public interface ActivationLicense
{
   String getEdition ();
}
