/*
 * Tracks a host's activation and licensing by wrapping an ApplicationServiceClient and a local
 * activation file. Mutating calls go to the client and then to refreshState, which copies the
 * client's licenses and trial state into observable flags and an edition-limits value that callers
 * read through the getters. Permanent activations are written to the activation file so that
 * readLocalActivation can restore them later. An update check can run on a separate UpdateThread,
 * which is started, and asked to stop, through the volatile stopRequested field.
 */
package com.drarovan.base.activation;

import com.drarovan.web.external.application.ApplicationService;
import com.drarovan.web.external.application.InvalidAuthTokenException;
import com.drarovan.web.external.client.ApplicationServiceClient;
import com.drarovan.web.external.client.CommunicationsException;
import com.drarovan.web.external.client.CouldNotInitializeClientException;
import com.drarovan.web.tools.activation.ActivationLicense;
import com.drarovan.web.tools.activation.ActivationTrial;
import com.drarovan.web.tools.util.HostId;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import unnamed.BooleanValue;
import unnamed.Code;
import unnamed.IntegerValue;
import unnamed.LicenseList;
import unnamed.LicenseLimitsValue;
import unnamed.ReadOnlyBoolean;
import unnamed.ReadOnlyInteger;
import unnamed.ReadOnlyLicenseLimits;

public final class ActivationHandler
{
   /**
    * A missing activation file is accepted because it is only written later, but an existing one
    * must be both readable and writable. A failure to build the client is rethrown as
    * ActivationHandlerInitializationException.
    */
   public ActivationHandler(final String serverAddress, final int serverPort, final int reserved, final File activationFile, final HostId hostId) {
      assert serverAddress != null;
      assert !serverAddress.isEmpty();
      assert activationFile != null;
      assert hostId != null;
      // only 0 is accepted here
      assert reserved == 0;

      this.activationFile = activationFile;

      if (this.activationFile == null)
         throw new ActivationHandlerInitializationException(new NullPointerException("activation file cannot be null"));

      if (this.activationFile.exists() && (!this.activationFile.canWrite() || !this.activationFile.canRead()))
         throw new ActivationHandlerInitializationException(new NullPointerException("activation file is not read/write-able"));

      try {
         this.client = new ApplicationServiceClient(serverAddress, serverPort, hostId);
      } catch (CouldNotInitializeClientException e) {
         throw new ActivationHandlerInitializationException(e);
      }
   }

   public String getUsername () {
      return this.client.getUsername();
   }

   /**
    * A CommunicationsException from the ping counts as unreachable, while other exceptions
    * propagate. Each call is a round trip to the server, and refreshState makes one too.
    */
   public boolean isServerReachable () {
      try {
         this.client.pingServer();
         return true;
      }
      catch (CommunicationsException e) {
         return false;
      }
   }

   /**
    * A rejected login throws AuthenticationException before any state changes. State is refreshed
    * before the authenticated flag is set. If the client now reports a permanent activation, it is
    * saved to the activation file.
    */
   public void authenticate (final String username, final String password) {
      if (!this.client.authenticate(username, password))
         throw new AuthenticationException();

      refreshState();

      this.authenticatedFlag.set(true);

      if (isPermanentlyActivated())
         try {
            this.client.write(this.activationFile);
         } catch (IOException e) {
            throw new CouldNotWriteActivationFileException(e);
         }
   }

   /**
    * An invalid auth token is swallowed here and in registerSerial. It clears the authenticated
    * flag and skips refreshState, so the flags keep their previous values.
    */
   public void startTrial () {
      try {
         this.client.startTrial();
         refreshState();
      } catch (InvalidAuthTokenException e) {
         this.authenticatedFlag.set(false);
      }
   }

   /**
    * Hyphens are dropped wherever they appear, and exactly 16 letters or digits must remain;
    * Character rules also accept non-ASCII ones. For example, "ABCD-1234-EFGH-5678" leaves 16 and
    * passes, while "ABCD-1234" leaves 8 and fails.
    */
   public boolean isValidSerial (final String serial) {
      final String s = serial.replace("-", "");

      if (s.length() != 16)
         return false;

      for (int i = 0; i < s.length(); ++i) {
         final char c = s.charAt(i);
         if (!(Character.isDigit(c) || Character.isLetter(c)))
            return false;
      }

      return true;
   }

   public void registerSerial (final String serial) {
      try {
         this.client.registerSerial(serial);
         refreshState();
      } catch (InvalidAuthTokenException e) {
         this.authenticatedFlag.set(false);
      }
   }

   /**
    * This is the live IntegerValue that refreshState updates in place, not a snapshot.
    */
   public ReadOnlyInteger getTrialDaysLeft () {
      return this.trialDaysLeft;
   }

   public Date getTrialEndDate () {
      final ActivationTrial trial = this.client.getTrial();
      return trial != null ? trial.getEndDate() : null;
   }

   public void createActivationRequest (final File file) {
      this.client.createActivationRequest(file);
   }

