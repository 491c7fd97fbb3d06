/*
 * Shows the current bill from the shared bill context (its items, table, waiter, total and pay
 * type), lets the user pick a pay type and, after a confirmation, asks the server to close the
 * bill. On confirmation a worker thread stores the chosen pay type in the shared bill context,
 * builds the close request from that context and sends it through cls_TCP_Client. It then posts an
 * empty message to a Handler created on the UI thread. That Handler splits the client's response
 * on "#" and either stores the result and opens activity_item_RACUN_PRINT, or shows an error
 * dialog. State is shared between threads: p_SelPayType is set by the pay-type dialog and read by
 * the worker, myclient is assigned by the worker and read by the Handler, and
 * CloseActivity_dialogError decides whether dismissing an error dialog also finishes the screen.
 */
package hr.dallalix.android.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.TypedValue;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TableRow;
import android.widget.TextView;

import hr.dallalix.android.adapters.BaseAdapter_Item_RACUN;
import hr.dallalix.android.model.cls_model_Item_KONOBAR;
import hr.dallalix.android.model.cls_model_Item_STOL;
import hr.dallalix.android.model.cls_model_RowItem_RACUN;
import hr.dallalix.android.network.cls_TCP_Client;
import hr.dallalix.android.pub.cls_shared_context_ITEM_RACUN;
import hr.dallalix.android.pub.cls_shared_context_PUB_DATA;
import hr.dallalix.android.pub.cls_shared_context_PUB_FONTS;
import hr.dallalix.android.pub.cls_shared_context_PUB_SETTINGS;
import hr.dallalix.android.pub.cls_shared_context_WORK;
import hr.dallalix.blueposandroid.R;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Screen for reviewing a bill and closing it on the server; each of its dialogs is built fresh on
 * each use rather than reused.
 */
public class activity_item_RACUN extends Activity
{

