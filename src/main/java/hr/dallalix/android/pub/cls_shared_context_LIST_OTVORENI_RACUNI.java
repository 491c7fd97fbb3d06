/*
 * Holds the open-bill list as one shared instance, created on first use. get_RequestMessage builds
 * the request from the command word and the serial number only. set_RequestResult clears
 * OpenBillList, then fills it and Total from the reply, reusing the order-row model; screens read
 * the result afterwards.
 */
package hr.dallalix.android.pub;

import hr.dallalix.android.model.cls_model_RowItemList_NARUDZBE;

import java.util.ArrayList;

public class cls_shared_context_LIST_OTVORENI_RACUNI {

	
    private String      Total;
	
	
     
    private static               cls_shared_context_LIST_OTVORENI_RACUNI   CONTEXT_OPENBILLTABLES;
 	/**
 	 * GetOpenBillListItems returns this list directly; every set_RequestResult call clears it
 	 * first.
 	 */
 	ArrayList<cls_model_RowItemList_NARUDZBE> OpenBillList = new ArrayList<cls_model_RowItemList_NARUDZBE>();
	 

    /* singleton */
    public static cls_shared_context_LIST_OTVORENI_RACUNI getContext(){
        if (CONTEXT_OPENBILLTABLES == null) {
  		       CONTEXT_OPENBILLTABLES = new cls_shared_context_LIST_OTVORENI_RACUNI();       
        }
        return CONTEXT_OPENBILLTABLES;
     }
    cls_shared_context_LIST_OTVORENI_RACUNI(){
    	
    }
    
    public String getTotal() {
        return Total;
    }
    public void setTotal (String Total) {
        this.Total = Total;
    }
 
    
    
    public ArrayList<cls_model_RowItemList_NARUDZBE> GetOpenBillListItems(){
    	return OpenBillList;
    }
    public int OpenBillList_GetCount(){
    	int i=0;
    	try
    	{
    		i=OpenBillList.size();
    	}
    	catch (Exception excp)	{i=0;}
    	
    	return i;
    }
    
    
  public String get_RequestMessage(){
    	 
    
    	String retVal = "OTV_RAC_LIST#" 
  				+ cls_shared_context_PUB_SETTINGS.getContext().getSerialNumber();
  
 
    	return retVal;
    }
    
    
    
    public boolean set_RequestResult(String InMsg){
    	boolean retVal=false;
    	
    	try
    	{
 
    		OpenBillList.clear();
 
    		String delimiterMain         =  "#";
    		String delimiter             =  "=";
    		String subdelimiter          =  ";";
    		
    		String BillItemList ;
    		
    		String[] splittedStringArray;
    		String[] splittedSubStringArray;
    		String[] splittedMain;


    		//split main
    		splittedMain = InMsg.split(delimiterMain);
    		// A reply with no '#' counts as success: the list is empty and Total keeps its
    		// previous value.
    		if (splittedMain.length == 1) {
    			return true;
    		}
    		
        	//0=OTV_RAC
    		Total = splittedMain[1];
    		// Command and total only, so there are no rows to read.
    		if (splittedMain.length == 2) {
    			return true;
    		}
     		BillItemList = splittedMain[2];
    		splittedStringArray = BillItemList.split(delimiter);
    		 
    		for (int i=0;i<splittedStringArray.length;i++){
            	splittedSubStringArray = splittedStringArray[i].split(subdelimiter);
            	
            	
            	cls_model_RowItemList_NARUDZBE curItem = new cls_model_RowItemList_NARUDZBE();  
            	   
            	   // Fields come in a different order from the order list: ID, time, table number,
            	   // table description, waiter name, total; no number is set. A row with fewer
            	   // than six fields throws, so the method returns false and keeps the rows added
            	   // so far.
            	   curItem.setID(splittedSubStringArray[0]);
            	   curItem.setTime(splittedSubStringArray[1]);
            	   curItem.setTableNr(splittedSubStringArray[2]);
            	   curItem.setTableDescription(splittedSubStringArray[3]);
            	   curItem.setWeiterName(splittedSubStringArray[4]);
            	   curItem.setTotal(splittedSubStringArray[5]);
            	
            	OpenBillList.add(curItem);
         	 
            }
    		
    		retVal=true;
     	
    	}
    	catch (Exception err) {

    	}
 
    	return retVal;
    }
    
    
    
     
}
