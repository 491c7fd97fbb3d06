/*
 * Holds one storage row of five strings: code, name, group, category and quantity.
 */
package hr.dallalix.android.model;

public class cls_model_RowItem_SKLADISTE
{
	/**
	 * All fields default to "", so unset values read as empty text rather than null.
	 */
	private String sir_Sifra = "";
	private String Sir_Naziv = "";
	private String Sir_Grupa = "";
	private String Sir_Kategorija = "";
	private String Sir_kolicina = "";

    /**
     * The public accessors use a Sirovina prefix while the fields use sir_ and Sir_, so search by
     * accessor name when tracing use.
     */
    public void setSirovinaSifra(String sir_Sifra)
    {
        this.sir_Sifra = sir_Sifra;
    }

    public String getSirovinaSifra()
    {
        return this.sir_Sifra;
    }

    public void setSirovinaNaziv(String Sir_Naziv)
    {
        this.Sir_Naziv = Sir_Naziv;
    }

    public String getSirovinaNaziv()
    {
        return this.Sir_Naziv;
    }

    public void setSirovinaKategorija(String Sir_Kategorija)
    {
        this.Sir_Kategorija = Sir_Kategorija;
    }

    public String getSirovinaKategorija()
    {
        return this.Sir_Kategorija;
    }
    
    public void setSirovinaGrupa(String Sir_Grupa)
    {
        this.Sir_Grupa = Sir_Grupa;
    }

    public String getSirovinaGrupa()
    {
        return this.Sir_Grupa;
    }
    
    public void setSirovinaKolicina(String Sir_kolicina)
    {
        this.Sir_kolicina = Sir_kolicina;
    }

    public String getSirovinaKolicina()
    {
        return this.Sir_kolicina;
    }
}
