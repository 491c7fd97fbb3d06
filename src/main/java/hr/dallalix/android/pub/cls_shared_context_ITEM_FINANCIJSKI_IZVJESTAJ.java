/*
 * Holds one shared instance, made on the first getContext call, that builds two financial-report
 * request strings and parses their replies. The request builders combine the serial number from
 * cls_shared_context_PUB_SETTINGS, the password of the current waiter from cls_shared_context_WORK
 * and the date range from cls_shared_context_PUB_SELECT_PERIOD. The two set_RequestResult methods
 * fill the lists and strings that the getters return. Both parsers write finIzvj_Total, so it
 * holds the value from whichever reply was parsed last.
 */
package hr.dallalix.android.pub;

import hr.dallalix.android.model.cls_model_RowItem_FIN_IZVJ_KONOBAR;
import hr.dallalix.android.model.cls_model_RowItem_FIN_IZVJ_UKUPNO;

import java.util.ArrayList;

public class cls_shared_context_ITEM_FINANCIJSKI_IZVJESTAJ
{
	/**
	 * Created lazily by getContext and kept for the life of the process.
	 */
	private static cls_shared_context_ITEM_FINANCIJSKI_IZVJESTAJ CONTEXT_FINIZVJ;
	
	/**
	 * The getter returns this same list object, so a caller holding it sees the rows change on the
	 * next parse.
	 */
	ArrayList<cls_model_RowItem_FIN_IZVJ_KONOBAR> finizvj_kon_items = new ArrayList<cls_model_RowItem_FIN_IZVJ_KONOBAR>();					//aktivni konobar
	/**
	 * Set only by set_RequestResult_BY_WEITER.
	 */
	String finIzvj_Konobar;
	String finIzvj_Total;

	ArrayList<cls_model_RowItem_FIN_IZVJ_UKUPNO> finizvj_items = new ArrayList<cls_model_RowItem_FIN_IZVJ_UKUPNO>();					//svi konobari

	
	/**
	 * Package-private, so code outside this package can reach the instance only through
	 * getContext.
	 */
	cls_shared_context_ITEM_FINANCIJSKI_IZVJESTAJ()
	{	
	}

	
	public static cls_shared_context_ITEM_FINANCIJSKI_IZVJESTAJ getContext()
	{
		if (CONTEXT_FINIZVJ == null)
		{
			CONTEXT_FINIZVJ = new cls_shared_context_ITEM_FINANCIJSKI_IZVJESTAJ();
		}
		
		return CONTEXT_FINIZVJ;
	}
	
	public ArrayList<cls_model_RowItem_FIN_IZVJ_UKUPNO> GetFinIzvjesce()
	{
		return finizvj_items;
	}
	
	public ArrayList<cls_model_RowItem_FIN_IZVJ_KONOBAR> GetFinIzvjesce_ByWeiter()
	{
		return finizvj_kon_items;
	}
	
	public String FinIzvjesce_GetTOTAL()
	{
		return finIzvj_Total;
	}

	public String FinIzvjesce_Get_KONOBAR_NAME()
	{
		return finIzvj_Konobar;
	}
	
	/**
	 * Produces "FINIZV#<serial>#<password>;<startY>.<startM>.<startD>-<endY>.<endM>.<endD>" with
	 * day and month written without zero padding.
	 */
	public String get_RequestMessage_ALL()
	{
		String retVal = "FINIZV#";
		retVal += cls_shared_context_PUB_SETTINGS.getContext().getSerialNumber() + "#";
		retVal += Integer.toString(cls_shared_context_WORK.getContext().getWaiter().getPassword()) + ";";
		
		//datum od
		retVal += Integer.toString(cls_shared_context_PUB_SELECT_PERIOD.getContext().getDateStart_Year()) + ".";			//godina
		// The stored month runs 0-11, so adding 1 writes 0 as 1 and 11 as 12.
		retVal += Integer.toString(cls_shared_context_PUB_SELECT_PERIOD.getContext().getDateStart_Month()+1) + ".";	//mjesec (0-11)
		retVal += Integer.toString(cls_shared_context_PUB_SELECT_PERIOD.getContext().getDateStart_Day());			//dan (1-31)
		
		retVal += "-";
		
		//datum do
		retVal += Integer.toString(cls_shared_context_PUB_SELECT_PERIOD.getContext().getDateEnd_Year()) + ".";			//godina
		retVal += Integer.toString(cls_shared_context_PUB_SELECT_PERIOD.getContext().getDateEnd_Month()+1) + ".";	//mjesec (0-11)
		retVal += Integer.toString(cls_shared_context_PUB_SELECT_PERIOD.getContext().getDateEnd_Day());			//dan (1-31)		
		return retVal;
		
	}
	
