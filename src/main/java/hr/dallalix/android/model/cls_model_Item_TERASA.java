/*
 * Represents an area with an ID, a name and a fixed-size array of tables. InitTablesArray must run
 * before AddTableInArray, which fills slots in order through curIndex and stamps each table with
 * this object's ID, so ID should be set first.
 */
package hr.dallalix.android.model;

public class cls_model_Item_TERASA {
    int ID;
    String name;
	cls_model_Item_STOL[] tables;
    /**
     * Counts the tables added so far; InitTablesArray does not reset it.
     */
    private int curIndex=0;

    public int getID() {
        return ID;
    }
    public void setID(int ID) {
        this.ID=ID;
    }

    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name=name;
    }


    public cls_model_Item_STOL[] getTables() {
        return tables;
    }




    public int getTablesNr()
    {
        int i=0;
        // When tables is still null, the exception is caught and 0 is returned.
        try {
            i = tables.length;
        }
        catch(Exception e){}
        return i;
    }

    //Inicijaizra nove stolove
	public void InitTablesArray(int NrOfTables)
	{
		//kreirati novi i dodijeliti ga varijabli tables
        tables=new cls_model_Item_STOL[NrOfTables];
        for (int i=0;i<NrOfTables;i++)
        {
            tables[i] = new cls_model_Item_STOL();
        }

	}

    public void AddTableInArray(int broj, String name, int pos_x, int pos_y)
    {
        // Writes into the next slot; calling this more times than the array has slots throws
        // ArrayIndexOutOfBoundsException.
        tables[curIndex].setAllData(ID,broj,name,pos_x,pos_y);
        curIndex++;

    }

}
