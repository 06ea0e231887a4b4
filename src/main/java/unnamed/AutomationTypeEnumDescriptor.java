/*
 * Holds the single enum descriptor named automation_type, created once when the class loads and
 * reached through getInstance.
 */
package unnamed;

public class AutomationTypeEnumDescriptor extends EnumTypeBase {
    private static final AutomationTypeEnumDescriptor INSTANCE = new AutomationTypeEnumDescriptor();

    public static AutomationTypeEnumDescriptor getInstance() {
        return INSTANCE;
    }

    private AutomationTypeEnumDescriptor() {
        super("automation_type", 8);
    }
}
