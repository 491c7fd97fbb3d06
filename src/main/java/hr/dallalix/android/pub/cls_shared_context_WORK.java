/*
 * Holds the process-wide working state of a session: the logged-in waiter, the tables used when
 * creating an order, the table numbers with bill details, and two comma-decimal number formatters.
 * The set_RequestResult methods parse server replies into this state, and the lookup methods read
 * it back. get_RequestMessage_Tables_ForBillDetails builds its request from the waiter and the
 * serial number in cls_shared_context_PUB_SETTINGS. GetDoubleFromString reads comma-decimal
 * amounts.
 */
package hr.dallalix.android.pub;

import hr.dallalix.android.model.cls_model_Item_KONOBAR;
import hr.dallalix.android.model.cls_model_Item_STOL;
import hr.dallalix.android.model.cls_model_Work_STOLOVI_PRIKAZ;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.ArrayList;

public class cls_shared_context_WORK {


	//WAITER INFO
	private cls_model_Item_KONOBAR waiter;


	private int tables_activity_info=1;
	private int tables_last_tab_index=0;





	//NUMBER FORMATER - razdvajanje tiara
	DecimalFormatSymbols symbols = new DecimalFormatSymbols();
	NumberFormat formatter;

	//NUMBER FORMATER - razdvajanje tiara PO TCP komunikaciji
	DecimalFormatSymbols symbolsTCP;
	NumberFormat formatterTCP;


	//TABLES FOR ORDERS with display index
	ArrayList<cls_model_Work_STOLOVI_PRIKAZ> tables_for_order;


	/**
	 * Table numbers as strings from the last bill-details reply. The array is null until that
	 * reply is handled and becomes [""] when the reply lists no tables.
	 */
	String[] tables_for_bill_details;


	private String slijed;




	private static cls_shared_context_WORK CONTEXT_WORK=null;

	// package-private constructor
	cls_shared_context_WORK() {

		// Both formatters use '.' for grouping and ',' for decimals with two fixed decimals, so
		// 1234.5 formats as "1.234,50".
		symbols.setGroupingSeparator('.'); 
	    symbols.setDecimalSeparator(','); 
	    formatter = new DecimalFormat("#,##0.00", symbols);
	    
	    
	    
	    //Inic number formatter za TCP
	    
	    symbolsTCP = new DecimalFormatSymbols(); 
	    symbolsTCP.setGroupingSeparator('.');
	    symbolsTCP.setDecimalSeparator(',');
	    formatterTCP = new DecimalFormat("#,##0.00",symbolsTCP); 

		tables_for_order=new ArrayList<cls_model_Work_STOLOVI_PRIKAZ>();
	};


	// ==== GETTERS - SETTERS ====


	// SINGLETON
	public static cls_shared_context_WORK getContext() {
		if (CONTEXT_WORK == null) {
			CONTEXT_WORK = new cls_shared_context_WORK();
		}

		return CONTEXT_WORK;
	}

	public NumberFormat getDoubleFormatter() {
		return this.formatter;
	}

	public NumberFormat getDoubleFormatterTCP() {
		return this.formatterTCP;
	}


	public int getTablesTab_LastIndex() {
		return this.tables_last_tab_index;
	}

	public void setTablesTab_LastIndex(int in_tables_last_index) {
		this.tables_last_tab_index=in_tables_last_index;
	}


	public int getTablesActivityInfo() {
		return this.tables_activity_info;
	}

	public void setTablesActivityInfo(int in_tables_activity_info) {
		this.tables_activity_info=in_tables_activity_info;
	}



	public cls_model_Item_KONOBAR getWaiter() {
		return this.waiter;
	}

	public void setWaiter(cls_model_Item_KONOBAR variable) {
		this.waiter=variable;
	}




	public String getSlijed() {
		return this.slijed==null ? "" : this.slijed;
	}

	public void setSlijed(String variable) {
		this.slijed=variable;
	}



	public boolean Tables_BillDetails_IsTableAvailable(cls_model_Item_STOL inTable) {

		boolean retVal=false;

		try {

			
			// Matches on the table number's decimal string. Returns false when the array is still
			// null or inTable is null, because the exception is caught.
			String curBroj=Integer.toString(inTable.getBroj());

			

			for (int i=0;i<tables_for_bill_details.length;i++) {

				String curVal=tables_for_bill_details[i];


				if (curVal.equals(curBroj)) {
					retVal=true;
					break;
				}
			}

		} catch (Exception e) {

		}


		return retVal;
	}


	//Provjeri dali stolovi postoje
	public boolean Tables_BillDetails_TablesExists() {

		boolean retVal=false;

		try {

			// An empty reply stores [""], so this returns false in that case; it also returns
			// false while the array is null.
			retVal=!(tables_for_bill_details[0].equals(""));


		} catch (Exception e) {

		}


		return retVal;
	}


	public int Tables_BillDetails_GetCount() {

		int retVal=0;

		try {





			// Returns 0 only while the array is null. After an empty reply it returns 1, because
			// the array holds one empty string.
			retVal=tables_for_bill_details.length;


		} catch (Exception e) {

		}


		return retVal;
	}


	public int get_UsedTables_CreateOrder() {
		int retVal=0;

		try {
			retVal=tables_for_order.size();
		} catch (Exception e) {

		}
		return retVal;
	}


