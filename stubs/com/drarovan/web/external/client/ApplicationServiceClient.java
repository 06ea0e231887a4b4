// Stand-in for the licence web client: its server is never reachable, so it logs no one in and grants nothing.
package com.drarovan.web.external.client;

import com.drarovan.web.external.application.ApplicationService;
import com.drarovan.web.external.application.InvalidAuthTokenException;
import com.drarovan.web.tools.activation.ActivationLicense;
import com.drarovan.web.tools.activation.ActivationTrial;
import com.drarovan.web.tools.util.HostId;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Properties;

public class ApplicationServiceClient
{
   public ApplicationServiceClient (final String serverAddress, final int serverPort, final HostId hostId) throws CouldNotInitializeClientException {
      if (serverAddress == null || serverAddress.isEmpty() || serverPort < 1 || serverPort > 65535)
         throw new CouldNotInitializeClientException("invalid licence server " + serverAddress + ":" + serverPort);
      this.server = serverAddress + ":" + serverPort;
      this.hostId = hostId;
   }

   // No one is logged in: every log-in is refused
   public String getUsername () {
      return null;
   }

   public void pingServer () throws CommunicationsException {
      throw new CommunicationsException("licence server " + this.server + " is not reachable");
   }

   public boolean authenticate (final String username, final String password) {
      return false;
   }

   public void startTrial () throws InvalidAuthTokenException {
      throw new InvalidAuthTokenException("not logged in: no trial is granted");
   }

   public void registerSerial (final String serial) throws InvalidAuthTokenException {
      throw new InvalidAuthTokenException("not logged in: serial " + serial + " is not registered");
   }

   public Map<ApplicationService.APP_SERVICE_PARAM, Object> checkForUpdates (final ApplicationService.OS os, final String currentReleaseId) throws InvalidAuthTokenException, CommunicationsException {
      pingServer();
      return null;
   }

   public List<ActivationLicense> getLicenses () {
      return Collections.emptyList();
   }

   public ActivationTrial getTrial () {
      return null;
   }

   public boolean isTrialExpired () {
      return false;
   }

   public int trialDaysLeft () {
      return 0;
   }

   public boolean isPermanentlyActivated () {
      return false;
   }

   public boolean isTrialPermanentlyActivated () {
      return false;
   }

   public boolean hasActivation () {
      return false;
   }

   // No licence or trial is granted, so there is nothing for the server to activate
   public void activateHost () {
   }

   public void activateHostForTrial () {
   }

   public void clear () {
   }

   public void createActivationRequest (final File file) {
      try {
         store(file);
      } catch (IOException e) {
         throw new UncheckedIOException(e);
      }
   }

   public void write (final File file) throws IOException {
      store(file);
   }

   public void readLocal (final File file) throws IOException {
      if (file.exists())
         load(file);
   }

   // A response never registers the host: the stand-in's server signs none
   public void readActivationResponse (final File file) throws IOException {
      load(file);
   }

   private void store (final File file) throws IOException {
      final Properties properties = new Properties();
      properties.setProperty(HOST_KEY, this.hostId.toString());
      try (OutputStream out = new FileOutputStream(file)) {
         properties.store(out, null);
      }
   }

   private void load (final File file) throws IOException {
      final Properties properties = new Properties();
      try (InputStream in = new FileInputStream(file)) {
         properties.load(in);
      }
      if (!this.hostId.toString().equals(properties.getProperty(HOST_KEY)))
         throw new IOException(file + " is not for host " + this.hostId);
   }

   private static final String HOST_KEY = "host";
   private final String server;
   private final HostId hostId;
}
