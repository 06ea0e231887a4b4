package unnamed;

// The enum type of automation types; the types that the engine defines are its values.
public class AutomationTypeEnumDescriptor extends EnumTypeBase {
    private static final AutomationTypeEnumDescriptor INSTANCE = new AutomationTypeEnumDescriptor();

    public static AutomationTypeEnumDescriptor getInstance() {
        return INSTANCE;
    }

    private AutomationTypeEnumDescriptor() {
        super("automation_type", 8);
    }
}
