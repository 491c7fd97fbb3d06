/*
 * Holds the order list for a date range as one shared instance, created on first use. A caller
 * sets the start and end date parts, sends the text from get_RequestMessage, then passes the reply
 * to set_RequestResult, which clears OrderList and refills it along with Total and TimePeriod.
 * Screens then read the same list and fields through the getters and OrderList_GetCount.
 */
package hr.dallalix.android.pub;

import hr.dallalix.android.model.cls_model_RowItemList_NARUDZBE;

import java.util.ArrayList;

public class cls_shared_context_LIST_NARUDZBE { 

	private String      TimePeriod;
	private String      Total;
	
	/**
	 * Month values are zero-based, as Calendar.MONTH gives them; get_RequestMessage and
	 * GetDatesAsString both add one when formatting.
	 */
	private int   dstartYear,  dstartMonth,  dstartDay;
	private int   dendYear,    dendMonth,    dendDay;
	
	private static               cls_shared_context_LIST_NARUDZBE   CONTEXT_ORDERTABLES;
 	/**
 	 * GetOrderListItems returns this list directly, so callers hold the same object that
 	 * set_RequestResult clears and refills.
 	 */
 	ArrayList<cls_model_RowItemList_NARUDZBE> OrderList = new ArrayList<cls_model_RowItemList_NARUDZBE>();
	 

    /* singleton */
    public static cls_shared_context_LIST_NARUDZBE getContext(){
        // The first call creates the instance and every later call returns it, so the dates and
        // the list persist between uses.
        if (CONTEXT_ORDERTABLES == null) {
  		       CONTEXT_ORDERTABLES = new cls_shared_context_LIST_NARUDZBE();       
        }
        return CONTEXT_ORDERTABLES;
     }
    cls_shared_context_LIST_NARUDZBE(){
    	
    }
    
    public String GetTotal() {
        return Total;
    }
    public void setTotal (String Total) {
        this.Total = Total;
    }
    public void SetDate_Start_YEAR(int dYear){
    	dstartYear = dYear;
    }
    public void SetDate_Start_MONTH(int dMonth){
    	dstartMonth = dMonth;
    }
    public void SetDate_Start_DAY(int dDay){
    	dstartDay = dDay;
    }
    public void SetDate_End_YEAR(int dYear){
    	dendYear = dYear;
    }
    public void SetDate_End_MONTH(int dMonth){
    	dendMonth = dMonth;
    }
    public void SetDate_End_DAY(int dDay){
    	dendDay = dDay;
    }
    public String FinIzvjesce_GetTimePeriod(){
    	return TimePeriod;
    }
    public ArrayList<cls_model_RowItemList_NARUDZBE> GetOrderListItems(){
    	return OrderList;
    }
    public int OrderList_GetCount(){
    	int i=0;
    	try
    	{
    		i=OrderList.size();
    	}
    	catch (Exception excp)	{i=0;}
    	
    	return i;
    }
    
    
  public String get_RequestMessage(){
    	 
    	/*
    	 NAR_LIST#serial#d.m.yyyy-d.m.yyyy
    	    (months are stored zero-based, sent one-based)
    	*/
    	String retVal = "NAR_LIST#" 
  				+ cls_shared_context_PUB_SETTINGS.getContext().getSerialNumber() 
  				+ "#";

  			// Example: start day 5, month index 0 and year y give "5.1.y"; the end date follows
  			// after a hyphen with no spaces and no zero padding.
  			retVal += Integer.toString(this.dstartDay) + "." +  Integer.toString(this.dstartMonth+1) + "." + Integer.toString(this.dstartYear);
  			retVal += "-";
 			retVal += Integer.toString(this.dendDay) + "." +  Integer.toString(this.dendMonth+1) + "." + Integer.toString(this.dendYear);
 
    	return retVal;
    }
    
    
    
    public boolean set_RequestResult(String InMsg){
    	boolean retVal=false;
    	
    	try
    	{
    		OrderList.clear();
 
    		String delimiterMain         =  "#";
    		String delimiter             =  "=";
    		String subdelimiter          =  ";";
    		
    		String OrderItemList ;
    		
    		String[] splittedStringArray;
    		String[] splittedSubStringArray;
    		String[] splittedMain;


    		//split main
    		splittedMain = InMsg.split(delimiterMain);
    		// A reply with no '#', or with only empty fields after the command (split drops
    		// trailing empty strings), counts as success with an empty list.
    		if (splittedMain.length == 1) {
    			return true;
    		}
    		
    		//0 = NARUDZBE
    		Total = splittedMain[1];  // total za period [ind 1]
     		TimePeriod = splittedMain[2]; //vrijeme
    		// With only command, total and period there are no rows, but Total and TimePeriod are
    		// already set.
    		if (splittedMain.length == 3) {
    			return true;
    		}
    		OrderItemList = splittedMain[3];
 
    		// Rows are separated by '=' and fields by ';'. Each row needs seven fields: ID,
    		// number, time, waiter name, table number, table description and total.
    		splittedStringArray = OrderItemList.split(delimiter);
    		 
    		for (int i=0;i<splittedStringArray.length;i++){
            	splittedSubStringArray = splittedStringArray[i].split(subdelimiter);
            	
            	
             	cls_model_RowItemList_NARUDZBE curItem = new cls_model_RowItemList_NARUDZBE();  

            	   // A row with fewer than seven fields throws here. The catch then returns false,
            	   // and the rows added before it stay in the list. A trailing empty total is
            	   // dropped by split and fails the same way.
            	   curItem.setID(splittedSubStringArray[0]);
            	   curItem.setNumber("Nr: " + splittedSubStringArray[1]);
            	   curItem.setTime(splittedSubStringArray[2]);
            	   curItem.setWeiterName(splittedSubStringArray[3]);
            	   curItem.setTableNr(splittedSubStringArray[4]);
            	   curItem.setTableDescription(splittedSubStringArray[5]);
            	   curItem.setTotal(splittedSubStringArray[6]);
            	   
            	   OrderList.add(curItem);
         	 
            }
    		
    		retVal=true;
     	
    	}
    	catch (Exception err) {

    	}
 
    	return retVal;
    } 
    
    
    
    
    
    /**
     * Uses the same one-based month conversion as the request, but puts " - " between the dates
     * for display.
     */
    public String GetDatesAsString(){
    	
     			String retVal=Integer.toString( this.dstartDay) + "." +  Integer.toString(this.dstartMonth+1) + "." + Integer.toString(this.dstartYear);
     			retVal += " - ";
     			retVal +=Integer.toString(this.dendDay) + "." +  Integer.toString(this.dendMonth+1) + "." + Integer.toString(this.dendYear);
     			
     			
     	return retVal;
    }

}
