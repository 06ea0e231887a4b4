/*
 * Supplies plug-in results through two accessors, getPluginResultSet and getPluginResults.
 */
package unnamed;

public interface PluginResultsProvider {
   ResultSet getPluginResultSet();

   ResultSet getPluginResults();
}