    /**
     * Shows the bill rows through BaseAdapter_Item_RACUN; the rows have no click action.
     */
    private ListView lv1; 
    List<String> list_PayTypes = new ArrayList<String>();
    NumberFormat formatter;
    /**
     * Holds the most recently built message dialog; the OK listeners dismiss through this field,
     * not through a local reference.
     */
    private Dialog dialogYes;
    private Dialog dialogYesNo;
	ArrayList<cls_model_RowItem_RACUN> curBillDetailsList;
	/**
	 * Created anew on the worker thread for each close request, and read by the Handler only after
	 * the worker posts its message.
	 */
	cls_TCP_Client myclient;
	private BaseAdapter_Item_RACUN myAdapter;
	/**
	 * Array copy of Paytypes_list for AlertDialog.setItems, so dialog indexes match list indexes,
	 * including the trailing cancel entry.
	 */
	CharSequence[] 	Paytypes_items;
	List<String> 		Paytypes_list;
	/**
	 * Starts as the default pay type, is replaced by a pick in the pay-type dialog, and is read by
	 * the worker thread when the request is sent.
	 */
	String p_SelPayType;
	TextView txtPayType;
	/**
	 * Set to true only when onCreate fails, so that pressing OK on the error dialog closes the
	 * half-built screen; the other catch blocks set it to false so the screen stays open.
	 */
	boolean CloseActivity_dialogError = false;
	/**
	 * Set in onDestroy so that a server reply arriving after the activity is gone does not touch
	 * dismissed dialogs or start a new activity.
	 */
	boolean activityDestroyed=false;
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		//Subject: method onCreate
		//Create of this Activity
		try
		{
			super.onCreate(savedInstanceState);
		    setContentView(R.layout.lay_item_racun);

		    //set TITLE / NASLOV
		    if(cls_shared_context_PUB_SETTINGS.getContext().getServerSimulation())
		    {
		    	// The title depends on the server-simulation setting, so the user can see when
		    	// requests are not going to a real server.
		    	this.setTitle(this.getString(R.string.app_name_simulation));
		    }
		    else
		    {
		    	this.setTitle(this.getString(R.string.app_name));
		    }

		    
			//get WORK data
			this.formatter = cls_shared_context_WORK.getContext().getDoubleFormatter();		    
			
			
			//get BILLDETAILS data
		    this.curBillDetailsList = cls_shared_context_ITEM_RACUN.getContext().GetBillDetails();
		    // Waiter, table and total come from the shared bill context filled by an earlier
		    // screen; total is already a string and is shown exactly as received.
		    cls_model_Item_KONOBAR 	waiter 	= cls_shared_context_ITEM_RACUN.getContext().BillDetails_GetWeiter();
		    cls_model_Item_STOL 	table 	= cls_shared_context_ITEM_RACUN.getContext().BillDetails_GetTable();
		    String total = cls_shared_context_ITEM_RACUN.getContext().BillDetails_GetTOTAL();
		    
		    
		    //objects
		    this.lv1 = (ListView) findViewById(R.id.listview_main);
		    this.txtPayType = (TextView) findViewById(R.id.lblpaytype);
		    TextView txtheader = (TextView) findViewById(R.id.lblheader);
		    TextView txtukupno = (TextView) findViewById(R.id.lbltotal);
		    TextView txtstol = (TextView) findViewById(R.id.lblstol);
		    TextView txtwaiter = (TextView) findViewById(R.id.lblwaiter);
		    Button btnCreateBill = (Button)findViewById(R.id.btnCreateBill);
		    Button btnChangePayType = (Button)findViewById(R.id.btnChangePayType);
		    Button btnback = (Button)findViewById(R.id.btn_exit);
		    
		    
		    //set fonts
		    //get screen parameters
		    int fontSize_Header  	= cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_HEADER();
		    // Sizes come from the shared font context and are applied in SP units, so every screen
		    // using that context gets the same text scale.
		    int fontSize_Lbl2  		= cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_LBL_2();
		    int fontSize_Buttons  	= cls_shared_context_PUB_FONTS.getContext().getfontSize_BUTTONS_MAIN();
		    
		    //set parameters
		    txtheader.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Header);
		    txtstol.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Lbl2);
		    txtwaiter.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Lbl2);
		    txtPayType.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Lbl2);
		    txtukupno.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Buttons);
		    btnChangePayType.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Buttons);
		    btnCreateBill.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Buttons);
		    btnback.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Buttons);
		    
		    
		    //set other parameters
		    //get screen parameters
		    int padding_Button  	= cls_shared_context_PUB_FONTS.getContext().getpaddingSize_BUTTONS_MAIN();
		    // Padding and margins are in pixels, as setPadding and setMargins expect.
		    int padding_UpperText  	= cls_shared_context_PUB_FONTS.getContext().getpaddingSize_UPPER_TEXT_AND_LIST();
		    int margin_Button  		= cls_shared_context_PUB_FONTS.getContext().getmarginSize_BUTTONS_MAIN();

		    //set parameters
		    txtukupno.setPadding(0, padding_UpperText, 0, padding_UpperText);
		    txtPayType.setPadding(0, padding_UpperText, 0, padding_UpperText);
		    btnChangePayType.setPadding(padding_Button, padding_Button, padding_Button, padding_Button);
		    btnCreateBill.setPadding(padding_Button, padding_Button, padding_Button, padding_Button);
		    btnback.setPadding(padding_Button, padding_Button, padding_Button, padding_Button);

		    // These casts require the buttons to sit inside a TableRow; any other parent throws,
		    // and the catch below shows error EX 38000 and closes the screen.
		    TableRow.LayoutParams param_change_pay_type = (TableRow.LayoutParams)btnChangePayType.getLayoutParams();
		    TableRow.LayoutParams param_create_bill = (TableRow.LayoutParams)btnCreateBill.getLayoutParams();
		    TableRow.LayoutParams param_back = (TableRow.LayoutParams)btnback.getLayoutParams();
		    
	        param_create_bill.setMargins(margin_Button, margin_Button, margin_Button, margin_Button);
	        param_back.setMargins(margin_Button, margin_Button, margin_Button, margin_Button);
	        
		    // Reassigning the params makes each button request a new layout, so the changed
		    // margins take effect.
		    btnChangePayType.setLayoutParams(param_change_pay_type);
		    btnCreateBill.setLayoutParams(param_create_bill);
		    btnback.setLayoutParams(param_back);
		    
		    
		    //set data to forms
		    this.Paytypes_list = cls_shared_context_PUB_DATA.getContext().getList_PayTypes();
		    // Appends a cancel label as the last entry; StartOption_IZMJENA_PLACANJA treats the
		    // last index as cancel, so this must stay the final add.
		    this.Paytypes_list.add(this.getString(R.string.reservation_det_opt_CANCEL));
		    // For example, pay types [A, B] plus cancel give three items, where index 2 means
		    // cancel.
		    this.Paytypes_items = this.Paytypes_list.toArray(new CharSequence[this.Paytypes_list.size()]);
		    this.p_SelPayType = cls_shared_context_PUB_DATA.getContext().getDefaultPayType();
		    
		    // The header shows the row count, for example four bill rows give the header text
		    // followed by " (4)".
		    txtheader.setText(this.getString(R.string.header_bill_details) + " (" + Integer.toString(this.curBillDetailsList.size()) + ")");
		    txtukupno.setText(this.getString(R.string.lbl_total_kn) + " " + total);
		    // The table is shown by its number from getBroj, not by name.
		    txtstol.setText(this.getString(R.string.lbl_stol) + " " + Integer.toString(table.getBroj()));
		    txtwaiter.setText(waiter.getName());
		    txtPayType.setText(this.getString(R.string.lbl_pay_type) + " " + this.p_SelPayType);
		    
		    
		    //make adapter
		    myAdapter = new BaseAdapter_Item_RACUN(this, this.curBillDetailsList);
	        lv1.setAdapter(myAdapter);
	        
	        
	        //SET LISTENERS
	        lv1.setOnItemClickListener(new AdapterView.OnItemClickListener()
            {
	        	// Left empty on purpose; tapping a row does nothing.
	        	public void onItemClick(AdapterView<?> parent, View v, int position, long id) 
	        	{
	        	} 
            });

	        
	        
	        //buttons
		    btnChangePayType.setOnClickListener(new View.OnClickListener()
		    {
				public void onClick(View v) 
				{
					StartOption_IZMJENA_PLACANJA();
				}
			});
		    
		    btnCreateBill.setOnClickListener(new View.OnClickListener()
		    {
				public void onClick(View v) 
				{
					StartOption_CLOSE_BILL();
				}
			});
		    
		    btnback.setOnClickListener(new View.OnClickListener()
		    {
				public void onClick(View v) 
				{
			     	// Back returns RESULT_CANCELED with an empty intent, so the caller can tell
			     	// that no bill was closed.
			     	Intent intent = new Intent();
			    	setResult(Activity.RESULT_CANCELED, intent);
					finish();
				}
			});
		}
		catch(Exception ex)
		{
			// The flag must be set before DisplayErrorMsg, because the dialog's OK listener reads
			// it when pressed.
			this.CloseActivity_dialogError = true;
			DisplayErrorMsg(this.getString(R.string.msg_title_error), "EX 38000: " + ex.getMessage());
		}
	}
	    

	//############## NON-GUI EVENTS  ##############################
	public void StartOption_CLOSE_BILL()
	{
		try
		{
			// With zero rows the server is never contacted; only an error dialog is shown.
			int BillDetailsItemsCount = this.curBillDetailsList.size();

			if(BillDetailsItemsCount == 0)
			{
    			//no items to make bill
    			DisplayErrorMsg(this.getString(R.string.msg_title_error), this.getString(R.string.msg_Err_NetBillCreateNoItems));	
			}
			else
			{
		        //start bill creating on server
				//set up dialog
				this.dialogYesNo = new Dialog(this);
				// A new yes/no dialog is built on each press, so its font sizes and text are read
				// fresh from the shared contexts every time.
				this.dialogYesNo.setContentView(R.layout.lay_pub_alert_yesno);
				this.dialogYesNo.setTitle(this.getString(R.string.msg_title_potvrda));
				this.dialogYesNo.setCancelable(true);

				TextView text = (TextView) this.dialogYesNo.findViewById(R.id.text);
				Button buttonOK = (Button) this.dialogYesNo.findViewById(R.id.btnok);
				Button buttonCancel = (Button) this.dialogYesNo.findViewById(R.id.btncancel);

			    //set fonts
			    //get screen parameters
			    int fontSize_text  	= cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_ALERT_NORMAL();
			    int fontSize_buton  	= cls_shared_context_PUB_FONTS.getContext().getfontSize_BUTTONS_ALERT();
			    
			    //set parameters
			    text.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_text);
			    buttonOK.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_buton);
			    buttonCancel.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_buton);
				
				text.setText(this.getString(R.string.msg_Qustion_close_bill));
				((ImageView) this.dialogYesNo.findViewById(R.id.image)).setImageResource(R.drawable.bposlogo);

				
				//set up listeners
				buttonOK.setOnClickListener(new View.OnClickListener()
				{
					public void onClick(View v) 
					{
						// The dialog is dismissed before sending, so the progress dialog is the
						// only one on screen during the request.
						dialogYesNo.dismiss();
						StartOption_CLOSE_BILL_SEND_TO_SERVER();
					}
				});

				
				buttonCancel.setOnClickListener(new View.OnClickListener()
				{
					public void onClick(View v) 
					{
						dialogYesNo.dismiss();
					}
				});

			    
			    //show dialog
				this.dialogYesNo.show();
			}
		}
		catch(Exception ex)
		{
			// The flag is reset so that this error leaves the bill screen open for another try.
			this.CloseActivity_dialogError = false;
			DisplayErrorMsg(this.getString(R.string.msg_title_error), "EX 38001: " + ex.getMessage());
		}
	}
	
	
	
	
	
	public void StartOption_CLOSE_BILL_SEND_TO_SERVER()
	{
		try
		{
			//POPUP DIALOG (please wait)
			final ProgressDialog dialog = ProgressDialog.show(this, this.getString(R.string.msgwait_billclose_title), this.getString(R.string.msgwait_billclose_text), true);
		    
		    //Message HANDLER
		    final Handler myHandler = new Handler()
		    {
		    	// Runs on the UI thread because the Handler was created there; it fires once per
		    	// request, after the worker posts its message.
		    	public void handleMessage(Message msg) 		    	
		    	{
		    		// Skips everything once the activity is destroyed, including dismissing the
		    		// progress dialog.
		    		if (activityDestroyed) return;
		    		dialog.dismiss();
		    		// The response is a code followed by "#"-separated fields; for example
		    		// "BILL_DETAILS#1#57#X" gives code "BILL_DETAILS", flag 1, bill number "57"
		    		// and pay type "X".
		    		String [] splittedResMain = myclient.getResponseMsg().split("#");
		    		String responseMsgMain = splittedResMain[0];
		    		
		    		if (responseMsgMain.equals("BILL_DETAILS"))
		    		{
			    		//Subject: BILL_DETAILS_SUCCESS
			    		//fields after "#": bill-with-fiscal-number flag, bill number, pay type
		
			    		int bill_with_jir = Integer.parseInt(splittedResMain[1]);
			    		// Field 1 is parsed as an int; fields 2 and 3 are passed on unchanged as
			    		// strings.
			    		String v_bill_nr = splittedResMain[2];
			    		
			    		//set data to context
			    		cls_shared_context_ITEM_RACUN.getContext().set_RequestResult_BillDetails(v_bill_nr, bill_with_jir, splittedResMain[3]);

			    		//load new activity
						Intent intent = new Intent(activity_item_RACUN.this, activity_item_RACUN_PRINT.class);
						// The print screen is started and this one finished, so going back from
						// printing does not return to an already closed bill.
						startActivity(intent);
			    		finish();
		    		}
		    		else if (responseMsgMain.equals("ERR"))
		    		{
    					// Generic "ERR" is the only code whose title and text come from the client
    					// itself rather than from string resources.
    					DisplayErrorMsg(myclient.getErrorTitle(), myclient.getErrorText());	
		    		}
		    		else if (responseMsgMain.equals("SERVER_ERR"))
		    		{
    					// Each fixed code from here down maps to its own string resource under the
    					// common error title; none of them closes the screen.
    					DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Err_NetServerError));	
		    		}
		    		else if (responseMsgMain.equals("ERR_UNKNOWN_DEVICE"))
		    		{
    					DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Err_NetUknownDevice));	
		    		}
		    		else if (responseMsgMain.equals("WEITER_ERR"))
		    		{
    					DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Err_NetCloseBill_Weiter));	
		    		}
		    		else if (responseMsgMain.equals("TABLE_ERR"))
		    		{
    					DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Err_NetCloseBill_Table));	
		    		}
		    		else if (responseMsgMain.equals("ARTICLE_ERR"))
		    		{
    					DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Err_NetArticleError));	
		    		}
		    		else if (responseMsgMain.equals("PAYTYPE_ERR"))
		    		{
    					DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Err_NetCloseBill_Paytype));	
		    		}
		    		else if (responseMsgMain.equals("TABLEWEITER_ERR"))
		    		{
    					DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Err_NetCloseBill_WeiterTable));	
		    		}
		    		else if (responseMsgMain.equals("BILL_EMPTY_ERR"))
		    		{
    					DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Err_NetCloseBill_Empty));	
		    		}
		    		else if (responseMsgMain.equals("TABLEWEITER_INUSE"))
		    		{
			    		//Subject: table OR weiter in use
    					DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Err_TableInUse));	
		    		}
		    		else if (responseMsgMain.equals("ERR_SERVICE_REJECTED"))
		    		{
    					DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Err_NetCloseBill_ServiceRejected));	
		    		}
		    		else if (responseMsgMain.equals("BILL_CLOSED_FISK_ERR"))
		    		{
    					DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Err_NetCloseBill_FiskaParamError));	
		    		}
		    		else if (responseMsgMain.equals("THREAD_TIMEOUT"))
		    		{
			    		//Subject: timeout value is reached
    					DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Err_ThreadTimeout));	
		    		}
		    		else if (responseMsgMain.startsWith("WEITER_EXISTS"))
		    		{
			    		//Message param with ":" separator at next position
		    			try
			    		{
		    				// The text after the first ":" is appended to the message, for example
		    				// "WEITER_EXISTS:X" adds " X"; with no ":" the index fails and the
		    				// unknown-error text is shown instead.
		    				String[] splitted = responseMsgMain.split(":");
		    				String ErrorText = getString(R.string.msg_Err_TableDiffWeiter) + " " + splitted[1];
			    			
	        				DisplayErrorMsg(getString(R.string.msg_title_error), ErrorText);
			    		}
			    		catch(Exception ex)
			    		{
	        				DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Err_Unknown));
			    		}
		    		}
		    		else 
		    		{
    					// Any other code, including an empty response, ends here with the generic
    					// unknown-error text.
    					DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Err_Unknown));	
		    		}
		    	
		    	}
		    };
		    
		    
		    //set up Thread
	        Thread t = new Thread(new Runnable() 
	        {
				@Override
				public void run() 
				{
					try
					{
						//get data
		        		String p_ServerIP = cls_shared_context_PUB_SETTINGS.getContext().getConnectionHost();
		        		// Connection settings are read on the worker thread at send time, so
		        		// settings changed after the screen opened still apply.
		        		int p_ServerPort = cls_shared_context_PUB_SETTINGS.getContext().getConnectionPort();
		        		int p_TimeOut = cls_shared_context_PUB_SETTINGS.getContext().getConnectionTimeout();
		        		
		        		//update setting from this activity
		        		cls_shared_context_ITEM_RACUN.getContext().BillDetails_set_PayType(p_SelPayType);

		        		//exec rquest
		        		boolean p_isSimulation = cls_shared_context_PUB_SETTINGS.getContext().getServerSimulation();
			        	// The pay type is stored in the shared bill context before the request
			        	// message is read from that same context.
			        	String message = cls_shared_context_ITEM_RACUN.getContext().get_RequestMessage_RACUN_CLOSE();
		    		
		    			// Arguments are host, port, timeout and the simulation flag; in simulation
		    			// mode the client is given the flag instead of a separate code path here.
		    			myclient = new cls_TCP_Client(p_ServerIP, p_ServerPort, p_TimeOut, p_isSimulation);
						myclient.SentMessage(message, 3);
					}
					catch(InterruptedException ex)
					{
					}

					//create message for handler
					Message msg = myHandler.obtainMessage();
					// The message carries no data; the Handler reads everything from myclient. It
					// is also sent after an InterruptedException, so the progress dialog still
					// gets dismissed.
					myHandler.sendMessage(msg);
				}
			});

			//start new thread
			t.start();
		}
		catch(Exception ex)
		{
			// Kept false so a failure to start the request leaves the screen usable.
			this.CloseActivity_dialogError = false;
			DisplayErrorMsg(this.getString(R.string.msg_title_error), "EX 38002: " + ex.getMessage());
		}
	
	}
	
	
	
    
    
	public void StartOption_IZMJENA_PLACANJA()
	{
		try
		{
		    // The list dialog has no buttons; choosing any row, including cancel, closes it.
		    AlertDialog.Builder builder = new AlertDialog.Builder(this);
		    builder.setTitle(this.getString(R.string.select_pay_type_title));
		    
		    builder.setItems(this.Paytypes_items, new DialogInterface.OnClickListener()
		    {
		        public void onClick(DialogInterface dialog, int item) 
		        {
		        	// The last index is the appended cancel entry; for example, with size 3, item
		        	// 2 is ignored and items 0 and 1 change the pay type.
		        	if (item != (Paytypes_list.size()-1))
		        	{
		        		p_SelPayType = Paytypes_list.get(item);
		        		// The label is updated right away, but the choice reaches the shared bill
		        		// context only when the close request is sent.
		        		txtPayType.setText(getString(R.string.lbl_pay_type) + " " + p_SelPayType);
		        	}
		        	else
		        	{
		        		//cancel was selected, do nothing	
		        	}
		        }
		    });
		    
		    AlertDialog alert = builder.create();
		    alert.show();
		}
		catch(Exception ex)
		{
			this.CloseActivity_dialogError = false;
			// Pay-type dialog failures keep the screen open, with error code EX 38003.
			DisplayErrorMsg(this.getString(R.string.msg_title_error), "EX 38003: " + ex.getMessage());
		}
	}
	
	
	
	
	//############## METHODS  ##############################
	public void DisplayErrorMsg(String title, String messasage)
	{
		//Subject: displays message
		this.dialogYes = new Dialog(this);
		// The dialog is cancelable, so dismissing it with Back skips the OK listener and never
		// finishes the activity, even when CloseActivity_dialogError is true.
		this.dialogYes.setContentView(R.layout.lay_pub_alert_error);
		this.dialogYes.setTitle(title);
		this.dialogYes.setCancelable(true);
		
		TextView text = (TextView) this.dialogYes.findViewById(R.id.text);
		Button buttonOK = (Button) this.dialogYes.findViewById(R.id.btnok);

	    //set fonts
	    //get screen parameters
	    int fontSize_text  	= cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_ALERT_NORMAL();
	    int fontSize_buton  	= cls_shared_context_PUB_FONTS.getContext().getfontSize_BUTTONS_ALERT();
	    
	    //set parameters
	    text.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_text);
	    buttonOK.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_buton);
	    
		text.setText(messasage);
		
		//set up listeners
		buttonOK.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v) 
			{
				dialogYes.dismiss();
				// The flag is read when OK is pressed, not when the dialog is built, so a later
				// change to it still takes effect.
				if(CloseActivity_dialogError)
				{
					finish();
				}
			}
		});

	    //show dialog
		this.dialogYes.show();
	}

	
	
	
	
	/**
	 * Info dialog whose OK always returns RESULT_OK to the caller and finishes the screen.
	 */
	public void DisplayInfoMsgWithReturn(String title, String messasage)
	{
		//Subject: displays message
		this.dialogYes = new Dialog(this);
		this.dialogYes.setContentView(R.layout.lay_pub_alert_ok);
		this.dialogYes.setTitle(title);
		// Not cancelable, so the user can leave only through OK, which always sets the result.
		this.dialogYes.setCancelable(false);
		
		TextView text = (TextView) this.dialogYes.findViewById(R.id.text);
		Button buttonOK = (Button) this.dialogYes.findViewById(R.id.btnok);

	    //set fonts
	    //get screen parameters
	    int fontSize_text  	= cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_ALERT_NORMAL();
	    int fontSize_buton  	= cls_shared_context_PUB_FONTS.getContext().getfontSize_BUTTONS_ALERT();
	    
	    //set parameters
	    text.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_text);
	    buttonOK.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_buton);
	    
		text.setText(messasage);
		
		//set up listeners
		buttonOK.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v) 
			{
				dialogYes.dismiss();
				
		        //return
		     	Intent intent = new Intent();
		    	setResult(Activity.RESULT_OK, intent);
				finish();
			}
		});

	    //show dialog
		this.dialogYes.show();
	}

	@Override
	protected void onDestroy()
	{
		// Set before super.onDestroy so that any later Handler call sees the activity as gone.
		activityDestroyed=true;
		super.onDestroy();
	}
}
