/*
 * Holds one line of an open bill as seven strings: sifra, article name, kolicina, cijena, ukupno,
 * Napomena and Slijed. Values are stored as text and returned unchanged, and each starts as "" so
 * getters never return null for an unset field.
 */
package hr.dallalix.android.model;

public class cls_model_RowItem_OTVORENI_RACUN
{
    private String sifra = "";
    private String NazivArtikla = "";
    private String kolicina = "";
    private String cijena = "";
    private String ukupno = "";
    private String Napomena = "";
    private String Slijed = "";

    public void setSifra(String sifra)
    {
        this.sifra = sifra;
    }

    public String getSifra()
    {
        return this.sifra;
    }

    /**
     * Writes NazivArtikla; the accessor pair is named name while the field is not.
     */
    public void setName(String name)
    {
        this.NazivArtikla = name;
    }

    public String getName()
    {
        return this.NazivArtikla;
    }

    public void setCijena(String cijena)
    {
        this.cijena = cijena;
    }

    public String getCijena()
    {
        return this.cijena;
    }

    /**
     * ukupno is set independently of kolicina and cijena, so callers have to keep it in step with
     * them.
     */
    public void setUkupno(String ukupno)
    {
        this.ukupno = ukupno;
    }

    public String getUkupno()
    {
        return this.ukupno;
    }

    public void setKolicina(String kolicina)
    {
        this.kolicina = kolicina;
    }

    public String getKolicina()
    {
        return this.kolicina;
    }
    
    public void setNapomena(String Napomena)
    {
        this.Napomena = Napomena;
    }

    public String getNapomena()
    {
        return this.Napomena;
    }
    
    public void setSlijed(String Slijed)
    {
        this.Slijed = Slijed;
    }

    public String getSlijed()
    {
        return this.Slijed;
    }
}
