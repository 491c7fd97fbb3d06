/*
 * Shows the list of bills held in shared app context and, when a row is tapped, fetches that
 * bill's details from the server and opens the print screen. onCreate builds the list from the
 * shared bill list and styles the header and back button. StartOption_DETALJI_RACUNA stores the
 * request data in shared context, then starts a worker thread that sends it over TCP. It then
 * posts an empty message to a Handler, which parses the '#'-separated reply on the UI thread. Any
 * failure goes through DisplayErrorMsg, whose OK button finishes the activity only when
 * CloseActivity_dialogError is true.
 */
package hr.dallalix.android.activities;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.TypedValue;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TableRow;
import android.widget.TextView;

import hr.dallalix.android.adapters.BaseAdapter_List_RACUNI;
import hr.dallalix.android.model.cls_model_Item_KONOBAR;
import hr.dallalix.android.model.cls_model_RowItemList_RACUNI;
import hr.dallalix.android.network.cls_TCP_Client;
import hr.dallalix.android.pub.cls_shared_context_ITEM_RACUN;
import hr.dallalix.android.pub.cls_shared_context_LIST_RACUNI;
import hr.dallalix.android.pub.cls_shared_context_PUB_FONTS;
import hr.dallalix.android.pub.cls_shared_context_PUB_SETTINGS;
import hr.dallalix.android.pub.cls_shared_context_WORK;
import hr.dallalix.blueposandroid.R;

import java.text.NumberFormat;
import java.util.ArrayList;

/**
 * Screen that lists bills and opens a bill's details; it returns RESULT_CANCELED when left through
 * the back button.
 */
public class activity_item_RACUNI_LISTA extends Activity {

	
	//========================================
	// GLOBAL VARS
	//========================================
		
		private  Dialog dialogYes;
	
		/**
		 * List view bound to myAdapter; the item click listener reads rows back through it.
		 */
		private ListView lv1;	
		
		NumberFormat formatter;

		/**
		 * Adapter built once in onCreate over the shared bill list; the header count and the
		 * scroll-to-last-row both use that same list.
		 */
		private BaseAdapter_List_RACUNI myAdapter;
		/**
		 * Row of the last tapped bill; only its bill ID is used, to start the details request.
		 */
		private  cls_model_RowItemList_RACUNI selectedObject;
	
		/**
		 * Read when the error dialog's OK is pressed: true finishes the activity (setup failed),
		 * false leaves the list open (a single request failed).
		 */
		boolean CloseActivity_dialogError=false;
		/**
		 * Set in onDestroy so a server reply arriving after the screen is gone neither dismisses
		 * the progress dialog nor opens a new activity.
		 */
		boolean activityDestroyed=false;
		
    	double total;
    	/**
    	 * Waiter taken from the work context in onCreate and attached to every bill-details
    	 * request.
    	 */
    	cls_model_Item_KONOBAR waiter;
        int numpic_kolicina;
        
        //TCP CLIENT
    	cls_TCP_Client myclient;
        
    
	//======================================
	// ACTIVITY ONCREATE
	//======================================
        
