/*
 * Holds one bill line as strings (sifra, name, kolicina, cijena, ukupno) plus a checked flag, with
 * no logic beyond storing values.
 */
package hr.dallalix.android.model;

public class cls_model_RowItem_RACUN
{
	/**
	 * These string fields have no initializer, so each getter returns null until its setter is
	 * called, and checked starts false.
	 */
	private String sifra;
	private String NazivArtikla;
	private String kolicina;
	private String cijena;
	private String ukupno;
	private boolean checked;

	public void setSifra(String sifra)
	{
		this.sifra = sifra;
	}

	public String getSifra()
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

	public void setCijena(String cijena)
	{
		this.cijena = cijena;
	}

	public String getCijena()
	{
		return this.cijena;
	}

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


	public void setChecked(boolean checked)
	{
		this.checked = checked;
	}

	public boolean getChecked()
	{
		return this.checked;
	}
}
