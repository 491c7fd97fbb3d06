/*
 * Holds one shared set of values used to build four '#'-separated requests and to store two kinds
 * of reply. The builders read the weiter, table, ID and paytype fields, so the BillDetails setters
 * must be called first. set_RequestResult_BillDetails_From_Order fills bill_items and total from a
 * reply. set_RequestResult_BillDetails stores a number and an int flag, and splits a text into
 * lines for get_bill_print_lines.
 */
package hr.dallalix.android.pub;

import hr.dallalix.android.model.cls_model_Item_KONOBAR;
import hr.dallalix.android.model.cls_model_Item_STOL;
import hr.dallalix.android.model.cls_model_RowItem_RACUN;

import java.util.ArrayList;
import java.util.List;

public class cls_shared_context_ITEM_RACUN
{
	
	/**
	 * Created lazily by getContext, so all callers of getContext share one set of values.
	 */
	private static cls_shared_context_ITEM_RACUN CONTEXT_BILLDETAILS;
	
	List<String> bill_print_lines_list = new ArrayList<String>();
	/**
	 * Holds the int passed to set_RequestResult_BillDetails; it is 0 until then.
	 */
	int bill_with_jir;
	
	/**
	 * ID, total, paytype and number stay null until set or parsed.
	 */
	String ID;
	private cls_model_Item_KONOBAR weiter; 
	private cls_model_Item_STOL table; 
	String total;
	String paytype;
	
	ArrayList<cls_model_RowItem_RACUN> bill_items = new ArrayList<cls_model_RowItem_RACUN>(); 
	
	String number;
	
	cls_shared_context_ITEM_RACUN()
	{
	}
	
	public static cls_shared_context_ITEM_RACUN getContext()
	{
		if (CONTEXT_BILLDETAILS == null)
		{
			CONTEXT_BILLDETAILS = new cls_shared_context_ITEM_RACUN();
		}
	
		return CONTEXT_BILLDETAILS;
	}
	
    public ArrayList<cls_model_RowItem_RACUN> GetBillDetails()
    {
        return bill_items;
    }
	
	public String BillDetails_GetTOTAL()
	{
		return total;
	}

	public String BillDetails_GetRacunID()
	{
		return ID;
	}

	public void BillDetails_set_RacunID(String billRacunID) 
	{
		ID = billRacunID;
	}

	
	public cls_model_Item_KONOBAR BillDetails_GetWeiter()
	{
		return weiter;
	}
	
	public void BillDetails_SetWeiter(cls_model_Item_KONOBAR in_waiter)
	{
		weiter = in_waiter;
	}
	
	public cls_model_Item_STOL BillDetails_GetTable()
	{
		return table;
	}

	
	public void BillDetails_set_Table(cls_model_Item_STOL in_table)
	{
		table = in_table;
	}
	
	public void BillDetails_set_PayType(String billDetails_PayType) 
	{
		paytype = billDetails_PayType;
	}
	
	public String BillDetails_get_PayType() 
	{
		return paytype;
	}
	
	public String get_Number()
	{
		return number;
	}

	public int get_is_bill_with_jir()
	{
		return bill_with_jir;
	}
	
	public List<String> get_bill_print_lines()
	{
		return bill_print_lines_list;
	}

	public String get_RequestMessage_RACUN_DETALJI_IZ_NARUDZBE() 
	{
		String retVal = "ORDER_BILL_DETAILS#" + cls_shared_context_PUB_SETTINGS.getContext().getSerialNumber() + "#";
		// Throws NullPointerException if weiter or table was not set. With getPassword 12 and
		// getBroj 5 the result is ORDER_BILL_DETAILS#S#12;5.
		retVal += weiter.getPassword() + ";" + Integer.toString(table.getBroj());
		
		return retVal;
	}
	
	public String get_RequestMessage_RACUN_CLOSE() 
	{
		String retVal = "ORDER_BILL_CLOSE#" + cls_shared_context_PUB_SETTINGS.getContext().getSerialNumber() + "#";
		// String concatenation turns an unset paytype into the text null.
		retVal += weiter.getPassword() + ";" + Integer.toString(table.getBroj()) + ";" + paytype;
		
		return retVal;
	}
	
	public String get_RequestMessage_RACUN_DETALJI() 
	{
		String retVal = "BILL_DETAILS#" + cls_shared_context_PUB_SETTINGS.getContext().getSerialNumber() + "#";
		// Unlike the other builders, this ends with ';' after the ID.
		retVal += weiter.getPassword() + ";" + ID + ";";
		
		return retVal;
	}


	public String get_RequestMessage_NARUDZBA_CANCEL(ArrayList<cls_model_RowItem_RACUN> inObj) 
	{
    	String retMsg = "ORDER_CANCEL#" + cls_shared_context_PUB_SETTINGS.getContext().getSerialNumber()  + "#";
    	
    	retMsg += Integer.toString(weiter.getPassword());
        retMsg += ";";
    	retMsg += Integer.toString(table.getBroj());
            
    	
    	// Each row adds =sifra;kolicina. Rows A with 2 and B with 1, password 12 and table 5 give
    	// ORDER_CANCEL#S#12;5=A;2=B;1, and an empty list gives ORDER_CANCEL#S#12;5.
    	for (int i=0; i<inObj.size(); i++)
    	{
    		retMsg += "=";
    		retMsg += inObj.get(i).getSifra();
    		retMsg += ";";
    		retMsg += inObj.get(i).getKolicina();
		}
    	
        return retMsg;
	}
	
    public boolean set_RequestResult_BillDetails_From_Order(String InMsg)
    {
    	try 
    	{
    		bill_items.clear();
    		
        	String delimiterMain = "#";
        	String delimiter = "=";
        	String subdelimiter = ";";
        	
        	String[] splittedMain = InMsg.split(delimiterMain);
        	
        	// The part before the first '#' becomes total even when no rows follow. An empty reply
        	// splits to one empty element, so total becomes empty.
        	total = splittedMain[0];
        	
        	if (splittedMain.length < 2) 
        	{
    			return true;
    		}
        	
        	
        	String articleList = splittedMain[1];

            // Rows are split on '=' and each needs 5 ';' fields. A short row throws and returns
            // false, leaving the rows added so far.
            String[] splittedStringArray = articleList.split(delimiter);

            for (int i = 0; i < splittedStringArray.length; i++)
            {
            	String[] splittedSubStringArray = splittedStringArray[i].split(subdelimiter);
                cls_model_RowItem_RACUN curItem = new cls_model_RowItem_RACUN();
                curItem.setSifra(splittedSubStringArray[0]);
                curItem.setName(splittedSubStringArray[1]);
                curItem.setKolicina(splittedSubStringArray[2]);
                curItem.setCijena(splittedSubStringArray[3]);
                curItem.setUkupno(splittedSubStringArray[4]);
                // Each parsed row starts unchecked.
                curItem.setChecked(false);
            	
                bill_items.add(curItem);
            }
            
            
            return true;
		} catch (Exception ex) {
			return false;
		}
    }
    
    public void set_RequestResult_BillDetails(String billDetailsDone_Number, int billDetailsDone_OK, String BillFullString) 
    {
    	number = billDetailsDone_Number;
    	// Old lines are cleared before refilling. Split drops trailing empty segments, so a;b;;
    	// gives two lines.
    	bill_print_lines_list.clear();
    	bill_with_jir = billDetailsDone_OK;
        String[] splittedMain = BillFullString.split(";");
        for (int i = 0; i < splittedMain.length; i++) {
			bill_print_lines_list.add(splittedMain[i]);
		}
		
	}
	
}