   /**
    * If the response still leaves the client without a permanent activation, the client is cleared
    * and HostNotRegisteredException is thrown before anything is written. Otherwise the activation
    * is saved, and state is refreshed again after the write.
    */
   public void readActivationResponse (final File file) {
      try {
         this.client.readActivationResponse(file);
         refreshState();
      } catch (IOException e) {
         throw new CouldNotReadActivationResponseException(e);
      }

      if (!this.client.isPermanentlyActivated()) {
         this.client.clear();
         throw new HostNotRegisteredException();
      }

      try {
         this.client.write(this.activationFile);
      } catch (IOException e) {
         throw new CouldNotWriteActivationFileException(e);
      }
      refreshState();
   }

   public void deactivate () {
      this.activationFile.delete();
      this.client.clear();
      refreshState();
   }

   /**
    * refreshState runs in finally, so the flags are recomputed even when the read fails and its
    * error is rethrown.
    */
   public void readLocalActivation () {
      try {
         this.client.readLocal(this.activationFile);
      } catch (IOException e) {
         throw new CouldNotReadActivationFileException(e);
      } finally {
         refreshState();
      }
   }

   /**
    * The activation is saved right after it is made, and here and in activateHostForTrial
    * refreshState is not called.
    */
   public void activateHost () {
      this.client.activateHost();
      try {
         this.client.write(this.activationFile);
      } catch (IOException e) {
         throw new CouldNotWriteActivationFileException(e);
      }
   }

   public void activateHostForTrial () {
      this.client.activateHostForTrial();
      try {
         this.client.write(this.activationFile);
      } catch (IOException e) {
         throw new CouldNotWriteActivationFileException(e);
      }
   }

   /**
    * Rebuilds every observable value from the client. A trial counts as active only when one
    * exists and it is either permanently activated or the server answers a ping, so this can block
    * on the network. Edition limits start from DEMO, gain STANDARD for an active unexpired trial,
    * and then merge each license whose edition string equals an Edition name; unmatched strings
    * add nothing.
    */
   private void refreshState () {
      this.licenses.clear();
      this.licenses.addAll(this.client.getLicenses());

      final boolean expired = this.client.isTrialExpired();
      final int trialDaysLeft = this.client.trialDaysLeft();
      final ActivationTrial trial = this.client.getTrial();
      final boolean active = trial != null && (this.client.isTrialPermanentlyActivated() || isServerReachable());
      this.trialActiveFlag.set(active);
      this.trialExpiredFlag.set(expired);
      this.trialNotExpiredFlag.set(trial != null && !expired);
      this.trialDaysLeft.setIntegerValue(trialDaysLeft);
      this.hasTrialFlag.set(trial != null);
      this.hasLicensesFlag.set(!this.client.getLicenses().isEmpty());

      // Example: DEMO (false, false, 5) merged with STANDARD (true, true, Integer.MAX_VALUE) gives
      // (true, true, Integer.MAX_VALUE). The merge order does not matter, and a repeated license
      // changes nothing.
      LicenseLimits license = licenseLimits.get(Edition.DEMO);
      if (active && this.trialNotExpiredFlag.get())
         license = mergeLicenses(license, licenseLimits.get(Edition.STANDARD));

      for (final ActivationLicense activationLicense : this.client.getLicenses()) {
         final String editionString = activationLicense.getEdition();
         for (final Edition edition : Edition.values()) {
            if (editionString.equals(edition.getEditionName())) {
               final LicenseLimits addition = licenseLimits.get(edition);
               license = mergeLicenses(license, addition);
            }
         }
      }

      this.edition.setValue(license);
   }

   // Combines two limit sets, keeping the more permissive value of each
   private LicenseLimits mergeLicenses (final LicenseLimits a, final LicenseLimits b) {
      // A null side, such as an Edition without a map entry, yields the other side unchanged.
      if (a == null && b != null)
         return b;
      else if (b == null && a != null)
         return a;
      else {
         final boolean fullAccess = a.isFullAccess() || b.isFullAccess();
         final boolean exportAllowed = a.isExportAllowed() || b.isExportAllowed();
         final int limit = Math.max(a.getLimit(), b.getLimit());
         return new LicenseLimits(fullAccess, exportAllowed, limit);
      }
   }

   public ReadOnlyBoolean getHasTrialFlag () {
      return this.hasTrialFlag;
   }

   public ReadOnlyBoolean getTrialActiveFlag () {
      return this.trialActiveFlag;
   }

   public ReadOnlyBoolean getTrialNotExpiredFlag () {
      return this.trialNotExpiredFlag;
   }

   public ReadOnlyBoolean getHasLicensesFlag () {
      return this.hasLicensesFlag;
   }

   public boolean isPermanentlyActivated () {
      return this.client.isPermanentlyActivated();
   }

   public boolean isTrialPermanentlyActivated () {
      return this.client.isTrialPermanentlyActivated();
   }

   public boolean hasActivation () {
      return this.client.hasActivation();
   }

   public ReadOnlyLicenseLimits getEditionProperty () {
      return this.edition;
   }