	    @Override
	    public void onCreate(Bundle savedInstanceState) {
	    
	    	// Any exception during setup lands in the outer catch, which shows EX 39001 and marks
	    	// the activity to close.
	    	try {
		    	
	    		super.onCreate(savedInstanceState);    	        
		        setContentView(R.layout.lay_item_racuni_lista);
		        
			    //====================================
	            //Set Application Name (Production/Simulation)
	            //====================================
			    if (cls_shared_context_PUB_SETTINGS.getContext().getServerSimulation())
		        {
		        	// Title switches to the simulation name whenever the server simulation setting
		        	// is on, so the mode is visible on screen.
		        	setTitle(getString(R.string.app_name_simulation));
		        }
		        else
		        {
		        	setTitle(getString(R.string.app_name));
		        }
	            		     		    	        
		        //========================================
		        // SET GLOBAL ACTIVITY VARIABLES
		        //========================================		    		    	
		        formatter = cls_shared_context_WORK.getContext().getDoubleFormatter();
		        // The bill list is read once here; changes to the shared list after onCreate are
		        // not counted in the header text.
		        ArrayList<cls_model_RowItemList_RACUNI> curBillList= cls_shared_context_LIST_RACUNI.getContext().GetBillListItems();
		        waiter= cls_shared_context_WORK.getContext().getWaiter();

			    //========================================
	            //GET LAYOUT OBJECT REFERENCES
	            //========================================
			    lv1 = (ListView) findViewById(R.id.listview_main);    	
		        // Header and back button are restyled from the shared font settings rather than
		        // relying on layout sizes.
		        TextView txtheader= (TextView) findViewById(R.id.lblheader);
		        Button btnback = (Button) findViewById(R.id.btn_exit);
	            
		        //========================================
	            //GET FONT INFO FROM SHARED APP CONTEXT
	            //========================================
	            int fontSize_Header = cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_HEADER();
	            // Button text size comes from the main-button setting, while padding and margins
	            // below use the login-button settings.
	            int fontSize_Buttons = cls_shared_context_PUB_FONTS.getContext().getfontSize_BUTTONS_MAIN();
	          		        
		        //========================================
	            //APPLY FONT SIZE TO LAYOUT OBJECTS
	            //========================================
		        txtheader.setTextSize(TypedValue.COMPLEX_UNIT_SP,fontSize_Header);
		        // Sizes are applied in sp units, so the system font scale still affects them.
		        btnback.setTextSize(TypedValue.COMPLEX_UNIT_SP,fontSize_Buttons);
		        
		        //========================================
	            //GET BUTTON PADDING/MARGIN SIZE FROM SHARED APP CONTEXT
	            //========================================
	        	int padding_Button= cls_shared_context_PUB_FONTS.getContext().getpaddingSize_BUTTONS_LOGIN();
	        	// The same margin value is used on all four sides, and the same padding value on
	        	// all four sides.
	        	int margin_Button= cls_shared_context_PUB_FONTS.getContext().getmarginSize_BUTTONS_LOGIN();

		        //========================================
	            //CHANGE PADDING FOR BUTTONS
	            //========================================
	        	btnback.setPadding(padding_Button,padding_Button,padding_Button,padding_Button);
	        	
	            //========================================
	            //CHANGE MARGINS FOR BUTTONS
	            //========================================
			    TableRow.LayoutParams param_back = (TableRow.LayoutParams)btnback.getLayoutParams();
			    // The cast assumes the back button sits in a TableRow; a different parent throws
			    // ClassCastException, which the outer catch reports as EX 39001.
			    param_back.setMargins(margin_Button,margin_Button,margin_Button,margin_Button);		 	            
			    // Layout params are set back on the button so the new margins take effect.
			    btnback.setLayoutParams(param_back);
			    
		        //========================================
		        // SET LIST HEADER DATA
		        //========================================		    		    	
			    txtheader.setText(getString(R.string.header_lista_racuna) +" (" + Integer.toString(curBillList.size()) +")" );
			    
	            //========================================
	            //CREATE LISTVIEW
	            //========================================				        
		        myAdapter = new BaseAdapter_List_RACUNI(this, curBillList);
		        // Once the adapter is set, the next line selects index count-1 so the newest
		        // (last) bill is visible; e.g. 12 bills selects index 11.
		        lv1.setAdapter(myAdapter);
		        
		        //SET SCROLLING TO LAST ROW
		        lv1.setSelection(myAdapter.getCount() - 1);
		        
		        
		        // ========================================
		        // TABLE ROW ONCLICK LISTENER
		        // ========================================
		        lv1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
		            // Runs on the UI thread for each tap; each tap starts a separate network
		            // request.
		            @Override
		            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		            	
		            	try
		            	{
		                    // The item comes from the adapter, so it is cast to the row model that
		                    // BaseAdapter_List_RACUNI was given.
		                    Object item = lv1.getItemAtPosition(position);	
		                    selectedObject=(cls_model_RowItemList_RACUNI) item;	                    
		                    
		                    //Request details for the selected bill
		                    StartOption_DETALJI_RACUNA(selectedObject.getBillID());
		                    
		                    
		            	}
		            	catch (Exception ex)
		    	    	{
	                        // A failed tap leaves the list open, because OK on EX 39000 does not
	                        // finish the activity.
	                        CloseActivity_dialogError=false;
	    		        	DisplayErrorMsg(getString(R.string.msg_title_error),"EX 39000: " +  ex.getMessage());   	        	
		    	    	}     
		            }                                                  
		        });
		        
           
				// ========================================
	            // BACK (EXIT) BUTTON ONCLICK LISTENER
	            // ========================================
		        btnback.setOnClickListener(new View.OnClickListener() {
		            @Override
		            public void onClick(View arg0) {
		            	
		            	 // An empty intent with RESULT_CANCELED tells a caller started for result
		            	 // that nothing was chosen.
		            	 Intent intent = new Intent();
		                 setResult(Activity.RESULT_CANCELED, intent);
		                 finish();
		                    
		            }
		        });

			    
	    	}
	        catch (Exception ex)
	    	{	
		    	// Setup failed, so OK on this dialog closes the screen instead of leaving a
		    	// half-built list.
		    	CloseActivity_dialogError=true;
		    	DisplayErrorMsg(getString(R.string.msg_title_error),"EX 39001: " +  ex.getMessage());       		    		    		
	    	}     
	    } 
	      
	    
	//======================================
    // Bill details information
    //======================================
	public void StartOption_DETALJI_RACUNA(String BillID)
    {
    	
    	// The bill ID and waiter must be stored in shared context before the thread starts,
    	// because the worker builds its request message from that same context.
    	try
    	{   	    	    		
    		
    		//===============================
    		// Set REQUEST MESSAGE FOR SERVER
    		//===============================    		
    		cls_shared_context_ITEM_RACUN.getContext().BillDetails_set_RacunID(BillID);   	
    		// Waiter is stored alongside the bill ID; the server can answer WEITER_ERR, handled
    		// below.
    		cls_shared_context_ITEM_RACUN.getContext().BillDetails_SetWeiter(waiter);   	
    		
    		
    		// ========================================
            // SHOW PROGRESS DIALOG
            // ========================================
            final ProgressDialog dialog = ProgressDialog.show(this, getString(R.string.msgwait_billdetails_title), getString(R.string.msgwait_billdetails_text), true);
	    	
		    // =================================
            // CREATE HANDLER FOR THREAD MESSAGES
            // =================================	    	
            final Handler myHandler  = new Handler(){

                // Runs on the UI thread once the worker has finished; the reply is read from the
                // myclient field, not from the Message.
                @Override
                //============================================
                // HANDLE MESSAGE FROM THREAD
                //============================================
                public void handleMessage(final Message msg) {
					
                	//Close progress dialog
        	    	if (activityDestroyed) return;
        	    	// The progress dialog is dismissed only while the activity is alive; after
        	    	// onDestroy the reply is dropped entirely.
        	    	dialog.dismiss();					        	           
                	
                	// Reply format is type#field#field...; e.g. "BILL_DETAILS#1#15#x" gives type
                	// "BILL_DETAILS", bill_with_jir 1, v_bill_nr "15" and "x" passed on as the
                	// fourth part.
                	String[] splittedResMain = myclient.getResponseMsg().split("#");	    					    					
                	String responseMsgMain = splittedResMain[0];                	
                	
                	// Only this reply type opens the print screen; every other value shows an
                	// error dialog and stays on the list.
                	if (responseMsgMain.equals("BILL_DETAILS"))
                	{		
                		// parseInt throws NumberFormatException if the second field is not an
                		// integer.
                		int     bill_with_jir = Integer.parseInt(splittedResMain[1]);
                		String  v_bill_nr = splittedResMain[2];

                		// The parsed result is stored in shared context for
                		// activity_item_RACUN_PRINT to read after it starts.
                		cls_shared_context_ITEM_RACUN.getContext().set_RequestResult_BillDetails(v_bill_nr, bill_with_jir,splittedResMain[3]);
                		  
                		
	            		//Start activity DETALJI RACUNA
	            		Intent intent = new Intent(activity_item_RACUNI_LISTA.this, activity_item_RACUN_PRINT.class);
	            		// Started without a result request, so this list stays on the back stack
	            		// beneath the print screen.
	            		startActivity(intent);


                	}
                	//ERROR FOR ESPECIALLY FOR THIS REQUEST
                	else if (responseMsgMain.equals("ERR"))
                	{
                		// For ERR, the client object supplies both the title and the text of the
                		// message.
                		DisplayErrorMsg(myclient.getErrorTitle(),myclient.getErrorText());
                	}
                	//ERROR SENT FROM SERVER DUE TO SERVER EXPETION
                	else if (responseMsgMain.equals("SERVER_ERR"))
                	{
                		// Server-side exceptions get a fixed localized message instead of the
                		// server's text.
                		DisplayErrorMsg(getString(R.string.msg_title_error),getString(R.string.msg_Err_NetServerError));
                	}            	
                	
                	//ELSE ALL OTHER CLIENT ERRORS...
                	else if (responseMsgMain.equals("ERR_UNKNOWN_DEVICE"))
                	{
                		// Server did not recognise this device.
                		DisplayErrorMsg(getString(R.string.msg_title_error),getString(R.string.msg_Err_NetUknownDevice));
                	}
                	
                	else if (responseMsgMain.equals("WEITER_ERR"))
                	{
                		// Server rejected the request because of the waiter.
                		DisplayErrorMsg(getString(R.string.msg_title_error),getString(R.string.msg_Err_NetCloseBill_Weiter));
                	}
                	
                	else if (responseMsgMain.equals("THREAD_TIMEOUT"))
                	{
                		// Timeout reported by the client as the reply type.
                		DisplayErrorMsg(getString(R.string.msg_title_error),getString(R.string.msg_Err_ThreadTimeout));
                	}
                	else
                	{
                		// Any other reply type, including an empty one, falls through to the
                		// generic unknown-error message.
                		DisplayErrorMsg(getString(R.string.msg_title_error),getString(R.string.msg_Err_Unknown));
                	}                	

                }
            };
            
            //========================================
            // START THREAD
            //========================================            
            Thread t = new Thread(new Runnable() {
                // Worker thread: reads connection settings, sends the request and blocks until the
                // client returns.
                @Override
                public void run() {     
                	
                	// Only InterruptedException is caught here; after it, a message is still
                	// posted, so the handler always runs when SentMessage returns or is
                	// interrupted.
                	try 
                	{
                		//===============================
                		// GET CONNECTION SETTINGS
                		//===============================
                    	String host = cls_shared_context_PUB_SETTINGS.getContext().getConnectionHost();
                    	// Settings are read on each request, so changes to host, port or timeout
                    	// apply to the next tap.
                    	int port = cls_shared_context_PUB_SETTINGS.getContext().getConnectionPort();
                    	int timeout = cls_shared_context_PUB_SETTINGS.getContext().getConnectionTimeout();
                    	// The simulation flag is passed to the TCP client as well as used for the
                    	// title.
                    	boolean simulation = cls_shared_context_PUB_SETTINGS.getContext().getServerSimulation();
                    	
                		//===============================
                		// GET REQUEST MESSAGE FOR SERVER
                		//===============================                    	
                    	String message=cls_shared_context_ITEM_RACUN.getContext().get_RequestMessage_RACUN_DETALJI();
                		
                        //================================
                        // CREATE TCP CLIENT
                        //================================
                		myclient = new cls_TCP_Client(host, port,timeout,simulation);                        
                		
                        //================================
                        //SEND MESSAGE (AND WAIT FOR ANSWER)  
                        //================================
                        myclient.SentMessage(message,17);
                                    	
                		
                	} catch (InterruptedException e) {
                		// Interruption is only printed; the handler still reads whatever response
                		// myclient holds.
                		e.printStackTrace();
                	}
                	
                    //Set message for UI thread to show
                    final Message msg = myHandler.obtainMessage();		                    
                    // Posting happens only after SentMessage returns, so the handler sees the
                    // client assigned by this thread.
                    myHandler.sendMessage(msg);

                	
                }
            });
            
            //Start Thread
		    t.start();

		}
        catch (Exception ex)
    	{
	        // Errors while starting the request keep the list open (EX 39002).
	        CloseActivity_dialogError=false;
        	DisplayErrorMsg(getString(R.string.msg_title_error),"EX 39002: " +  ex.getMessage());       		    		    		
    	}        
    }
		    
	// ========================================
	// =========== Show error dilog ===========
	// ========================================  	 
	 public void DisplayErrorMsg(String title, String messasage)
	 {
		// A new dialog is built on every call and stored in dialogYes, which the OK listener
		// dismisses.
		dialogYes = new Dialog(activity_item_RACUNI_LISTA.this);
		dialogYes.setContentView(R.layout.lay_pub_alert_error);
		
		dialogYes.setTitle(title);
		// Being cancelable, back or an outside tap dismisses it without the OK listener, so the
		// activity is not finished even when CloseActivity_dialogError is true.
		dialogYes.setCancelable(true);
		TextView text = (TextView) dialogYes.findViewById(R.id.text);
		Button buttonOK=(Button) dialogYes.findViewById(R.id.btnok);
		// Alert text and button sizes come from the shared font settings, like the main screen.
		text.setTextSize(TypedValue.COMPLEX_UNIT_SP,cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_ALERT_NORMAL());
		buttonOK.setTextSize(TypedValue.COMPLEX_UNIT_SP,cls_shared_context_PUB_FONTS.getContext().getfontSize_BUTTONS_ALERT());
		
		text.setText(messasage);
		
        buttonOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            	// The dialog is dismissed before finish() so it is closed before the activity
            	// ends.
            	dialogYes.dismiss();
            	
            	//=======================================
            	// ZATVORI AKTIVITY
            	//=======================================
               	if(CloseActivity_dialogError)
            	{
            		// Only setup failures reach here with the flag true.
            		finish(); 
           		}	            	
                
            }
        });
		 
		dialogYes.show();


	 }

	/**
	 * The flag is set before super.onDestroy so a pending handler message checks it and returns
	 * early.
	 */
	@Override
	protected void onDestroy()
	{
		activityDestroyed=true;
		super.onDestroy();
	}
}
