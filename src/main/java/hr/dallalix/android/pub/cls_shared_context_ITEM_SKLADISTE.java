/*
 * Keeps one shared set of filter, sort and date-time ints, which get_RequestMessage joins into a
 * SKLAD request. It also holds the row list and time string that set_RequestResult parses from the
 * reply. Callers set the filters and date parts, send the request, pass the reply to
 * set_RequestResult, and then read GetStanjeSkladistaItems, Skladiste_GetCount and getVrijeme.
 * GetTimeAsString formats the stored date parts as text, independently of any reply.
 */
package hr.dallalix.android.pub;

import hr.dallalix.android.model.cls_model_RowItem_SKLADISTE;

import java.util.ArrayList;

public class cls_shared_context_ITEM_SKLADISTE 
{
	/**
	 * Created lazily by getContext, so all callers of getContext share the filters, date parts and
	 * list.
	 */
	private static cls_shared_context_ITEM_SKLADISTE CONTEXT_SKLADISTE;
	
	/**
	 * These ints start at 0 until set and are sent unchanged in the request.
	 */
	private int filter_kategorija;
	private int filter_kolicina;
	private int sort_index;
	/**
	 * Set only from the second '#' part of a reply, and null before the first such reply.
	 */
	private String Vrijeme_String;
	private int dYear;
    private int dMonth;
    private int dDay;
    private int dHour;
    private int dMinute;
	
	ArrayList<cls_model_RowItem_SKLADISTE> SkladStanjeList = new ArrayList<cls_model_RowItem_SKLADISTE>(); 
	
	cls_shared_context_ITEM_SKLADISTE()
	{
	}
	
	public static cls_shared_context_ITEM_SKLADISTE getContext()
	{
		if (CONTEXT_SKLADISTE == null)
		{
			CONTEXT_SKLADISTE = new cls_shared_context_ITEM_SKLADISTE();
		}
	
		return CONTEXT_SKLADISTE;
	}
	
	
	public int getFilterKategorija() {
		return filter_kategorija;
	}


	public void setFilterKategorija(int filterKategorija) {
		this.filter_kategorija = filterKategorija;
	}


	public int getFilterKolicina() {
		return filter_kolicina;
	}


	public void setFilterKolicina(int filterKolicina) {
		this.filter_kolicina = filterKolicina;
	}


	public int getSortIndex() {
		return sort_index;
	}


	public void setSortIndex(int sort_index) {
		this.sort_index = sort_index;
	}


	public int getdYear() {
		return dYear;
	}


	public void setdYear(int dYear) {
		this.dYear = dYear;
	}


	public int getdMonth() {
		return dMonth;
	}


	public void setdMonth(int dMonth) {
		this.dMonth = dMonth;
	}


	public int getdDay() {
		return dDay;
	}


	public void setdDay(int dDay) {
		this.dDay = dDay;
	}


	public int getdHour() {
		return dHour;
	}


	public void setdHour(int dHour) {
		this.dHour = dHour;
	}


	public int getdMinute() {
		return dMinute;
	}


	public void setdMinute(int dMinute) {
		this.dMinute = dMinute;
	}


	public String getVrijeme()
	{
		return Vrijeme_String;
	}

    public ArrayList<cls_model_RowItem_SKLADISTE> GetStanjeSkladistaItems()
    {
        return SkladStanjeList;
    }
    
    public int Skladiste_GetCount()
    {
    	int i = 0;
    	try 
    	{		
    		i = SkladStanjeList.size();
    	} catch (Exception ex) {
		}
    	return i;
    }

    public String get_RequestMessage()
    {
        String retVal = "SKLAD#";
        retVal += cls_shared_context_PUB_SETTINGS.getContext().getSerialNumber()  + "#";
        // With all ints 0 and serial S the message is SKLAD#S#0;0;0;0;0;0;0;0. It holds eight
        // values, and the last has no trailing ';'.
        retVal += Integer.toString(filter_kategorija) + ";";
        retVal += Integer.toString(filter_kolicina) + ";";
        retVal += Integer.toString(sort_index) + ";";
        
        // dMonth is sent as stored, without the +1 that GetTimeAsString adds.
        retVal += Integer.toString(dYear) + ";";
        retVal += Integer.toString(dMonth) + ";";
        retVal += Integer.toString(dDay) + ";";
        retVal += Integer.toString(dHour) + ";";
        retVal += Integer.toString(dMinute);
        
        return retVal;
    }
    	
    public boolean set_RequestResult(String InMsg)
    {

    	try 
    	{
    		// The list is cleared first, so a failed parse leaves only rows added before the
    		// exception.
    		SkladStanjeList.clear();
    		
        	String delimiterMain = "#";
        	String delimiter = "=";
        	String subdelimiter = ";";
        	
        	String[] splittedMain = InMsg.split(delimiterMain);
        	
        	// A reply with no '#' or only trailing '#' yields one part. It returns true with an
        	// empty list and Vrijeme_String unchanged.
        	if (splittedMain.length == 1) 
        	{
    			return true;
    		}
        	
        	
        	Vrijeme_String = splittedMain[1];
        	// A reply with exactly two parts throws here and returns false, after Vrijeme_String
        	// has already taken the new value.
        	String SkladItemList = splittedMain[2];
        	
            // Rows are split on '=' and each needs 5 ';' fields, or the parse returns false.
            String[] splittedStringArray = SkladItemList.split(delimiter);

            for (int i = 0; i < splittedStringArray.length; i++)
            {
            	String[] splittedSubStringArray = splittedStringArray[i].split(subdelimiter);
                cls_model_RowItem_SKLADISTE curItem = new cls_model_RowItem_SKLADISTE();
                curItem.setSirovinaSifra(splittedSubStringArray[0]);
                curItem.setSirovinaNaziv(splittedSubStringArray[1]);
                curItem.setSirovinaKategorija(splittedSubStringArray[2]);
                curItem.setSirovinaGrupa(splittedSubStringArray[3]);
                curItem.setSirovinaKolicina(splittedSubStringArray[4]);
            	SkladStanjeList.add(curItem);
            }
            
            return true;
		} catch (Exception ex) {
			// Any exception, such as a missing part or short row, is reported as false.
			return false;
		}
    }

	public String GetTimeAsString() 
	{
		String retVal = Integer.toString(dDay) + ".";
		// dMonth is printed plus one, so it is read as zero-based. dDay 5, dMonth 2, dHour 9 and
		// dMinute 5 give 5.3., the year, then 9:5, with no zero padding.
		retVal += Integer.toString(dMonth+1) + ".";
		retVal += Integer.toString(dYear);
		retVal += " ";
		retVal += Integer.toString(dHour) + ":";
		retVal += Integer.toString(dMinute);
		
		return retVal;
	}
  
}
