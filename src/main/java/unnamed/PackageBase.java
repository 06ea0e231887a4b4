/*
 * Package-type library location base that initializes as a package and builds its child folders by
 * a numeric type code.
 */
package unnamed;

public abstract class PackageBase extends PackageLibraryBase {
   protected PackageBase() {
   }

   /**
    * Calls the base initializer first, passing both flags as true, and then the location defaults.
    */
   protected final void initPackage(String name, String path, LibraryCore libraryCore) {
      super.initializeBase(name, path, true, true, libraryCore);
      this.initLocationDefaults();
   }

   @Override
   public LibrarySection getSection() {
      return LibrarySection.PACKAGE;
   }

   /**
    * Type 0 creates a vendor folder named name. Type 1 creates a package folder whose vendor is
    * the name of content's folder at index 0. Any other code, such as 2, goes to
    * super.createChild.
    */
   @Override
   public SortedContainer createChild(AbstractFileContent content, String name, int type) {
      return type == 0 ? PackageVendorFolder.create(name)
         : (type == 1 ? PackageFolder.create(name, content.getFolder(0).getName()) : super.createChild(content, name, type));
   }
}
