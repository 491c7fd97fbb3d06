/*
 * Holds one line of an order, reservation or bill with typed values: an int sifra, double
 * kolicina, cijena and ukupno, string name, Napomena and Slijed, and an IsOrdered flag. The values
 * are plain stored fields with no logic between them.
 */
package hr.dallalix.android.model;

public class cls_model_RowItem_NARUDZBA_REZERVACIJA_RACUN
{
	private int sifra = 0;
	private String NazivArtikla = "";
	/**
	 * A new line starts with a quantity of 1, not 0.
	 */
	private double kolicina = 1;
	private double cijena = 0;
	private double ukupno = 0;
	private String Napomena = "";
	private String Slijed = "";
	/**
	 * Defaults to false until setIsOrdered(true) is called.
	 */
	private boolean IsOrdered = false;

    public void setSifra(int sifra)
    {
        this.sifra = sifra;
    }

    public int getSifra()
    {
        return this.sifra;
    }

    public void setName(String name)
    {
        this.NazivArtikla = name;
    }

    public String getName()
    {
        return this.NazivArtikla;
    }

    public void setCijena(double cijena)
    {
        this.cijena = cijena;
    }

    public double getCijena()
    {
        return this.cijena;
    }

    /**
     * Not derived from kolicina and cijena: after setKolicina(2) and setCijena(3.5), getUkupno
     * still returns 0 until setUkupno(7.0) is called.
     */
    public void setUkupno(double ukupno)
    {
        this.ukupno = ukupno;
    }

    public double getUkupno()
    {
        return this.ukupno;
    }

    public void setKolicina(double kolicina)
    {
        this.kolicina = kolicina;
    }

    public double getKolicina()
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
    
    public void setIsOrdered(boolean IsOrdered)
    {
    	this.IsOrdered = IsOrdered;
    }
    
    public boolean getIsOrdered()
    {
    	return this.IsOrdered;
    }
}
