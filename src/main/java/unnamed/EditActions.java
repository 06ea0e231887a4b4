/*
 * Three shared action definitions, for rename, duplicate and delete, all built with "edit" and
 * false.
 */
package unnamed;

public final class EditActions
{
    public static final ActionDefinition RENAME = new ActionDefinition("rename", "edit", false);
    public static final ActionDefinition DUPLICATE = new ActionDefinition("duplicate", "edit", false);
    public static final ActionDefinition DELETE = new ActionDefinition("delete", "edit", false);
}