   /**
    * Returns early while the previous thread is alive, so this handler starts at most one live
    * update thread. stopRequested is cleared before the start so that an earlier stop request does
    * not carry over.
    */
   public void startUpdateCheck () {
      if (this.updateThread != null && this.updateThread.isAlive()) {
         return;
      }

      this.updateThread = new UpdateThread(this);
      this.stopRequested = false;
      this.updateThread.start();
   }

   /**
    * Only raises stopRequested, without interrupting or waiting for the thread. Nothing is set if
    * no thread was ever created.
    */
   public void stopUpdateCheck () {
      if (this.updateThread != null) {
         this.stopRequested = true;
      }
   }

   /**
    * The OS is Linux or Windows when Code says so, and OS X for any other platform. A null result
    * is passed on as null. Any failure, including a missing or mistyped map value that breaks the
    * casts or unboxing, becomes CouldNotCheckForUpdatesException, and an invalid token also clears
    * the authenticated flag.
    */
   public UpdateCheckResult checkForUpdates (final String currentReleaseId) {
      try {
         final ApplicationService.OS os = Code.isLinux() ? ApplicationService.OS.LINUX : (Code.isWindows() ? ApplicationService.OS.WINDOWS : ApplicationService.OS.OSX);
         final Map<ApplicationService.APP_SERVICE_PARAM, Object> updateResult = this.client.checkForUpdates(os, currentReleaseId);
         if (updateResult == null) {
            return null;
         }
         final String releaseId = (String)updateResult.get(ApplicationService.APP_SERVICE_PARAM.UPDATE_RELEASE_ID);
         final boolean isFree = (Boolean)updateResult.get(ApplicationService.APP_SERVICE_PARAM.UPDATE_IS_FREE);
         final String url = (String)updateResult.get(ApplicationService.APP_SERVICE_PARAM.UPDATE_DOWNLOAD_URL);
         return new UpdateCheckResult(releaseId, isFree, url);
      }
      catch (InvalidAuthTokenException exception) {
         this.authenticatedFlag.set(false);
         throw new CouldNotCheckForUpdatesException(exception);
      }
      catch (CommunicationsException exception) {
         exception.printStackTrace();
         throw new CouldNotCheckForUpdatesException(exception);
      }
      catch (Exception exception) {
         exception.printStackTrace();
         throw new CouldNotCheckForUpdatesException(exception);
      }
   }

   // The release this build is (the pom's version)
   public static final String RELEASE_ID = "1.0";
   private static final Map<Edition, LicenseLimits> licenseLimits;
   final BooleanValue activeFlag = new BooleanValue(false);
   private UpdateThread updateThread;
   /**
    * volatile, so a write from one thread is seen by reads in any other thread without locking.
    */
   volatile boolean stopRequested;
   private final File activationFile;
   final ApplicationServiceClient client;
   private final BooleanValue authenticatedFlag = new BooleanValue(false);
   private final BooleanValue hasLicensesFlag = new BooleanValue(false);
   private final BooleanValue hasTrialFlag = new BooleanValue(false);
   private final BooleanValue trialActiveFlag = new BooleanValue(false);
   private final BooleanValue trialNotExpiredFlag = new BooleanValue(false);
   private final BooleanValue trialExpiredFlag = new BooleanValue(false);
   private final IntegerValue trialDaysLeft = new IntegerValue(0);
   private final LicenseList licenses = new LicenseList();
   /**
    * Holds DEMO limits until the first refreshState. This works because the static block fills
    * licenseLimits before any instance exists.
    */
   private final LicenseLimitsValue edition = new LicenseLimitsValue(licenseLimits.get(Edition.DEMO));
   
   static {
      // Only DEMO is restricted, with no full access, no export and a limit of 5. Every other
      // entry grants everything with Integer.MAX_VALUE, so merging any of them lifts all of DEMO's
      // limits.
      final Map<Edition, LicenseLimits> modifiableMap = new HashMap<Edition, LicenseLimits>();
      modifiableMap.put(Edition.DEMO, new LicenseLimits(false, false, 5));
      modifiableMap.put(Edition.ALPHA, new LicenseLimits(true, true, Integer.MAX_VALUE));
      modifiableMap.put(Edition.BETA, new LicenseLimits(true, true, Integer.MAX_VALUE));
      modifiableMap.put(Edition.STANDARD, new LicenseLimits(true, true, Integer.MAX_VALUE));
      modifiableMap.put(Edition.STANDARD_SITE, new LicenseLimits(true, true, Integer.MAX_VALUE));
      modifiableMap.put(Edition.EDU, new LicenseLimits(true, true, Integer.MAX_VALUE));
      modifiableMap.put(Edition.EDU_SITE, new LicenseLimits(true, true, Integer.MAX_VALUE));
      modifiableMap.put(Edition.NFR, new LicenseLimits(true, true, Integer.MAX_VALUE));
      licenseLimits = Collections.unmodifiableMap(modifiableMap);
   }
}
