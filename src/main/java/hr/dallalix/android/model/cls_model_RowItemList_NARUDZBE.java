/*
 * Holds one row of an order list as seven strings (ID, Number, Time, WeiterName, TableNr,
 * TableDescription and Total), each stored and returned exactly as given, with no parsing or
 * formatting.
 */
package hr.dallalix.android.model;

public class cls_model_RowItemList_NARUDZBE
{
    /**
     * Every field starts as the empty string, so a row whose setters were never called returns ""
     * rather than null from each getter.
     */
    private String ID = "";
    private String Number = "";
    private String Time = "";
    private String WeiterName = "";
    private String TableNr = "";
    private String TableDescription = "";
    /**
     * Kept as text, so any code that sums or compares totals has to parse it first.
     */
    private String Total = "";

    public void setID(String ID)
    {
        this.ID = ID;
    }

    public String getID()
    {
        return this.ID;
    }

    public void setNumber(String Number)
    {
        this.Number = Number;
    }

    public String getNumber()
    {
        return this.Number;
    }

    public void setTime(String Time)
    {
        this.Time = Time;
    }

    public String getTime()
    {
        return this.Time;
    }

    public void setWeiterName(String WeiterName)
    {
        this.WeiterName = WeiterName;
    }

    public String getWeiterName()
    {
        return this.WeiterName;
    }

    public void setTableNr(String TableNr)
    {
        this.TableNr = TableNr;
    }

    public String getTableNr()
    {
        return this.TableNr;
    }

    public void setTableDescription(String TableDescription)
    {
        this.TableDescription = TableDescription;
    }

    public String getTableDescription()
    {
        return this.TableDescription;
    }


    public void setTotal(String Total)
    {
        this.Total = Total;
    }

    public String getTotal()
    {
        return this.Total;
    }
}
