/*
 * Holds one article's data (group ID, sifra, name, file name, jmj, slijed, price, kolicina and
 * description) behind plain getters and setters. setAllData fills every field in one call.
 * insert_item in cls_model_Item_NARUDZBA_REZERVACIJA_RACUN reads name, description, slijed,
 * kolicina, price and sifra from it to match or build an order row.
 */
package hr.dallalix.android.model;

public class cls_model_Item_ARTIKAL {
    int TouchGroupID;
    int sifra;
    String name;
    String filename;
    String jmj;
    String slijed;
    double price;
    double kolicina;
    String description;

    public int getTouchGroupID() {
        return TouchGroupID;
    }
    public void setTouchGroupID(int TouchGroupID) {
        this.TouchGroupID=TouchGroupID;
    }

    public int getSifra() {
        return sifra;
    }
    public void setSifra(int sifra) {
        this.sifra=sifra;
    }

    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name=name;
    }

    public String getFileName() {
        return filename;
    }
    public void setFileName(String filename) {
        this.filename=filename;
    }

    public String getJmj() {
        return jmj;
    }
    public void setJmj(String jmj) {
        this.jmj=jmj;
    }

    public double getPrice() {
        return price;
    }
    public void setPrice(double price) {
        this.price=price;
    }


    public double getKolicina() {
        return kolicina;
    }
    public void setKolicina(double kolicina) {
        this.kolicina=kolicina;
    }


    public String getDescription() {
        return description;
    }
    public void setDescription(String description) {
        this.description=description;
    }


    public String getSlijed() {
        return slijed;
    }
    public void setSlijed(String slijed) {
        this.slijed=slijed;
    }


    /**
     * jmj and description must not be null, because equals is called on them and a null throws
     * NullPointerException.
     */
    public void setAllData(int TouchGroupID, String name, String filename, int sifra, String jmj, double price, String description)
    {
        this.TouchGroupID=TouchGroupID;
        this.name=name;
        this.filename=filename;
        this.sifra=sifra;
        this.price=price;
        // slijed is reset to "" and kolicina to 1 whatever they held before, so an article filled
        // this way adds one unit when passed to insert_item.
        this.slijed="";
        this.kolicina=1;
        // The placeholder "_" becomes an empty string, so an incoming jmj or description of "_" is
        // stored as "" and any other value is kept as given.
        if (jmj.equals("_"))
            this.jmj="";
        else
            this.jmj=jmj;
        if (description.equals("_"))
            this.description="";
        else
            this.description=description;
    }
}
