package hr.dallalix.android.model;

/**
 * Holds one table of a terrace: its number (unique over all terraces), name and position, given
 * as percentages of the terrace area.
 */
public class cls_model_Item_STOL {
    int terasaID;
    int broj;
    String name;
    int pos_x;
    int pos_y;

    public int getTerasaID() {
        return terasaID;
    }

    public int getBroj() {
        return broj;
    }
    public void setBroj(int broj) {
        this.broj=broj;
    }

    public String getName() {
        return name;
    }

    public int getPos_x() {
        return pos_x;
    }

    public int getPos_y() {
        return pos_y;
    }

    public void setAllData(int terasaID, int broj, String name, int pos_x, int pos_y)
    {
        this.terasaID=terasaID;
        this.broj=broj;
        this.name=name;
        this.pos_x=pos_x;
        this.pos_y=pos_y;
    }
}
