/*
 * Lists orders already loaded into the shared cls_shared_context_LIST_NARUDZBE context and shows
 * their count, time period and total. Tapping a row stores that order's ID in
 * cls_shared_context_ITEM_NARUDZBA and shows a progress dialog. A worker thread then sends the
 * request through cls_TCP_Client. When it is done, the thread posts to a Handler on the main
 * thread. The handler reads the response from the shared myclient field and maps known status
 * keywords to error dialogs. Any other response is parsed into the order context, and on success
 * activity_item_NARUDZBA is started. The activityDestroyed flag stops the handler from acting
 * after the screen is gone.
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

import hr.dallalix.android.adapters.BaseAdapter_List_NARUDZBE;
import hr.dallalix.android.model.cls_model_Item_KONOBAR;
import hr.dallalix.android.model.cls_model_RowItemList_NARUDZBE;
import hr.dallalix.android.network.cls_TCP_Client;
import hr.dallalix.android.pub.cls_shared_context_ITEM_NARUDZBA;
import hr.dallalix.android.pub.cls_shared_context_LIST_NARUDZBE;
import hr.dallalix.android.pub.cls_shared_context_PUB_FONTS;
import hr.dallalix.android.pub.cls_shared_context_PUB_SETTINGS;
import hr.dallalix.android.pub.cls_shared_context_WORK;
import hr.dallalix.blueposandroid.R;

import java.text.NumberFormat;
import java.util.ArrayList;

public class activity_item_NARUDZBE_LISTA extends Activity {

	// Objects
	private ListView lv1;
	private BaseAdapter_List_NARUDZBE myAdapter;
	/**
	 * The row object last tapped; its ID is sent as the order to load.
	 */
	private cls_model_RowItemList_NARUDZBE selectedObject; 
	cls_model_Item_KONOBAR waiter;
	/**
	 * A new client is created for each request on the worker thread, and the handler reads its
	 * response only after the thread has posted its message.
	 */
	cls_TCP_Client myclient;
	NumberFormat formatter;
	/**
	 * Holds the current error dialog so the OK handler can dismiss it; each DisplayErrorMsg call
	 * replaces it.
	 */
	private Dialog dialogYes; 
	
	//Variables
	double total; 
	int numpic_kolicina;
	/**
	 * Set to true only for a failure during onCreate; row-tap and request errors set it to false
	 * so the list stays open.
	 */
	boolean CloseActivity_dialogError=false;
	/**
	 * Set in onDestroy and checked first in the handler, so a response arriving after the screen
	 * has closed neither dismisses dialogs nor opens new ones.
	 */
	boolean activityDestroyed=false;
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
		try {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.lay_item_narudzbe_lista);
					
			//HEADER
			if (cls_shared_context_PUB_SETTINGS.getContext().getServerSimulation())
				setTitle(getString(R.string.app_name_simulation));
			else
				setTitle(getString(R.string.app_name));
			
			formatter = cls_shared_context_WORK.getContext().getDoubleFormatter();
			
			ArrayList<cls_model_RowItemList_NARUDZBE> curOrderList = cls_shared_context_LIST_NARUDZBE.getContext().GetOrderListItems();
			waiter=cls_shared_context_WORK.getContext().getWaiter();
			lv1 = (ListView) findViewById(R.id.listview_main);
			
			TextView txtheader= (TextView)findViewById(R.id.lblheader);
			TextView txtPeriod= (TextView)findViewById(R.id.lblperiod);
			TextView txtTotal= (TextView)findViewById(R.id.lbltotal);

			Button btnback= (Button)findViewById(R.id.btn_exit);
			
			//Font Size
			int fontSize_Header=cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_HEADER();
			int fontSize_Period=cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_LBL_2();
			int fontSize_Total=cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_LBL_1();
			int fontSize_Buttons=cls_shared_context_PUB_FONTS.getContext().getfontSize_BUTTONS_MAIN();
			
			txtheader.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Header);
			txtPeriod.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Period);
			txtTotal.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Total);
			btnback.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Buttons);
			
			//Margin and Padding
			int padding_Button=cls_shared_context_PUB_FONTS.getContext().getpaddingSize_BUTTONS_LOGIN();
			int margin_Button=cls_shared_context_PUB_FONTS.getContext().getmarginSize_BUTTONS_LOGIN();
		
			//BACK BUTTON
			TableRow.LayoutParams param_back;
			btnback.setPadding(padding_Button, padding_Button, padding_Button, padding_Button);
			param_back = (TableRow.LayoutParams)btnback.getLayoutParams();
			param_back.setMargins(margin_Button, margin_Button, margin_Button, margin_Button);
			btnback.setLayoutParams(param_back);
			
			int list_count = cls_shared_context_LIST_NARUDZBE.getContext().OrderList_GetCount(); 	
			// This local String total holds the formatted total and hides the double field of the
			// same name inside onCreate.
			String total = cls_shared_context_LIST_NARUDZBE.getContext().GetTotal();
			String Period = cls_shared_context_LIST_NARUDZBE.getContext().FinIzvjesce_GetTimePeriod();
			
			txtheader.setText(getString(R.string.header_lista_narudzbi)+ " ("+ Integer.toString(list_count)+ ")" );
			txtPeriod.setText(Period);
			txtTotal.setText(getString(R.string.lbl_total_kn)+ " "+total);
						 
	        myAdapter = new BaseAdapter_List_NARUDZBE(this,curOrderList);
	        lv1.setAdapter(myAdapter); 
	        // Scrolls so that the last row of the list is visible when the screen opens.
	        lv1.setSelection(myAdapter.getCount()-1);
	        
	        //---OnCLick event for the LISTVIEW---
			lv1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				public void onItemClick(AdapterView<?> parent, View v, int position, long id)
				{ 
					try
					{
						// The item at the tapped position is the model object supplied by the
						// adapter; the cast gives access to its order ID.
						final Object o = lv1.getItemAtPosition(position);							
						selectedObject = (cls_model_RowItemList_NARUDZBE)o;
						StartNarudzbaDetails(selectedObject.getID());
					}
					catch (Exception ex)
					{
						// False here, so closing the error dialog leaves the list open for another
						// try.
						CloseActivity_dialogError=false;
						DisplayErrorMsg(getString(R.string.msg_title_error), "EX 33000: "+ex.getMessage());
					}
				}
			});	      
	        
	        //---OnCLick event for the Button---

			 btnback.setOnClickListener(new View.OnClickListener() {
	      			public void onClick(View v) { 
	      				Intent intent = new Intent();          				        
	      				setResult(RESULT_CANCELED, intent);      
	      				finish();
	      			}
	      		}); 						 
	}
		catch (Exception ex)
		{
			CloseActivity_dialogError=true;
			DisplayErrorMsg(getString(R.string.msg_title_error), "EX 33001: "+ex.getMessage());
		}
	}
	
	 /**
	  * Runs on the main thread from a row tap. It stores the ID, shows a blocking progress dialog
	  * and starts the request thread; the Handler finishes the work when the thread reports back.
	  */
	 public void StartNarudzbaDetails(String NarudzbaID) 
	 {
			try
			{
			// The ID must be set before the thread starts, because get_RequestMessage on the
			// worker thread builds the request from this shared context.
			cls_shared_context_ITEM_NARUDZBA.getContext().setID(NarudzbaID);
			
			// An indeterminate progress dialog that stays up until the handler dismisses it.
			final ProgressDialog dialog = ProgressDialog.show(this, getString(R.string.msgwait_narudzbadetails_title), getString(R.string.msgwait_narudzbadetails_text), true);
			
			// A Handler created with no arguments binds to the looper of the current thread, here
			// the main thread, so handleMessage may update the UI.
			Handler myHandler = new Handler() {
	            public void handleMessage(Message msg) {
	               
	            	if (activityDestroyed) return;
	            	dialog.dismiss();
	            	
	            	String responseMsg_Raw=myclient.getResponseMsg();
					// Only the first '#'-separated field is the status keyword; e.g. "ERR#x#y"
					// gives "ERR".
					String[] arrOfStr = responseMsg_Raw.split("#");
					String responseMsgMain = arrOfStr[0];
					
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
						// Any unrecognised keyword is treated as data, and the whole raw response,
						// not only its first field, is parsed into the order context.
						boolean resultOK=cls_shared_context_ITEM_NARUDZBA.getContext().set_RequestResult(responseMsg_Raw);
						
						if (resultOK)
						{  
							Intent intent = new Intent(activity_item_NARUDZBE_LISTA.this, activity_item_NARUDZBA.class);
							startActivity(intent); 
						}  
						else
						{  
							//ERR_MODEL_MESSAGE ERROR					
		            		DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Err_NetClientError)); 		
						}  
						
					}
	            
	        }

			
			};
			
			// Android does not allow network calls on the main thread, so the request runs on its
			// own thread.
			final Thread t = new Thread(
					new Runnable() 
					{
	            public void run() 
	            {
	            	try 
					{
	            		String host = cls_shared_context_PUB_SETTINGS.getContext().getConnectionHost();
	        			int port=cls_shared_context_PUB_SETTINGS.getContext().getConnectionPort();
	        			int timeout=cls_shared_context_PUB_SETTINGS.getContext().getConnectionTimeout();
	        			boolean simulation=cls_shared_context_PUB_SETTINGS.getContext().getServerSimulation();
				 	 	String message = cls_shared_context_ITEM_NARUDZBA.getContext().get_RequestMessage();
			             
			             // Assigned to the field so that the handler on the main thread can read
			             // the response and error texts after the send returns.
			             myclient= new cls_TCP_Client(host, port, timeout, simulation);
			             // 25 = order details request type
			             myclient.SentMessage(message,25);
					} 
	            	catch ( InterruptedException e) 
	            	{
						e.printStackTrace();
					}
	            	
	            	// The message carries no data; it only signals completion, and the handler
	            	// reads the outcome from myclient.
	            	Message msg = myHandler.obtainMessage();
	            	myHandler.sendMessage(msg);
	            	
	            }
	        });

			t.start();

			}
			catch (Exception ex)
    		{
    			// Covers failures that happen before the thread starts, such as an error while
    			// showing the progress dialog; the list stays open.
    			CloseActivity_dialogError=false;
    			DisplayErrorMsg(getString(R.string.msg_title_error), "EX 33003: "+ex.getMessage());
    		}
	 }
	 
	 /**
	  * Builds and shows an error dialog from the shared alert layout; OK dismisses it and finishes
	  * the activity only when CloseActivity_dialogError is true at click time.
	  */
	 public void DisplayErrorMsg(String title, String messasage) 
	 {
			dialogYes= new Dialog(this);
			dialogYes.setContentView(R.layout.lay_pub_alert_error);
			dialogYes.setTitle(title);
			dialogYes.setCancelable(true);
			TextView text = (TextView) dialogYes.findViewById(R.id.text);
			Button buttonOK = (Button) dialogYes.findViewById(R.id.btnok);
			
			text.setTextSize(TypedValue.COMPLEX_UNIT_SP, cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_ALERT_NORMAL());
			buttonOK.setTextSize(TypedValue.COMPLEX_UNIT_SP, cls_shared_context_PUB_FONTS.getContext().getfontSize_BUTTONS_ALERT());
			text.setText(messasage);
			
			buttonOK.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							dialogYes.dismiss();
							if (CloseActivity_dialogError)
							{finish();}
						}
					});
			dialogYes.show();				 
	 }

	@Override
	protected void onDestroy()
	{
		// Set before the superclass teardown so that a pending handler message sees the flag.
		activityDestroyed=true;
		super.onDestroy();
	}
}