	/**
	 * Parses the reply to the FINIZV request and returns true on success, false if any exception
	 * is thrown.
	 */
	public boolean set_RequestResult_ALL(String InMsg)
	{
		try
		{
			//ukupno#konobar=iznos;konobar=iznos;...

			finizvj_items.clear();

			String delimiterMain = "#";
			String delimiter = "=";
			String subdelimiter = ";";
			// String.split drops trailing empty parts, so "100#" yields one part just like "100",
			// and an empty reply yields one empty part.
			String[] splittedMain = InMsg.split(delimiterMain);
			finIzvj_Total = splittedMain[0];
			
			// A reply holding only a total leaves the list empty and still counts as success.
			if( splittedMain.length == 1 )		//ZA SVAKI SLUCAJ
			{
				return true;
			}

			String weiterList = splittedMain[1];
			
			// Entries are split on "=" and then each entry on ";": "100#A;60=B;40" gives total
			// "100" and rows (A, 60) and (B, 40).
			String[] splittedStringArray = weiterList.split(delimiter);
			
			for( int i = 0; i < splittedStringArray.length; i++ )
			{
				String[] splittedSubStringArray = splittedStringArray[i].split(subdelimiter);
				
				cls_model_RowItem_FIN_IZVJ_UKUPNO curItem = new cls_model_RowItem_FIN_IZVJ_UKUPNO();
				curItem.setWeiterName(splittedSubStringArray[0]);
				// An entry without ";" has no element [1], so this throws, and the method returns
				// false with only the earlier rows kept.
				curItem.setTotal(splittedSubStringArray[1]);
				
				finizvj_items.add(curItem);                
			}
			return true;
		}
		catch(Exception e)
		{
			// A null InMsg also ends here, through a NullPointerException from split.
			return false;
		}
	}
	
	/**
	 * Same layout as get_RequestMessage_ALL except for the FINIZV_WEITER prefix.
	 */
	public String get_RequestMessage_BY_WEITER()
	{
		String retVal = "FINIZV_WEITER#";
		retVal += cls_shared_context_PUB_SETTINGS.getContext().getSerialNumber() + "#";
		retVal += Integer.toString(cls_shared_context_WORK.getContext().getWaiter().getPassword()) + ";";
		
		//datum od
		retVal += Integer.toString(cls_shared_context_PUB_SELECT_PERIOD.getContext().getDateStart_Year()) + ".";			//godina
		retVal += Integer.toString(cls_shared_context_PUB_SELECT_PERIOD.getContext().getDateStart_Month()+1) + ".";	//mjesec (0-11)
		retVal += Integer.toString(cls_shared_context_PUB_SELECT_PERIOD.getContext().getDateStart_Day());			//dan (1-31)
		
		retVal += "-";
		
		//datum do
		retVal += Integer.toString(cls_shared_context_PUB_SELECT_PERIOD.getContext().getDateEnd_Year()) + ".";			//godina
		retVal += Integer.toString(cls_shared_context_PUB_SELECT_PERIOD.getContext().getDateEnd_Month()+1) + ".";	//mjesec (0-11)
		retVal += Integer.toString(cls_shared_context_PUB_SELECT_PERIOD.getContext().getDateEnd_Day());			//dan (1-31)		
		return retVal;
	
	}
	
	/**
	 * Parses "name#total#entries": "K#150#P1;100=P2;50" sets finIzvj_Konobar to "K" and
	 * finIzvj_Total to "150" and adds rows (P1, 100) and (P2, 50).
	 */
	public boolean set_RequestResult_BY_WEITER(String InMsg)
	{
		try
		{
			//konobar#ukupno#placanje=iznos;placanje=iznos;...
			finizvj_kon_items.clear();

			String delimiterMain = "#";
			String delimiter = "=";
			String subdelimiter = ";";
			String[] splittedMain = InMsg.split(delimiterMain);
			finIzvj_Konobar = splittedMain[0];
			// With no "#" in the reply this throws after finIzvj_Konobar is already set, so the
			// method returns false while keeping the new name.
			finIzvj_Total = splittedMain[1];
			
			// Exactly name and total means no payment rows; the list stays empty after the clear
			// above.
			if( splittedMain.length == 2 )		//ZA SVAKI SLUCAJ
			{
				return true;
			}
			String PoPlacanjuList = splittedMain[2];
			
			String[] splittedStringArray = PoPlacanjuList.split(delimiter);	
			
			for( int i = 0; i < splittedStringArray.length; i++ )
			{
				// Each piece needs a ";" with a value after it, otherwise index [1] throws and the
				// method returns false.
				String[] splittedSubStringArray = splittedStringArray[i].split(subdelimiter);
				
				cls_model_RowItem_FIN_IZVJ_KONOBAR curItem = new cls_model_RowItem_FIN_IZVJ_KONOBAR();	//konobar po vrstama
				curItem.setPlacanjeName(splittedSubStringArray[0]);
				curItem.setTotal(splittedSubStringArray[1]);
				
				finizvj_kon_items.add(curItem);                
			}		
			
			return true;
		}
		catch(Exception e)
		{
			return false;
		}
	}
	

}
