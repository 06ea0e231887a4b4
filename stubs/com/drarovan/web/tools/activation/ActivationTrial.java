// Stand-in for a trial that the licence web service grants (the stand-in client grants none).
package com.drarovan.web.tools.activation;

import java.util.Date;

public interface ActivationTrial
{
   Date getEndDate ();
}
