/*
 * Keeps one shared instance that builds an OTV_RAC_DET request from the settings serial number and
 * the stored ID, and stores the parsed reply as six header strings plus a list of rows. Callers
 * set the ID, send the text from get_RequestMessage, pass the reply to set_RequestResult, and then
 * read the getters and GetOpenBillItems. The header fields start as empty strings and keep the
 * values of the last parse.
 */
package hr.dallalix.android.pub;

import hr.dallalix.android.model.cls_model_RowItem_OTVORENI_RACUN;

import java.util.ArrayList;

public class cls_shared_context_ITEM_OTVORENI_RACUN 
{
	/**
	 * Created lazily by getContext, so all callers of getContext share these fields and this list.
	 */
	private static cls_shared_context_ITEM_OTVORENI_RACUN CONTEXT_NARUDZBA;
	
	private String ID = "";
	private String Vrijeme = "";
	private String KonobarNaziv = "";
	private String StolNr = "";
	private String StolDescription = "";
	private String Total = "";
	
	/**
	 * GetOpenBillItems returns this same list, so callers see it cleared and refilled by each
	 * parse.
	 */
	ArrayList<cls_model_RowItem_OTVORENI_RACUN> open_bill_items = new ArrayList<cls_model_RowItem_OTVORENI_RACUN>(); 
	
	cls_shared_context_ITEM_OTVORENI_RACUN()
	{
	}
	
	public static cls_shared_context_ITEM_OTVORENI_RACUN getContext()
	{
		if (CONTEXT_NARUDZBA == null)
		{
			CONTEXT_NARUDZBA = new cls_shared_context_ITEM_OTVORENI_RACUN();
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
	
	

	public String getVrijeme() 
	{
		return Vrijeme;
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

	

    public ArrayList<cls_model_RowItem_OTVORENI_RACUN> GetOpenBillItems()
    {
        return open_bill_items;
    }
    
    public int GetCount()
    {
    	int i = 0;
    	try 
    	{		
    		i = open_bill_items.size();
    	} catch (Exception ex) {
		}
    	return i;
    }

    public String get_RequestMessage()
    {
        // With serial S and ID 7 this gives OTV_RAC_DET#S#7.
        String retVal = "OTV_RAC_DET#" + cls_shared_context_PUB_SETTINGS.getContext().getSerialNumber()  + "#" + ID;
        return retVal;
    }
    	
    public boolean set_RequestResult(String InMsg)
    {

    	try 
    	{
    		// The list is cleared first, so a failed parse leaves only rows added before the
    		// exception, and any header fields already assigned.
    		open_bill_items.clear();
    		
        	String delimiterMain = "#";
        	String delimiter = "=";
        	String subdelimiter = ";";
        	
        	String[] splittedMain = InMsg.split(delimiterMain);
        	
        	// Trailing empty parts are dropped by split, so OK# or a reply with no '#' returns
        	// true with no rows and the header unchanged.
        	if (splittedMain.length == 1) 
        	{
    			return true;
    		}
        	
        	
        	String OtvRacunZaglavlje = splittedMain[1];
        	
            // The header needs at least 6 ';' fields; fewer throw, and the catch returns false.
            String[] splittedZaglavljeArray = OtvRacunZaglavlje.split(subdelimiter);
            ID = splittedZaglavljeArray[0];
        	Vrijeme = splittedZaglavljeArray[1];
        	KonobarNaziv = splittedZaglavljeArray[2];
        	StolNr = splittedZaglavljeArray[3];
        	StolDescription = splittedZaglavljeArray[4];
        	Total = splittedZaglavljeArray[5];

        	
        	
        	if (splittedMain.length == 2) 
        		{
        			return true;
        		}

        	String OtvRacunStavke = splittedMain[2];
        	
            // Rows are split on '=' and each must have at least 7 ';' fields, or the parse ends
            // with false.
            String[] splittedStringArray = OtvRacunStavke.split(delimiter);

            for (int i = 0; i < splittedStringArray.length; i++)
            {
            	String[] splittedSubStringArray = splittedStringArray[i].split(subdelimiter);
                cls_model_RowItem_OTVORENI_RACUN curItem = new cls_model_RowItem_OTVORENI_RACUN();
                curItem.setSifra(splittedSubStringArray[0]);
                curItem.setName(splittedSubStringArray[1]);
                curItem.setNapomena(splittedSubStringArray[2]);
                curItem.setSlijed(splittedSubStringArray[3]);
                curItem.setKolicina(splittedSubStringArray[4]);
                curItem.setCijena(splittedSubStringArray[5]);
                curItem.setUkupno(splittedSubStringArray[6]);
            	
            	open_bill_items.add(curItem);
            }
            
            
            return true;
		} catch (Exception ex) {
			return false;
		}
    }
	
	
}
