/*
 * Boots the program from a settings folder and keeps one static App instance that other code
 * reaches through get or getInstance. start registers that instance as the Services provider,
 * starts one task thread that runs queued Runnables in order, and runs startComponents on that
 * thread while the caller waits for it to finish or fail. startComponents builds the project,
 * library, plug-in and search indexes, activation state, controller scan, engine link, main window
 * and file browser in a fixed order, printing summary lines as it goes. stop ends the task loop
 * and the activation handler's update check.
 */
package com.drarovan.flt.app;

import java.io.File;
import java.io.IOException;
import java.util.Timer;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import com.drarovan.base.activation.ActivationHandler;
import com.drarovan.base.activation.CouldNotReadActivationFileException;
import com.drarovan.base.activation.LicenseLimits;
import com.drarovan.base.control_surface.ControlSurfaceClass;
import com.drarovan.base.control_surface.ControlSurfaceLog;
import com.drarovan.flt.prefs.ContentType;
import com.drarovan.flt.prefs.UserPreferences;
import com.drarovan.ramona.protocol.ProtocolTypes;
import com.drarovan.web.tools.util.HostId;

import gnu.trove.map.hash.TIntObjectHashMap;

import unnamed.AllDevices;
import unnamed.AtomType;
import unnamed.ClassDescriptor;
import unnamed.ClassRegistry;
import unnamed.ControlSurface;
import unnamed.EnumTypeBase;
import unnamed.FileBrowserModel;
import unnamed.FileLocation;
import unnamed.DeviceBrowserPanel;
import unnamed.DeviceTarget;
import unnamed.FloatLibrary;
import unnamed.ItemSource;
import unnamed.ProgressHost;
import unnamed.ProgressTask;
import unnamed.UiSupport;
import unnamed.LibraryCore;
import unnamed.AbstractLibraryNode;
import unnamed.MusicLibrary;
import unnamed.PluginCounter;
import unnamed.PluginLibraryLocation;
import unnamed.PluginTreeBuilder;
import unnamed.Project;
import unnamed.DelayedScheduler;
import unnamed.ResourcePath;
import unnamed.SampleSearchModel;
import unnamed.SampleBrowserPanel;
import unnamed.SearchOptions;
import unnamed.SearchSessions;
import unnamed.ServiceProvider;
import unnamed.Services;
import unnamed.Settings;
import unnamed.TypeRegistry;

// The start of Drarovan Studio: reads the settings, installs the services, starts each component and runs the task loop.
public class App extends Application implements ServiceProvider, ProgressHost {
   /**
    * Set by start and null before it, so get and getInstance return null until then.
    */
   private static App instance;

   private final Settings settings;
   /**
    * A daemon timer, so it never keeps the JVM running by itself.
    */
   private final Timer timer = new Timer("App timer", true);
   /**
    * An unbounded FIFO queue drained only by taskThread, so queued work runs one task at a time in
    * submission order.
    */
   private final BlockingQueue<Runnable> tasks = new LinkedBlockingQueue<>();
   private final Thread taskThread = new Thread(this::runTasks, "App tasks");
   /**
    * Volatile because stop writes it from other threads, such as the shutdown hook, while runTasks
    * reads it on the task thread.
    */
   private volatile boolean running;
   private Project currentProject;
   private final UserPreferences preferences;
   private MainWindow mainWindow;
   private LibraryCore library;
   private FileBrowserModel fileBrowser;
   private ActivationHandler activationHandler;
   private final ControlSurface controlSurface = new ControlSurface();

   private App(final Settings settings) {
      this.settings = settings;
      this.preferences = new UserPreferences(settings);
   }

   /**
    * The first argument, if given, is the settings folder, else a folder under the user's home;
    * main then blocks on the task thread, so it returns only after stop has ended the loop.
    */
   public static void main(final String[] args) throws Exception {
      final File folder = args.length > 0 ? new File(args[0]) : new File(System.getProperty("user.home"), ".drarovan-studio");
      final App app = start(folder);
      Runtime.getRuntime().addShutdownHook(new Thread(app::stop));
      app.taskThread.join();
   }

   /**
    * Blocks until startComponents has finished on the task thread; if it throws, the app is
    * stopped and an IllegalStateException carrying the failure is thrown instead.
    */
   public static synchronized App start(final File settingsFolder) throws IOException {
      assert instance == null;
      final Settings settings = new Settings(settingsFolder);
      instance = new App(settings);
      Services.setProvider(instance);
      System.out.println("Settings: " + settings.size() + " entries from " + settings.getFile());
      // running has to be true before the thread starts, or runTasks would see false and return at
      // once.
      instance.running = true;
      instance.taskThread.start();
      final CompletableFuture<Void> started = new CompletableFuture<>();
      // startComponents runs as a queued task, so every component is built on the task thread;
      // catching Throwable ensures that started always completes and the waiting caller never
      // hangs.
      instance.execute(() -> {
         try {
            startComponents(settingsFolder, settings);
            started.complete(null);
         } catch (Throwable e) {
            started.completeExceptionally(e);
         }
      });
      try {
         started.get();
      } catch (InterruptedException | ExecutionException e) {
         instance.stop();
         throw new IllegalStateException("The start failed", e.getCause());
      }
      System.out.println("Drarovan Studio started");
      return instance;
   }

