package unnamed;

public interface HasIcon {
   ResultSet getIconSet();

   ResultSet getIcon();
}
