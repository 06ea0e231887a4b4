// Stand-in for the licence web service's interface: the parameters of its update check.
package com.drarovan.web.external.application;

public interface ApplicationService
{
   enum OS { LINUX, WINDOWS, OSX }

   enum APP_SERVICE_PARAM { UPDATE_RELEASE_ID, UPDATE_IS_FREE, UPDATE_DOWNLOAD_URL }
}