	public boolean set_RequestResult_TABLES_FOR_ORDERS(String InMsg)  {

		boolean retVal=false;

		try {
    		// Expected form is "head#n;m=n;m=...", and each n;m pair goes to setAllData, so
    		// "OK#5;2=7;1" gives two entries. The list is cleared first, so after a parse error it
    		// holds only the entries read before the error and the method returns false.
    		tables_for_order.clear();
			String delimiterMain = "#";
			String delimiter="=";
			String subdelimiter=";";

			String[] splittedMain = InMsg.split(delimiterMain);

			// A message without '#' yields no entries but still returns true.
			if (splittedMain.length==1) {
				//STOLOVI NE POSTOJE
			} else {

				//STOLOVI POSTOJE
				String StavkeList=splittedMain[1];

				String[] splittedSubStringArray = StavkeList.split(delimiter);

				for (int i=0;i<splittedSubStringArray.length;i++) {


					String[] splittedSubStringItemsArray = splittedSubStringArray[i].split(subdelimiter,-1);
					cls_model_Work_STOLOVI_PRIKAZ curItem=new cls_model_Work_STOLOVI_PRIKAZ();

					curItem.setAllData(Integer.parseInt(splittedSubStringItemsArray[0]),Integer.parseInt(splittedSubStringItemsArray[1]));

					tables_for_order.add(curItem);
				}


			}

			retVal=true;
		} catch (Exception e) {
			retVal=false;
		}

		return retVal;
	}


	//Dohvati table nr za prikaz
	public int get_TableForOrder_DisplayIndex(String TableNr) {
    	// Returns the use index of the first entry whose table number equals TableNr, or 0 when
    	// none matches.
    	int retVal=0;

    	try {

    		for (int i=0;i<tables_for_order.size();i++) {
        		String curNr=Integer.toString(tables_for_order.get(i).getTableNr());
        		String curindex=Integer.toString(tables_for_order.get(i).getUseIndex());

        		if (TableNr.equals(curNr)) {
        			//imamo ga
        			retVal=Integer.parseInt(curindex);
        			break;
        		}
        	}

    	} catch (Exception e) {

    	}

    	return retVal;
    }



	//Dohvati request message za osvjezavanje popisa stolova
	public String get_RequestMessage_Tables_ForBillDetails() {

		// The waiter must be set first, because a null waiter throws here uncaught. The result has
		// the form "ORDER_OPEN_TABLES#<serial>#<password>".
		cls_model_Item_KONOBAR weiter=getContext().getWaiter();
		String retVal="ORDER_OPEN_TABLES#"+cls_shared_context_PUB_SETTINGS.getContext().getSerialNumber()+"#"+Integer.toString(weiter.getPassword());

		return retVal;

	}


	//Upisi u radnu listu rezultate iz stolova za racune
	public boolean set_RequestResult_Tables_ForBillDetails(String InMsg) {

		boolean retVal=false;
		try {
			String delimiterMain = "#";
			String delimiter=";";

			String[] splittedMain = InMsg.split(delimiterMain);


			// Without a second '#' segment the array becomes [""] and the method returns true.
			// Otherwise the second segment is split on ';', so "OK#3;12" stores "3" and "12".
			if (splittedMain.length<2) {
				//STOLOVI NE POSTOJE, nema slobodnih stolova kojima je vec printan racun

				String[] splittedSubStringArray = "".split(delimiter);

				tables_for_bill_details=splittedSubStringArray;

				retVal=true;

			} else {

				String[] splittedSubStringArray = splittedMain[1].split(delimiter);

				tables_for_bill_details=splittedSubStringArray;
				
				retVal=true;
				
			}


		} catch (Exception e) {
			// This is reached for a null message and leaves the array null.
			tables_for_bill_details=null;
			retVal=false;
		}



		return retVal;
	}


	//Dohvati Double iz Stringa
	public double GetDoubleFromString(String inText) {

		// Parses a comma-decimal string and keeps at most two decimals by truncation: "12,5" gives
		// 12 + 50/100 = 12.5, and "3,456" gives 3.45. An empty string, more than one comma or a
		// parse failure returns -1.
		String[] splittedMain = inText.split(",");



		double  retVal=-1;

		double tmpInt=0;
		String tmpDecString="";


		try {
			if (inText.equals("")) {
				retVal=-1.00;
			} else if (splittedMain.length==1) {

				tmpInt=Double.parseDouble(splittedMain[0]);

				retVal=tmpInt;

			} else if (splittedMain.length==2) {

				tmpInt=Double.parseDouble(splittedMain[0]);

				tmpDecString=splittedMain[1];

				if (tmpDecString.length()==0) {
					tmpDecString="0";
				} else if (tmpDecString.length()==1) {
					tmpDecString=tmpDecString+"0";
				} else if (tmpDecString.length()==2) {
					//do nothing
				} else {
					tmpDecString=tmpDecString.substring(0, 2);
				}


				// The decimals are subtracted for a negative integer part, so "-3,45" gives -3 -
				// 0.45 = -3.45 rather than -2.55. Checking the text also covers "-0,50", whose
				// integer part parses as -0.0.
				if (splittedMain[0].trim().startsWith("-")) {
					retVal=tmpInt-(Double.parseDouble(tmpDecString)/100.00);
				} else {
					retVal=tmpInt+(Double.parseDouble(tmpDecString)/100.00);
				}


			} else {
				retVal=-1.00;
			}


		} catch (Exception e) {
			//do nothing
		}


		return retVal;
	}




}
