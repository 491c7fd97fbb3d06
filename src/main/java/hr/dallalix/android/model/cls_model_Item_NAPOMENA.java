/*
 * Pairs an article sifra (Artikal_Sifra) with a note text; both are set in the constructor and can
 * be changed later through the setters.
 */
package hr.dallalix.android.model;

public class cls_model_Item_NAPOMENA {
    int Artikal_Sifra;
    String napomena;

    public cls_model_Item_NAPOMENA(int Artikal_Sifra, String napomena)
    {
        this.Artikal_Sifra=Artikal_Sifra;
        this.napomena=napomena;
    }


    public int getArticleSifra() {
        return Artikal_Sifra;
    }
    public void setArticleSifra(int Artikal_Sifra) {
        this.Artikal_Sifra=Artikal_Sifra;
    }

    public String getNapomena() {
        return napomena;
    }
    public void setNapomena(String napomena) {
        this.napomena=napomena;
    }
}
