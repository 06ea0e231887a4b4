/*
 * A result list subtype that declares no members of its own.
 */
package unnamed;

public class FolderList extends ResultList {
}
