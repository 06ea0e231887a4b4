/*
 * A concrete atom type, named lookup_table_atom with id 5, placed under the table atom type, that
 * produces LookupTable objects.
 */
package unnamed;

import com.drarovan.ramona.core.ModelObject;

public class LookupTableAtomType extends TableAtomType {
    public LookupTableAtomType() {
        super("lookup_table_atom", 5);
    }

    @Override
    public void initSuperType() {
        setSuperType(AtomTypes.tableAtomType());
    }

    @Override
    public boolean isAbstract() {
        return false;
    }

    @Override
    protected ModelObject instantiate() {
        // instantiate returns a bare LookupTable, while createDefault goes through
        // LookupTable.create instead.
        return new LookupTable();
    }

    @Override
    public ModelObject createDefault() {
        return LookupTable.create();
    }
}
