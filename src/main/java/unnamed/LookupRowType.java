/*
 * Describes the lookup_table_row type. It sits under the schema's root type and adds one cells
 * list field during defineFields. It creates LookupRow objects either bare through instantiate or
 * through LookupRow.create for createDefault.
 */
package unnamed;

import com.drarovan.ramona.core.ModelObject;

public class LookupRowType extends ModelObjectType {
    private CellListType cellList;

    public LookupRowType() {
        super("lookup_table_row", 318);
    }

    protected LookupRowType(final String name, final int id) {
        super(name, id);
    }

    @Override
    public void initSuperType() {
        this.setSuperType(this.getSchema().getBuiltins().rootType());
    }

    @Override
    public void defineFields() {
        super.defineFields();
        // The cell list is built through an overridable factory, initialized, then registered;
        // getCellList returns null until this has run.
        cellList = createCellList();
        cellList.init();
        addField(cellList);
    }

    @Override
    public void finishDefinition() {
        super.finishDefinition();
    }

    protected LookupRow createRow() {
        return new LookupRow();
    }

    @Override
    public boolean canInstantiate() {
        return true;
    }

    public LookupRow getRowPrototype() {
        return LookupRow.create();
    }

    @Override
    public boolean isAbstract() {
        return false;
    }

    @Override
    public String getKey() {
        return "data";
    }

    public final CellListType getCellList() {
        return this.cellList;
    }

    /**
     * A subclass can override this to supply its own CellListType.
     */
    protected CellListType createCellList() {
        return new CellListType();
    }

    @Override
    protected ModelObject instantiate() {
        return this.createRow();
    }

    @Override
    public ModelObject createDefault() {
        return this.getRowPrototype();
    }
}
