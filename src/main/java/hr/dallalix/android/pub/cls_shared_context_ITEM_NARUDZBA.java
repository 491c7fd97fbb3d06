/*
 * Keeps one shared instance, reached through getContext, that builds a NAR_DET request from the
 * serial number in cls_shared_context_PUB_SETTINGS and the stored ID, and then fills its header
 * strings and row list from the reply. Callers set the ID, send the text from get_RequestMessage,
 * and pass the answer to set_RequestResult. They then read the getters and GetNarudzbaItems, which
 * hold whatever the last parse left; the header fields start as empty strings.
 */
package hr.dallalix.android.pub;

import hr.dallalix.android.model.cls_model_RowItem_NARUDZBA;

import java.util.ArrayList;

public class cls_shared_context_ITEM_NARUDZBA 
{
	/**
	 * Created lazily by getContext, so all callers of getContext share these fields and this list.
	 */
	private static cls_shared_context_ITEM_NARUDZBA CONTEXT_NARUDZBA;
	
	private String ID = "";
	private String BrojFull = "";
	private String BrojDnevni = "";
	private String Vrijeme = "";
	private String Nadnevak = "";
	private String MjestoIzdavanja = "";
	private String Kasa = "";
	private String KonobarNaziv = "";
	private String StolNr = "";
	private String StolDescription = "";
	private String Total = "";
	
	/**
	 * GetNarudzbaItems returns this same list, so callers see later clears and refills in place.
	 */
	ArrayList<cls_model_RowItem_NARUDZBA> narudzbe_items = new ArrayList<cls_model_RowItem_NARUDZBA>(); 
	
	cls_shared_context_ITEM_NARUDZBA()
	{
	}
	
	public static cls_shared_context_ITEM_NARUDZBA getContext()
	{
		if (CONTEXT_NARUDZBA == null)
		{
			CONTEXT_NARUDZBA = new cls_shared_context_ITEM_NARUDZBA();
		}
	
		return CONTEXT_NARUDZBA;
	}
	
	
	public void setID(String in_ID)
	{
		ID = in_ID;
	}
	
	public String getID()
	{
		return ID;
	}
	
	
	public String getBrojFull() 
	{
		return BrojFull;
	}


	public String getBrojDnevni() 
	{
		return BrojDnevni;
	}


	public String getVrijeme() 
	{
		return Vrijeme;
	}


	public String getNadnevak() 
	{
		return Nadnevak;
	}


	public String getMjestoIzdavanja() 
	{
		return MjestoIzdavanja;
	}


	public String getKasa() 
	{
		return Kasa;
	}


	public String getKonobarNaziv() 
	{
		return KonobarNaziv;
	}


	public String getStolNr() 
	{
		return StolNr;
	}


	public String getStolDescription() 
	{
		return StolDescription;
	}


	public String getTotal() 
	{
		return Total;
	}

	

    public ArrayList<cls_model_RowItem_NARUDZBA> GetNarudzbaItems()
    {
        return narudzbe_items;
    }
    
    public int GetCount()
    {
    	int i = 0;
    	try 
    	{		
    		i = narudzbe_items.size();
    	} catch (Exception ex) {
		}
    	return i;
    }

    public String get_RequestMessage()
    {
        // With serial S and ID 42 this gives NAR_DET#S#42; with the ID left unset it gives
        // NAR_DET#S#.
        String retVal = "NAR_DET#" + cls_shared_context_PUB_SETTINGS.getContext().getSerialNumber()  + "#" + ID;
        return retVal;
    }
    	
    public boolean set_RequestResult(String InMsg)
    {

    	try 
    	{
    		// The list is cleared first. If parsing fails partway, the list keeps only the rows
    		// added before the failure, and the header fields keep any values already assigned.
    		narudzbe_items.clear();
    		
        	String delimiterMain = "#";
        	String delimiter = "=";
        	String subdelimiter = ";";
        	
        	String[] splittedMain = InMsg.split(delimiterMain);
        	
        	// String.split drops trailing empty parts, so a reply with no '#', or one like OK#,
        	// gives one part. It counts as success, with no rows and the header fields unchanged.
        	if (splittedMain.length == 1) 
        	{
    			return true;
    		}
        	
        	
        	String NarudzbaZaglavlje = splittedMain[1];
        	
            // The header needs at least 11 ';' fields. Fewer, including trailing empty fields that
            // split removes, throw ArrayIndexOutOfBoundsException, which the catch below turns
            // into false.
            String[] splittedZaglavljeArray = NarudzbaZaglavlje.split(subdelimiter);
            ID = splittedZaglavljeArray[0];
        	BrojFull = splittedZaglavljeArray[1];
        	BrojDnevni = splittedZaglavljeArray[2];
        	Vrijeme = splittedZaglavljeArray[3];
        	Nadnevak = splittedZaglavljeArray[4];
        	MjestoIzdavanja = splittedZaglavljeArray[5];
        	Kasa = splittedZaglavljeArray[6];
        	KonobarNaziv = splittedZaglavljeArray[7];
        	StolNr = splittedZaglavljeArray[8];
        	StolDescription = splittedZaglavljeArray[9];
        	Total = splittedZaglavljeArray[10];

        	
        	
        	if (splittedMain.length == 2) 
        		{
        			return true;
        		}

        	String NarudzbaStavke = splittedMain[2];
        	
            // Rows are separated by '=' and each needs at least 7 ';' fields; for a reply
            // a#h#r1=r2, two items are added.
            String[] splittedStringArray = NarudzbaStavke.split(delimiter);

            for (int i = 0; i < splittedStringArray.length; i++)
            {
            	String[] splittedSubStringArray = splittedStringArray[i].split(subdelimiter);
                cls_model_RowItem_NARUDZBA curItem = new cls_model_RowItem_NARUDZBA();
                curItem.setSifra(splittedSubStringArray[0]);
                curItem.setName(splittedSubStringArray[1]);
                curItem.setNapomena(splittedSubStringArray[2]);
                curItem.setSlijed(splittedSubStringArray[3]);
                curItem.setKolicina(splittedSubStringArray[4]);
                curItem.setCijena(splittedSubStringArray[5]);
                curItem.setUkupno(splittedSubStringArray[6]);
            	
            	narudzbe_items.add(curItem);
            }
            
            
            return true;
		} catch (Exception ex) {
			return false;
		}
    }
	
	
}
