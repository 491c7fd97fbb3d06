/*
 * Pairs two ints, table_nr and use_index, which setAllData sets together or the per-field setters
 * set one at a time.
 */
package hr.dallalix.android.model;

public class cls_model_Work_STOLOVI_PRIKAZ
{
    /**
     * Package-private with default 0, so classes in this package can read them directly without
     * the getters.
     */
    int table_nr;
    int use_index;

    public void setAllData(int table_nr, int use_index)
    {
        this.table_nr = table_nr;
        this.use_index = use_index;
    }

    public int getTableNr()
    {
        return table_nr;
    }

    public void setTableNr(int table_nr)
    {
        this.table_nr = table_nr;
    }

    public int getUseIndex()
    {
        return use_index;
    }

    public void setUseIndex(int use_index)
    {
        this.use_index = use_index;
    }
}
