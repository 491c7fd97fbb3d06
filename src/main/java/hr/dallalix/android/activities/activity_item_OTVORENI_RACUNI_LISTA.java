/*
 * Lists open bills from the shared cls_shared_context_LIST_OTVORENI_RACUNI context and, when a row
 * is tapped, fetches that bill's details over TCP before opening activity_item_OTVORENI_RACUN.
 * StartOpenBillDetails first writes the tapped ID into the shared item context and shows a
 * progress dialog. A worker thread then builds the request from that context, sends it through a
 * cls_TCP_Client held in the shared myclient field, and posts an empty message to a Handler. On
 * the main thread the handler reads the response from myclient, maps known error codes to dialogs,
 * and otherwise passes the raw response to set_RequestResult, opening the detail screen when that
 * succeeds. onDestroy raises activityDestroyed so that a late reply is ignored.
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

import hr.dallalix.android.adapters.BaseAdapter_List_OTVORENI_RACUNI;
import hr.dallalix.android.model.cls_model_Item_KONOBAR;
import hr.dallalix.android.model.cls_model_RowItemList_NARUDZBE;
import hr.dallalix.android.network.cls_TCP_Client;
import hr.dallalix.android.pub.cls_shared_context_ITEM_OTVORENI_RACUN;
import hr.dallalix.android.pub.cls_shared_context_LIST_OTVORENI_RACUNI;
import hr.dallalix.android.pub.cls_shared_context_PUB_FONTS;
import hr.dallalix.android.pub.cls_shared_context_PUB_SETTINGS;
import hr.dallalix.android.pub.cls_shared_context_WORK;
import hr.dallalix.blueposandroid.R;

import java.text.NumberFormat;
import java.util.ArrayList;

public class activity_item_OTVORENI_RACUNI_LISTA extends Activity 
{
	//private class variables
	private ListView lv1;
	private BaseAdapter_List_OTVORENI_RACUNI myAdapter;
	/**
	 * Holds the row tapped most recently; it is set in the item click listener just before its ID
	 * is used.
	 */
	private cls_model_RowItemList_NARUDZBE selectedObject;
	
	NumberFormat formatter;
	double total;
	int numpic_kolicina;
	
	cls_model_Item_KONOBAR waiter;
	
	private Dialog dialogYes;
	boolean CloseActivity_dialogError = false;
	/**
	 * Set in onDestroy and checked first in the handler, so a reply arriving after the activity is
	 * gone touches no UI.
	 */
	boolean activityDestroyed=false;
	/**
	 * Written by the worker thread and read by the handler after the thread posts its message, so
	 * the handler reads the response of the client created for that tap.
	 */
	cls_TCP_Client myclient;


	@Override
	public void onCreate(Bundle savedInstanceState)
    {
    	try
    	{
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.lay_item_otvoreni_racuni_lista);
        
	        //set activity title
	        if (cls_shared_context_PUB_SETTINGS.getContext().getServerSimulation())
	        	this.setTitle(this.getString(R.string.app_name_simulation));
	        else
	        	this.setTitle(this.getString(R.string.app_name));
        
	        //build activity content
	        formatter = cls_shared_context_WORK.getContext().getDoubleFormatter();
	        ArrayList<cls_model_RowItemList_NARUDZBE>  curOpenBillList = cls_shared_context_LIST_OTVORENI_RACUNI.getContext().GetOpenBillListItems();
	        this.waiter = cls_shared_context_WORK.getContext().getWaiter();
	        
	        //get list view, buttons and labels of the main activity
	        this.lv1 = (ListView) findViewById(R.id.listview_main);
	        TextView txtheader = (TextView) findViewById(R.id.lblheader);
	        TextView txtTotal = (TextView) findViewById(R.id.lbltotal);
	        Button btnback = (Button) findViewById(R.id.btn_exit);
	        
	        //get font sizes
	        int fontSize_Header = cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_HEADER();
	        int fontSize_Total = cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_LBL_1();
	        int fontSize_Buttons = cls_shared_context_PUB_FONTS.getContext().getfontSize_BUTTONS_MAIN();

	        //set font sizes (size in sp)
	        txtheader.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Header);
	        txtTotal.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Total);
	        btnback.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Buttons);

	        //set button paddings and margins
	        int padding_Button = cls_shared_context_PUB_FONTS.getContext().getpaddingSize_BUTTONS_LOGIN();
	        int margin_Button = cls_shared_context_PUB_FONTS.getContext().getmarginSize_BUTTONS_LOGIN();
			btnback.setPadding(padding_Button, padding_Button, padding_Button, padding_Button);
		    TableRow.LayoutParams param_back = (TableRow.LayoutParams)btnback.getLayoutParams();
		    param_back.setMargins(margin_Button, margin_Button, margin_Button, margin_Button);
		    btnback.setLayoutParams(param_back);
	        
	        //set texts
	        int list_count = cls_shared_context_LIST_OTVORENI_RACUNI.getContext().OpenBillList_GetCount();
	        // This local String total shadows the double field of the same name; the field is not
	        // written here.
	        String total = cls_shared_context_LIST_OTVORENI_RACUNI.getContext().getTotal();
	        txtheader.setText(this.getString(R.string.header_otvoreni_racuni) + " (" + Integer.toString(list_count) + ")");
	        txtTotal.setText(this.getString(R.string.lbl_total_kn) + " "  + total);

	        //build list view
	        this.myAdapter = new BaseAdapter_List_OTVORENI_RACUNI(this, curOpenBillList);
	        lv1.setAdapter(this.myAdapter);
            // Selecting the last position scrolls the list so that its final row is visible when
            // the screen opens.
            lv1.setSelection(myAdapter.getCount() - 1);  //force scrol down
            
            //add list item click listener
            lv1.setOnItemClickListener
             (
            		new AdapterView.OnItemClickListener() 
            		{
						public void onItemClick(AdapterView<?> parent, final View v, int position, long id)             		
						{
							try
							{
			    				// read item data
			    				Object o = lv1.getItemAtPosition(position);
			    				selectedObject = (cls_model_RowItemList_NARUDZBE) o;
			    				
			    				//get detail data of one item from a service
			    				StartOpenBillDetails(selectedObject.getID());
				    			
                    		}
	           				catch(Exception ex)
	           				{ 
		           				// With the flag false, an error on a tap keeps the list open after
		           				// the user presses OK.
		           				CloseActivity_dialogError = false;
		           				DisplayErrorMsg(getString(R.string.msg_title_error), "EX 35000: " + ex.getMessage());            		    
	           				}        
                        }
                    }
                );
	        

	        //add button EXIT click event handler
	        btnback.setOnClickListener
	        (
	        	new View.OnClickListener() {
		            public void onClick(View v)
		            {
		            	Intent intent = new Intent();
		                setResult(RESULT_CANCELED, intent);
		                finish();   //exit activity
		            }
		        }
	        );
    	}
        catch(Exception ex)
        { 
        	// A failure while building the screen leaves it unusable, so the flag makes pressing
        	// OK finish the activity.
        	this.CloseActivity_dialogError = true;
       		this.DisplayErrorMsg(this.getString(R.string.msg_title_error), "EX 35001: " + ex.getMessage());            		    
        }        
    }

	
	public void StartOpenBillDetails(String OpenBillID)
	{
   		try
   		{
   			// The ID must be stored before the thread starts, because get_RequestMessage on the
   			// worker thread builds the request from this shared context.
   			cls_shared_context_ITEM_OTVORENI_RACUN.getContext().setID(OpenBillID);
   			
   			// The progress dialog is indeterminate and is dismissed only by the handler, and not
   			// at all once the activity is destroyed.
   			final ProgressDialog dialog = ProgressDialog.show(this, this.getString(R.string.msgwait_openbilldetails_title), this.getString(R.string.msgwait_openbilldetails_text), true);
   			// The handler is created here on the thread that handles the click, which is the main
   			// thread, so handleMessage can show dialogs and start activities.
   			final Handler myHandler = new Handler() 
   			{
   				@Override
   				public void handleMessage(Message msg) 
   				{
   					// Returning early skips both dismissing the progress dialog and showing result
   					// dialogs, which would need a live window.
   					if (activityDestroyed) return;
   					dialog.dismiss();
   					
   					// handle result
   					String responseMsg_Raw = myclient.getResponseMsg();
   					// Only the text before the first '#' is compared, for example "ERR#x" gives
   					// "ERR"; a reply without '#' is compared whole. The full raw string is still
   					// what set_RequestResult receives.
   					String responseMsgMain = responseMsg_Raw.split("#")[0];
   					
   					// An "ERR" reply shows the title and text supplied by the client, while each
   					// other known code maps to a fixed string resource.
   					if (responseMsgMain.equals("ERR"))
   					{
   						DisplayErrorMsg(myclient.getErrorTitle(), myclient.getErrorText());
   					}
   		    		else if (responseMsgMain.equals("SERVER_ERR"))
   		    		{
   						DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Err_NetServerError));
   		    		}
   		    		else if (responseMsgMain.equals("ERR_UNKNOWN_DEVICE"))
   		    		{
   						DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Err_NetUknownDevice));
   		    		}
   		    		else if (responseMsgMain.equals("THREAD_TIMEOUT"))
   		    		{
   						DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Err_ThreadTimeout));
   		    		}
   		    		else if (responseMsgMain.equals("ERR_SERVICE_REJECTED"))
   		    		{
   						DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Err_DetaljiNarudzbe_ServiceRejected));
   		    		}	
   		    		else if (responseMsgMain.equals("NOT_EXIST"))
   		    		{
   						DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Err_ItemNotExist_ServiceRejected));
   		    		}	
   		    		else
   		    		{
   		    			// Any prefix not matched above is treated as bill data; set_RequestResult
   		    			// fills the shared item context and returns false when the reply cannot be
   		    			// used, which leads to the client-error message.
   		    			boolean resultOK = cls_shared_context_ITEM_OTVORENI_RACUN.getContext().set_RequestResult(responseMsg_Raw);
   		    			if (resultOK)
   		    			{
							// The detail activity is started without a result request and reads
							// the shared context that set_RequestResult has just filled.
							Intent intent = new Intent(activity_item_OTVORENI_RACUNI_LISTA.this, activity_item_OTVORENI_RACUN.class);
							activity_item_OTVORENI_RACUNI_LISTA.this.startActivity(intent);
   		    			}
   						else
   						{
       						DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Err_NetClientError));
   						}   						
   		    		}	
   				}
   			};
   			
   			final Thread t = new Thread(
   				new Runnable() {
   					// The connection settings and request are read on the worker thread, so the
   					// network call stays off the main thread.
   					public void run() {
   						try 
   						{
   							String host = cls_shared_context_PUB_SETTINGS.getContext().getConnectionHost();
   							int port = cls_shared_context_PUB_SETTINGS.getContext().getConnectionPort();
   							int timeout = cls_shared_context_PUB_SETTINGS.getContext().getConnectionTimeout();
   							boolean simulation = cls_shared_context_PUB_SETTINGS.getContext().getServerSimulation();
   							
   							String message = cls_shared_context_ITEM_OTVORENI_RACUN.getContext().get_RequestMessage();
   							myclient = new cls_TCP_Client(host, port, timeout, simulation);
   							// The response is not passed back directly: the handler later reads it
   							// through myclient.getResponseMsg.
   							myclient.SentMessage(message, 26);
   						} 
   						catch (InterruptedException e) 
   						{
   							e.printStackTrace();
   						}
   						// The message is posted after the try block, so it is sent even when an
   						// InterruptedException was caught, and the handler runs once per completed
   						// run.
   						Message msg = myHandler.obtainMessage();
   						myHandler.sendMessage(msg);
   					}
   				}
   			);
   			t.start();
	    }
		catch(Exception ex)
		{ 
			// Errors while starting the request keep the list open after OK.
			this.CloseActivity_dialogError = false;
			this.DisplayErrorMsg(this.getString(R.string.msg_title_error), "EX 35002: " + ex.getMessage());            		    
		}        
	}
	
	        
    //display error message, close activity afterwards if requested
    public void DisplayErrorMsg(String title, String messasage)
    {
    	Button buttonOK;
 		TextView text;
 		
 		// A new Dialog is created on every call and replaces the one held in dialogYes, which the
 		// OK handler dismisses.
 		dialogYes = new Dialog(this);
 		dialogYes.setContentView(R.layout.lay_pub_alert_error);
 		dialogYes.setTitle(title);
 		dialogYes.setCancelable(true);
 		text = (TextView)dialogYes.findViewById(R.id.text);
 		buttonOK = (Button) dialogYes.findViewById(R.id.btnok);

 		//get fonts sizes
        int fontSize_Text = cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_ALERT_NORMAL();
        int fontSize_Button = cls_shared_context_PUB_FONTS.getContext().getfontSize_BUTTONS_ALERT();

        //set fonts sizes (size in sp)
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Text);
        buttonOK.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Button);
        
 		text.setText(messasage);
 		
 		buttonOK.setOnClickListener
 		(
 			new View.OnClickListener() 
 			{
 				public void onClick(View v) 
 				{
 	 				dialogYes.dismiss();
 					// The flag is read when OK is pressed. The handler's error branches do not
 					// change it, so they keep its current value.
 					if(CloseActivity_dialogError)
 						finish();
 				}
 			}
 		);
 		
 		dialogYes.show();
    }

	@Override
	protected void onDestroy()
	{
		// The flag is raised before the base class tears down, so any later handler message
		// returns at its first check.
		activityDestroyed=true;
		super.onDestroy();
	}
}
