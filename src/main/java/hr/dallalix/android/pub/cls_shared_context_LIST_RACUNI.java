/*
 * Holds one waiter's bill list as a single shared instance, created on first use. The waiter given
 * through setWaiter supplies the password for the request. set_RequestResult clears BillList and
 * rebuilds it from the reply, and screens read it through GetBillListItems and BillList_GetCount.
 */
package hr.dallalix.android.pub;

import hr.dallalix.android.model.cls_model_Item_KONOBAR;
import hr.dallalix.android.model.cls_model_RowItemList_RACUNI;

import java.util.ArrayList;

public class cls_shared_context_LIST_RACUNI {

	private static               cls_shared_context_LIST_RACUNI   CONTEXT_BILLTABLES;
 	ArrayList<cls_model_RowItemList_RACUNI> BillList = new ArrayList<cls_model_RowItemList_RACUNI>();
	
	private cls_model_Item_KONOBAR waiter;
	 

    /* singleton */
    public static cls_shared_context_LIST_RACUNI getContext(){
        if (CONTEXT_BILLTABLES == null) {
  		       CONTEXT_BILLTABLES = new cls_shared_context_LIST_RACUNI();       
        }
        return CONTEXT_BILLTABLES;
     }
    cls_shared_context_LIST_RACUNI(){
    	
    }
    
	public cls_model_Item_KONOBAR getWaiter() {
		return waiter;
	}

	public void setWaiter(cls_model_Item_KONOBAR waiter) {
		this.waiter = waiter;
	}
    
    
    public ArrayList<cls_model_RowItemList_RACUNI> GetBillListItems(){
    	return BillList;
    }
    public int BillList_GetCount(){
    	int i=0;
    	try
    	{
    		i=BillList.size();
    	}
    	catch (Exception excp)	{i=0;}
    	
    	return i;
    }
    
    
  public String get_RequestMessage(){
    	 
    
    	// Call setWaiter first, because a null waiter makes this line throw NullPointerException.
    	// The result has the form BILL_LIST#serial#password.
    	String retVal = "BILL_LIST#" 
  				+ cls_shared_context_PUB_SETTINGS.getContext().getSerialNumber() + "#"
  				+ Integer.toString(this.waiter.getPassword());
 
    	return retVal;
    }
    
    
    
    public boolean set_RequestResult(String InMsg){
    	boolean retVal=false;
    	
    	try
    	{
 
    		BillList.clear();
 
    		String delimiterMain         =  "#";
    		String delimiter             =  "=";
    		String subdelimiter          =  ";";
    		
    		String BillItemList ;
    		
    		String[] splittedStringArray;
    		String[] splittedSubStringArray;
    		String[] splittedMain;


    		//split main
    		splittedMain = InMsg.split(delimiterMain);
    		// No '#' means success with no bills. Unlike the order and open-bill replies this one
    		// has no total field, so the rows sit at index 1.
    		if (splittedMain.length == 1) {
    			return true;
    		}
    		
    		//racuni
    		BillItemList = splittedMain[1];
    		splittedStringArray = BillItemList.split(delimiter);
    		 
    		for (int i=0;i<splittedStringArray.length;i++){
            	splittedSubStringArray = splittedStringArray[i].split(subdelimiter);
            	
            	
            	cls_model_RowItemList_RACUNI curItem = new cls_model_RowItemList_RACUNI();  
            	   
            	   // Each '='-separated row needs five ';' fields: ID, number, time, waiter name,
            	   // total. A shorter row throws, so the result is false and earlier rows stay in
            	   // the list.
            	   curItem.setBillID(splittedSubStringArray[0]);
            	   curItem.setBillNumber(splittedSubStringArray[1]);
            	   curItem.setBillTime(splittedSubStringArray[2]);
            	   curItem.setWeiterName(splittedSubStringArray[3]);
            	   curItem.setBillTotal(splittedSubStringArray[4]);
            	
            	   BillList.add(curItem);
         	 
            }
    		
    		retVal=true;
     	
    	}
    	catch (Exception err) {

    	}
 
    	return retVal;
    } 
    
    
      
}
