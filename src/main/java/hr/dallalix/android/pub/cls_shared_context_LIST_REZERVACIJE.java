/*
 * Keeps the reservation state for one day as a single shared instance, created on first use: the
 * chosen date, a waiter, the parsed reservations and the table numbers free for reservation. The
 * date defaults to today and can be replaced with setNadnevak. Both request builders send the date
 * with the serial number, and the waiter variant also sends the password.
 * set_RequestResult_RESERVATION_DAY rebuilds order_list, and set_RequestResult_RESERVATION_TABLES
 * replaces tables_free_list, which the three table checks then query.
 */
package hr.dallalix.android.pub;

import hr.dallalix.android.model.cls_model_Item_KONOBAR;
import hr.dallalix.android.model.cls_model_Item_NARUDZBA_REZERVACIJA_RACUN;
import hr.dallalix.android.model.cls_model_Item_STOL;

import java.util.ArrayList;
import java.util.Calendar;

  public class cls_shared_context_LIST_REZERVACIJE {

    /* ctx_command_RESERVE_TABLE_S1
     * COMMUNICATION AT TABLE RESERVATION PANEL
    */
    private static           cls_shared_context_LIST_REZERVACIJE   CONTEXT_RESERVATION_DAY;
    private  cls_model_Item_KONOBAR waiter;
    private  int use_index;
    
    /**
     * The month is one-based here, because the constructor adds one to Calendar.MONTH, and it is
     * sent unchanged. setNadnevak should therefore also receive a one-based month.
     */
    private int dYear, dMonth, dDay;
   
    ArrayList<cls_model_Item_NARUDZBA_REZERVACIJA_RACUN> order_list;
    
    /**
     * Stays null until a tables reply is parsed, and is set back to null if that parsing throws.
     * The count and check methods catch the resulting exception and report 0 or false.
     */
    String[] tables_free_list;
    
        /* singleton */
        public static cls_shared_context_LIST_REZERVACIJE getContext(){
            if (CONTEXT_RESERVATION_DAY == null) {
                CONTEXT_RESERVATION_DAY = new cls_shared_context_LIST_REZERVACIJE();
            }
            return CONTEXT_RESERVATION_DAY;
         }
        
        cls_shared_context_LIST_REZERVACIJE(){
        	
            //set current date
            Calendar cal = Calendar.getInstance();
            this.dYear  = cal.get(Calendar.YEAR);
            this.dMonth = cal.get(Calendar.MONTH) + 1;
            this.dDay   = cal.get(Calendar.DATE);
        	
        	order_list = new ArrayList<cls_model_Item_NARUDZBA_REZERVACIJA_RACUN>();
        	
        }
        
            public int getUseIndex() {
                return use_index;
            }
            public void setUseIndex (int use_index) {
                 this.use_index = use_index;
            }
            
            public cls_model_Item_KONOBAR getWaiter() {
         		return waiter;
         	}
         	public void setWaiter(cls_model_Item_KONOBAR waiter) {
         		this.waiter = waiter;
         	}
         	
        
            public void setNadnevak(int dYear, int dMonth, int dDay)  {
             	this.dYear = dYear;
                this.dMonth = dMonth;
                this.dDay = dDay;
            }
        public int   getNadnevak_Year() {
            return dYear;
        }
        public int   getNadnevak_Month() {
        	return dMonth;
        }
        public int   getNadnevak_Day() {
        	return dDay;
        }   
        
        public ArrayList<cls_model_Item_NARUDZBA_REZERVACIJA_RACUN> get_order_list() { return order_list; }
        public void order_list_Clear() { order_list.clear(); }
     
        public int get_tables_free_Count() {int i=0; try {i=tables_free_list.length;} catch (Exception excp){}; return i; }
        public int get_Order_list_Count() {int i=0; try {i=order_list.size();} catch (Exception excp) {} ;return i; }

         
        
         public boolean TableExists_ForReservation(){
        	boolean retVal=false;
         	try
         	{
         		// A reply with no table list is stored as the one empty string that "".split
         		// returns. This check then gives false, while TableCount_ForReservation and
         		// get_tables_free_Count give 1.
         		retVal =  !tables_free_list[0].equals("") ;
         		  
         	}
         	catch (Exception excp)	{retVal=false;}
         	
         	return retVal;
        }
        
         public int TableCount_ForReservation(){
        	int retVal=0;
         	try
         	{
         		retVal =  tables_free_list.length;
         		  
         	}
         	catch (Exception excp)	{retVal=0;}
         	
         	return retVal;
         }
         
        public boolean TableAvailable_ForReservation(cls_model_Item_STOL inTable){
        	boolean retVal=false;
         	try
         	{
         		
         		String curBroj ,curVal;
         		// Table numbers are compared as decimal strings, so reply entries must match
         		// Integer.toString exactly: "7" matches table 7 but "07" does not.
         		curBroj = Integer.toString(inTable.getBroj());
         		
         		for (int i=0; i<this.tables_free_list.length;i++)
         		{
         			curVal =this.tables_free_list[i];
         			if (curVal.equals(curBroj)){
         				retVal =true;
         				break;
         			}
         		};
         		
         	}
         	catch (Exception excp)	{retVal=false;}
         	
         	return retVal;
        }
        
    	 public String get_RequestMessage_RESERVATIONS_FOR_DAY(){
    	 
  		    	/*
  		    	 #RES_DAY#12345 
  		  		    
  		  		    RES_DAY       request_id
  		  		    1 12345           Serial
  		  		  
  		  		*/
    		String retVal = "RES_DAY#" 
    				+ cls_shared_context_PUB_SETTINGS.getContext().getSerialNumber() + "#";
 				
  					// Example: day 5 of month 3 in year y gives "5.3.y", with no zero padding.
  					retVal += Integer.toString(this.dDay) + "." +  Integer.toString(this.dMonth) + "." + Integer.toString(this.dYear);
  			 
  		    return retVal;
    	 }
    	 
    	 /**
    	  * Call setWaiter first, because a null waiter throws NullPointerException. The password
    	  * and the date are joined by ';', not '#'.
    	  */
    	 public String get_RequestMessage_RESERVATIONS_FOR_DAY_KONOBAR(){
       	 
		    	/*
		    	 RES_KONOBAR_DAY#12345#password;dd.mm.yyyy
		  		    
		  		    RES_KONOBAR_DAY       request_id
		  		    1 12345               Serial
		  		    2 password            konobar
		  		    3 nadnevak_dan.nadnevak_mjesec.nadnevak_godina
  	  		  
		  		*/
       		String retVal = "RES_KONOBAR_DAY#" 
       				+ cls_shared_context_PUB_SETTINGS.getContext().getSerialNumber() + "#"   	
       				+ Integer.toString(this.waiter.getPassword()) + ";"
       				+ Integer.toString(this.dDay) + "." +  Integer.toString(this.dMonth) + "." + Integer.toString(this.dYear);
   		 
     		    return retVal;
       	 }
         
    
       
    
         
         
         public boolean set_RequestResult_RESERVATION_DAY(String InMsg){
           	
           	boolean retVal=false;
           	
           	try
           	{
           		//reset
           		order_list.clear();
            	
           		String delimiterMain         =  "#";
           		String delimiter             =  "=";
           		String subdelimiter          =  ";";
           		
           		
           		// Reservation rows follow the first '#' and are separated by '='. Their ';' fields
           		// are ID, table number, waiter password, waiter name, person name, reservation
           		// time, creation time and total.
           		String ReservationList ;
            	String[] splittedStringArray;
          		String[] splittedSubStringArray;
          		 
          		

           		//split main
          		ReservationList = InMsg.split(delimiterMain)[1];
          		
          		// If the reply has no '#', or nothing after it, the [1] lookup above throws and
          		// the method returns false with an empty list.
          		splittedStringArray = ReservationList.split(delimiter);
          		 
          		for (int i=0;i<splittedStringArray.length;i++){
                	splittedSubStringArray = splittedStringArray[i].split(subdelimiter);
                  	
                	cls_model_Item_KONOBAR cur_waiter = new cls_model_Item_KONOBAR();
                	cls_model_Item_STOL cur_table = new cls_model_Item_STOL();
                	  
                	   
                	   // ID, table number and password go through Integer.parseInt. A non-numeric
                	   // value, or a row with fewer than eight fields, throws; the method then
                	   // returns false and earlier rows stay in order_list.
                	   cur_waiter.setPassword(Integer.parseInt(splittedSubStringArray[2]));
                	   cur_waiter.setName(splittedSubStringArray[3]);
                	   cur_table.setBroj(Integer.parseInt(splittedSubStringArray[1]));
                	   
                 	   // Each reservation gets its own new waiter and table objects, holding only
                 	   // the values taken from its row.
                 	   cls_model_Item_NARUDZBA_REZERVACIJA_RACUN curItem = new cls_model_Item_NARUDZBA_REZERVACIJA_RACUN(); 
                 	   
                 	   curItem.setWeiter(cur_waiter); 
                 	   curItem.setTable(cur_table);
                	   
                	   curItem.setID(Integer.parseInt(splittedSubStringArray[0]));
                	   curItem.setTable(cur_table);
                	   curItem.setWeiter(cur_waiter);
                	   curItem.setNazivOsobe(splittedSubStringArray[4]);
                	   curItem.setVrijemeRezervacije(splittedSubStringArray[5]);
                	   curItem.setVrijemeKreiranja(splittedSubStringArray[6]);
                	   curItem.setTotal(splittedSubStringArray[7]);
                   	   
                	   order_list.add(curItem);
                 	 
                }
           		
           		retVal=true;
            	
           	}
           	catch (Exception err) {
            	retVal=false;

           	}
    
        		   	
           	return retVal;
           } 
         
         public boolean set_RequestResult_RESERVATION_TABLES(String InMsg){
           	
           	boolean retVal=false;
           	
           	try
           	{
            
               
           		String delimiterMain         =  "#";
           		String delimiter             =  ";";
            	
           	
           		String[] splittedMain ;
           		

           		//split main
           		splittedMain = InMsg.split(delimiterMain);
           		
           		// Fewer than two parts means the reply has no table list. The array is still
           		// replaced, with one empty entry, so earlier results are discarded.
           		if (splittedMain.length<2) { 
           		   String emptyList="";
            	   tables_free_list =  emptyList.split(delimiter);  
            	   retVal = true;
           		} else {
            	   tables_free_list =  splittedMain[1].split(delimiter);  
            	   retVal = true;
            	}
 
           	}
           	catch (Exception err) {
           		retVal=false;
           		tables_free_list= null;
           	}
    
        		   	
           	return retVal;
           } 
        
             
    }