   /**
    * Order matters here: the library exists before library.locations are added and its worker
    * starts, plugin.locations are added only after that, and the activation is read before its
    * limits.
    */
   private static void startComponents(final File settingsFolder, final Settings settings) throws IOException {
      instance.currentProject = new Project("Untitled", settingsFolder);
      System.out.println("Project: " + instance.currentProject.getName() + ", empty but for its master track, in " + settingsFolder);
      instance.library = LibraryCore.create(instance.getFactoryLibrary().getPath(),
            instance.getUserLibraryFolder().getPath(), instance.getInstalledContentFolder().getPath(),
            settings.getFolder("library.index", "Library Index").getPath());
      for (final String location : settings.getList("library.locations")) {
         ContentType.DEFAULT.addToLibrary(location);
      }
      instance.library.startWorker();
      final StringBuilder indexed = new StringBuilder();
      // Every root is cast to FileLocation, and the summary reads as name and count pairs, so
      // roots A with 3 and B with 5 give "A 3, B 5".
      for (final Object root : instance.library.getRoots()) {
         indexed.append(indexed.length() == 0 ? "" : ", ").append(((FileLocation) root).getDirectory().getName()).append(' ')
               .append(((FileLocation) root).getFolderTree().getCount());
      }
      System.out.println("Library: items indexed: " + indexed + "; " + instance.library.getDeviceLocations().size() + " locations added");
      for (final String location : settings.getList("plugin.locations")) {
         ContentType.DEVICE.addToLibrary(location);
      }
      for (final String location : settings.getList("music.locations")) {
         MusicLibrary.create(new File(location).getName(), location, true, false, instance.library).register();
      }
      final AllDevices vendors = AllDevices.forComparator(AbstractLibraryNode.SORT_ORDER);
      // pluginsById goes both to the PluginTreeBuilder for each plug-in location and to the
      // PluginCounter over the preset results, and its size is printed as the plug-in id count.
      final TIntObjectHashMap pluginsById = new TIntObjectHashMap();
      for (final Object location : instance.library.getPluginLocations()) {
         ((PluginLibraryLocation) location).getPluginTree().visit(ResourcePath.ROOT, new PluginTreeBuilder(vendors, pluginsById));
      }
      instance.library.getPresetResults().visit(ResourcePath.ROOT, new PluginCounter(pluginsById, AllDevices.forComparator(AbstractLibraryNode.SORT_ORDER)));
      System.out.println("Plug-ins: " + pluginsById.size() + " plug-in ids from " + vendors.getChildCount() + " vendors in "
            + instance.library.getPluginLocations().size() + " locations, with " + vendors.getValue() + " presets");
      final SearchSessions sessions = SearchSessions.openDefault(instance.library);
      System.out.println("Search sessions: " + FloatLibrary.searchSessionsRoot().getMembers().size() + " members of "
            + sessions.getObjectType().getName() + ", " + sessions.getItemCount() + " open");
      // The licence server host comes from licence.server, with localhost as the default, on port
      // 443; the handler is given the activation file inside the settings folder.
      final ActivationHandler activation = new ActivationHandler(settings.get("licence.server", "localhost"), 443, 0,
            new File(settingsFolder, "activation"), HostId.getLocal());
      instance.activationHandler = activation;
      // A failed read of the local activation is only printed; the start goes on, and the limits
      // below are still taken from the edition property.
      try {
         activation.readLocalActivation();
      } catch (CouldNotReadActivationFileException e) {
         System.out.println("Activation not read: " + e.getCause().getMessage());
      }
      final LicenseLimits limits = activation.getEditionProperty().getValue();
      System.out.println("Licence: full access " + limits.isFullAccess() + ", export " + limits.isExportAllowed() + ", limit " + limits.getLimit());
      // stop ends this update check, and it tests activationHandler for null because stop can run
      // before this point is reached.
      activation.startUpdateCheck();
      final File scriptFolder = settings.getFolder("controller.scripts", "Controller Scripts");
      // The count includes scripts that defined no controller, because scan returns one entry per
      // script.
      final int scripts = ControlSurfaceClass.scan(scriptFolder, new ControlSurfaceLog(System.out), ActivationHandler.RELEASE_ID).size();
      System.out.println("Controller scripts: " + scripts + " found in " + scriptFolder);
      // Without engine.port no connection is tried; a value that is not a decimal integer makes
      // parseInt throw NumberFormatException, which ends the start, while a refused connection is
      // only printed.
      final String enginePort = settings.get("engine.port", null);
      if (enginePort != null) {
         try {
            instance.controlSurface.connect(Integer.parseInt(enginePort));
            System.out.println("Control surface session: connected to the audio engine on port " + enginePort);
         } catch (IOException e) {
            System.out.println("Control surface session: no audio engine on port " + enginePort + ": " + e.getMessage());
         }
      }
      // mainWindow has to exist before SearchOptions and showBrowser receive it below.
      instance.mainWindow = new MainWindow(instance.preferences);
      System.out.println("Main window: open with its library actions, " + ClassRegistry.getInstance().size() + " widget classes");
      instance.fileBrowser = new FileBrowserModel(instance.preferences, instance.currentProject);
      System.out.println("File browser: " + ((ItemSource) instance.fileBrowser.getRoot()).getValue().size() + " roots, "
            + instance.preferences.getBookmarks().getItems().getValue().size() + " bookmarks");
      final TypeRegistry types = TypeRegistry.getInstance();
      System.out.println("Types: " + types.size() + " model types (" + types.count(AtomType.class) + " atom, "
            + types.count(ClassDescriptor.class) + " class, " + types.count(EnumTypeBase.class) + " enum types), "
            + ProtocolTypes.getInstance().size() + " protocol types");
      instance.mainWindow.showBrowser(DeviceBrowserPanel.create(new DeviceTarget(sessions.createDeviceSearchSession()), instance.currentProject),
            SampleBrowserPanel.create(new SampleSearchModel(sessions.createSampleSearchSession()), new SearchOptions(instance.mainWindow)), instance.fileBrowser);
      System.out.println("Browser: the main window shows the device and sample browser panels, with their search fields, results and file panes, and the file browser");
   }

   public static App get() {
      return instance;
   }

   public static App getInstance() {
      return get();
   }

   public UserPreferences getPreferences() {
      return preferences;
   }

   public MainWindow getMainWindow() {
      return mainWindow;
   }

   public Project getCurrentProject() {
      return currentProject;
   }

   @Override
   public void runInBackground(final ProgressTask task) {
      UiSupport.backgroundExecutor().execute(task);
   }

   /**
    * Same as execute: the task is queued for the task thread.
    */
   public void runLater(final Runnable task) {
      execute(task);
   }

   public ActivationHandler getActivationHandler() {
      return activationHandler;
   }

   // The control surfaces' link to the audio engine, with the session that the start connected (settings key engine.port).
   public ControlSurface getControlSurface() {
      return controlSurface;
   }

   public LibraryCore getLibrary() {
      return library;
   }

   public FileBrowserModel getFileBrowser() {
      return fileBrowser;
   }

   /**
    * These three folders are passed to LibraryCore.create in this order: factory, user, installed.
    */
   public File getFactoryLibrary() {
      return settings.getFolder("library.content", "Factory Content");
   }

   public File getUserLibraryFolder() {
      return settings.getFolder("library.user", "My Library");
   }

   public File getInstalledContentFolder() {
      return settings.getFolder("library.packages", "Installed Packages");
   }

   /**
    * take blocks until a task arrives; the interrupt from stop ends the loop, while any other
    * failure of a task is reported and the next task still runs.
    */
   private void runTasks() {
      while (running) {
         try {
            tasks.take().run();
         } catch (InterruptedException e) {
            return;
         } catch (Throwable e) {
            reportError(e);
         }
      }
   }

   /**
    * running is cleared first, so a task that swallows the interrupt is still not followed by
    * another take; the interrupt wakes a thread blocked in take.
    */
   public void stop() {
      running = false;
      taskThread.interrupt();
      if (activationHandler != null) {
         activationHandler.stopUpdateCheck();
      }
   }

   @Override
   public DelayedScheduler getScheduler(final int delay) {
      return new DelayedScheduler(delay);
   }

   @Override
   public void execute(final Runnable runnable) {
      // add on this unbounded queue does not block, so any thread, the task thread included, can
      // queue work.
      tasks.add(runnable);
   }

   // Whether the caller runs on the program's task thread.
   @Override
   public boolean isTaskThread() {
      return Thread.currentThread() == taskThread;
   }

   /**
    * Errors are only printed to standard error, and nothing stops the app.
    */
   @Override
   public void reportError(final Throwable e) {
      e.printStackTrace();
   }

   @Override
   public Settings getSettings() {
      return settings;
   }

   @Override
   public Timer getTimer() {
      return timer;
   }
}
