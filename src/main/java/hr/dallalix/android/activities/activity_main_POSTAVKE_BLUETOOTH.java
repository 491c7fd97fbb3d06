/*
 * Displays four Bluetooth printing settings held in cls_shared_context_PUB_SETTINGS_BLUETOOTH and
 * lets the user change each one through a menu, a yes/no dialog, a paired-device list or a numeric
 * keyboard activity. Every change is written at once to bposbtset.txt in the app files directory.
 * Number entries leave through startActivityForResult with request codes 3012 and 3013 and come
 * back in onActivityResult, which clamps and stores them. A test print runs on a background
 * thread: it finds the paired device whose name matches the saved one, opens an RFCOMM socket,
 * writes the test lines with a pause before each, adds trailing newlines and starts a second
 * thread that reads incoming lines. When the print thread ends it messages a main-thread Handler,
 * which stops the reader, closes the streams and reports ErrorMsg, where an empty value means
 * success.
 */
package hr.dallalix.android.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.TypedValue;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import hr.dallalix.android.pub.cls_shared_context_PUB_FILESYSTEM;
import hr.dallalix.android.pub.cls_shared_context_PUB_FONTS;
import hr.dallalix.android.pub.cls_shared_context_PUB_SELECT_KEYBOARD;
import hr.dallalix.android.pub.cls_shared_context_PUB_SETTINGS_BLUETOOTH;
import hr.dallalix.android.pub.cls_shared_context_WORK;
import hr.dallalix.blueposandroid.R;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;

/**
 * Holds the UI references, the Bluetooth connection objects shared by the print thread, the reader
 * thread and the main-thread handler, and the status string that carries the print result back.
 */
public class activity_main_POSTAVKE_BLUETOOTH extends Activity {
	
	
	/**
	 * Each Display*Msg call and each yes/no prompt creates a new dialog and overwrites these
	 * fields, so a button listener dismisses whichever dialog the field holds at click time.
	 */
	private Dialog				dialogYes,dialogYesNo;
	/**
	 * Read by the OK button of the error dialog, where true finishes the activity after the
	 * message. Only the onCreate failure path sets it true, and every other catch resets it to
	 * false before showing its error.
	 */
	boolean 					CloseActivity_dialogError 	= false;
	/**
	 * Set in onDestroy and checked by the test-print handler, so no result dialog is built for a
	 * destroyed activity.
	 */
	boolean activityDestroyed=false;
	/**
	 * Value labels for the four settings, updated from UpdateLabelDisplay, the dialog callbacks
	 * and onActivityResult. The timeout and feed labels also supply the number keyboard's starting
	 * value.
	 */
	TextView 					txtPrintBill,txtPrinterName,txtPrintTimeout,txtFeedNr;

	BluetoothAdapter 			mBluetoothAdapter;
	/**
	 * Written by the print thread in StartOption_TEST_PRINT_NEW_THREAD and closed either there or
	 * in the main-thread handler, whichever runs; the reader thread uses mmInputStream.
	 */
	BluetoothSocket				mmSocket;
	BluetoothDevice 			mmDevice;	
	OutputStream 				mmOutputStream;	
	InputStream 				mmInputStream;	
	Thread 						workerThread;
	/**
	 * Line assembly buffer for the reader thread: bytes are stored at readBufferPosition until a
	 * newline arrives, and then the position goes back to 0.
	 */
	byte[] 						readBuffer;
	int 						readBufferPosition;
	int 						counter;
	/**
	 * volatile because the main-thread handler and the print thread set it while the reader thread
	 * polls it in its loop condition.
	 */
	volatile boolean 			stopWorker;
	/**
	 * Names shown in the device picker. After it is built, the last entry is the cancel label, and
	 * the click handler relies on that position to tell cancel apart.
	 */
	List<String> 				list_BTdevices 				= new ArrayList<String>();
	/**
	 * Result of the last test print, written by the print thread and read by the handler. Empty
	 * means success, STBTADAPTER means an enable request was shown, and anything else is the error
	 * text to display.
	 */
	String 						ErrorMsg;
	/**
	 * Lines for the current test print, set on the print thread just before
	 * StartOption_TEST_PRINT_NEW_THREAD reads them.
	 */
	List<String> 				PrintTextList;
	
	/**
	 * Menu labels for StartOption_OPTION___M_A_I_N, filled in onCreate. Their order must match
	 * switch cases 0–3 there; index 4 has no case, so choosing it only closes the menu.
	 */
	final CharSequence[] 		items = {"","","","",""};	
	
	
	/**
	 * Builds the screen: sizes the buttons and labels from the shared font settings, fills the
	 * labels from the stored settings, loads the menu labels and wires the three buttons.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		try
		{			
			super.onCreate(savedInstanceState);
			setContentView(R.layout.lay_main_postavke_bluetooth);
	
			Button btn_test_print 		= (Button) findViewById(R.id.btntestprint);
			Button btn_change_option 	= (Button) findViewById(R.id.btnchange);
			Button btn_exit 			= (Button) findViewById(R.id.btnexit);
						
			TextView txtHeader 			= (TextView) findViewById(R.id.lblheader);		
			TextView txtDescription 	= (TextView) findViewById(R.id.lbldescription);

			TextView txtPrintBill_stat 	= (TextView) findViewById(R.id.lbl_bluetooth_print_bill_stat);
			TextView txtPrinterName_stat= (TextView) findViewById(R.id.lbl_bluetooth_printer_name_stat);
			TextView txtPrintTimeout_stat=(TextView) findViewById(R.id.lbl_bluetooth_print_timeout_stat);
			TextView txtFeedNr_stat 	= (TextView) findViewById(R.id.lbl_bluetooth_print_feed_nr_stat);
			
			txtPrintBill 				= (TextView) findViewById(R.id.lbl_bluetooth_print_bill);
			txtPrinterName 				= (TextView) findViewById(R.id.lbl_bluetooth_printer_name);
			txtPrintTimeout 				= (TextView) findViewById(R.id.lbl_bluetooth_print_timeout);
			txtFeedNr 					= (TextView) findViewById(R.id.lbl_bluetooth_print_feed_nr);

			// Every text size on this screen is applied in sp units from the shared font settings.
			int fontSize_Header 		= cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_HEADER();
			int fontSize_Lbl1 			= cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_LBL_1();
			int fontSize_Lbl2 			= cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_LBL_2();			
			int fontSize_Description 	= cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_DESCRIPTION();
			
			int fontSize_Buttons 		= cls_shared_context_PUB_FONTS.getContext().getfontSize_BUTTONS_MAIN();
			int padding_Button 			= cls_shared_context_PUB_FONTS.getContext().getpaddingSize_BUTTONS_MAIN();
			int margin_Button 			= cls_shared_context_PUB_FONTS.getContext().getmarginSize_BUTTONS_MAIN();
			
			btn_test_print.setPadding(padding_Button, padding_Button, padding_Button,padding_Button);
			btn_change_option.setPadding(padding_Button, padding_Button, padding_Button,padding_Button);
			btn_exit.setPadding(padding_Button, padding_Button, padding_Button,padding_Button);			

			// The layout params are cast to TableRow.LayoutParams, so the buttons must sit in a
			// TableRow; otherwise the cast throws and the catch below reports it.
			TableRow.LayoutParams param_test_print 		= (TableRow.LayoutParams)btn_test_print.getLayoutParams();
			TableRow.LayoutParams param_change_option 	= (TableRow.LayoutParams)btn_change_option.getLayoutParams();
			TableRow.LayoutParams param_back 			= (TableRow.LayoutParams)btn_exit.getLayoutParams();
			
			param_test_print.setMargins(margin_Button, margin_Button, margin_Button,margin_Button);
			param_change_option.setMargins(margin_Button, margin_Button, margin_Button,margin_Button);
			param_back.setMargins(margin_Button, margin_Button, margin_Button,margin_Button);

			btn_test_print.setLayoutParams(param_test_print);
			btn_change_option.setLayoutParams(param_change_option);
			btn_exit.setLayoutParams(param_back);
			
			txtHeader.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Header);
			txtDescription.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Description);			
					
			txtPrintBill_stat.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Lbl2);
			txtPrinterName_stat.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Lbl2);
			txtPrintTimeout_stat.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Lbl2);
			txtFeedNr_stat.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Lbl2);
			
			txtPrintBill.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Lbl1);
			txtPrinterName.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Lbl1);
			txtPrintTimeout.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Lbl1);
			txtFeedNr.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Lbl1);

			btn_test_print.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Buttons);
			btn_change_option.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Buttons);
			btn_exit.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Buttons);
		
			// Runs after the value labels are looked up, because UpdateLabelDisplay writes into
			// them.
			UpdateLabelDisplay();
	
			items[0] = getString(R.string.bluetooth_set_opt_use_printer);
			items[1] = getString(R.string.bluetooth_set_opt_printer_name);
			items[2] = getString(R.string.bluetooth_set_opt_print_timeout);
			items[3] = getString(R.string.bluetooth_set_opt_print_feed_nr);
			items[4] = getString(R.string.order_opt_cancel);

			btn_test_print.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {	
					StartOption_TEST_PRINT_ASK();
				}
			});			 
			
			btn_change_option.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {	
					StartOption_OPTION___M_A_I_N();
				}
			});

			btn_exit.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {	
					// Returns RESULT_OK with an empty intent; no data is passed back to the
					// caller.
					Intent intent = new Intent();
					setResult(RESULT_OK, intent);
					finish();
				}});
					
		}
		catch(Exception ex)
		{	
			// True here so that dismissing the error also closes the activity, since the screen
			// may be only partly built.
			CloseActivity_dialogError 	= true;
			DisplayErrorMsg(getString(R.string.msg_title_error),"EX 18000: " + ex.getMessage());
		}

	}
	
	/**
	 * Shows the option menu; each choice opens its own editor, and every editor saves its own
	 * change.
	 */
	public void StartOption_OPTION___M_A_I_N()
	{
		try
		{	
			
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle(getString(R.string.bluetooth_set_opt_title));
			
			// The clicked index maps straight to the items array. Index 4 (cancel) matches no
			// case, and the list dialog closes by itself.
			builder.setItems(items, new DialogInterface.OnClickListener() {
			    public void onClick(DialogInterface dialog, int item) {
			        switch(item)
				        {
				        	case 0:	StartOption_Case_USE_BLUETOOTH_PRINTER();  		
				        		break;
				        	case 1: StartOption_Case_SELECT_BLUETOOTH_DEVICE();  	
				        		break;
				        	case 2: StartOption_Case_TIMEOUT_ISPISA(); 				
				        		break;
				        	case 3: StartOption_Case_FEED_END_LINES();  			
			        			break;
				        }
			    }
			});
			
			AlertDialog alert = builder.create();
			alert.show();
			
		} 
		catch (Exception ex) 
		{
			CloseActivity_dialogError 	= false;
			DisplayErrorMsg(getString(R.string.msg_title_error),"EX 18001: " + ex.getMessage());
		}
	}
	
	/**
	 * Asks whether to print over Bluetooth: OK stores 1 and cancel stores 0, and each updates the
	 * label and saves the file at once. Closing with back changes nothing, because the dialog is
	 * cancelable and has no cancel listener.
	 */
	void StartOption_Case_USE_BLUETOOTH_PRINTER()
	{
		
		try 
		{
			dialogYesNo = new Dialog(activity_main_POSTAVKE_BLUETOOTH.this);
			dialogYesNo.setContentView(R.layout.lay_pub_alert_yesno);
			dialogYesNo.setTitle(getString(R.string.msg_title_potvrda));
			dialogYesNo.setCancelable(true);
			
			TextView text = (TextView) dialogYesNo.findViewById(R.id.text);
			Button buttonOK = (Button) dialogYesNo.findViewById(R.id.btnok);
			Button buttonCancel = (Button) dialogYesNo.findViewById(R.id.btncancel);
			
			text.setTextSize(TypedValue.COMPLEX_UNIT_SP, cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_ALERT_NORMAL());
			buttonOK.setTextSize(TypedValue.COMPLEX_UNIT_SP, cls_shared_context_PUB_FONTS.getContext().getfontSize_BUTTONS_ALERT());
			buttonCancel.setTextSize(TypedValue.COMPLEX_UNIT_SP, cls_shared_context_PUB_FONTS.getContext().getfontSize_BUTTONS_ALERT());

			text.setText(getString(R.string.msg_Qustion_use_bluetooth_printer));

			ImageView image = (ImageView) dialogYesNo.findViewById(R.id.image);
			image.setImageResource(R.drawable.bposlogo);
			
			buttonOK.setOnClickListener(new OnClickListener() {
				       
	            @Override 
	            public void onClick(View v) 
	            {
	            	try
	            	{	
	            		dialogYesNo.dismiss();
	            		cls_shared_context_PUB_SETTINGS_BLUETOOTH.getContext().setBluetooth_Print_USE(1);
	            		txtPrintBill.setText(getString(R.string.lbl_da));
	            		// Saving comes after the setter because SaveSettingsData serializes the
	            		// current shared settings.
	            		SaveSettingsData();
	            	} 
	            	catch (Exception ex) 
	            	{
	            		CloseActivity_dialogError 	= false;
	            		DisplayErrorMsg(getString(R.string.msg_title_error),"EX 18002: " + ex.getMessage());
					}
	            }
	        });
			
			buttonCancel.setOnClickListener(new OnClickListener() {					       
	            @Override 
	            public void onClick(View v) 
	            {
	            	try
	            	{	
	            		dialogYesNo.dismiss();
	            		cls_shared_context_PUB_SETTINGS_BLUETOOTH.getContext().setBluetooth_Print_USE(0);
	            		txtPrintBill.setText(getString(R.string.lbl_ne));
	            		SaveSettingsData();
	            	}   
	            	catch (Exception ex) 
	            	{
	            		CloseActivity_dialogError 	= false;
	            		DisplayErrorMsg(getString(R.string.msg_title_error),"EX 18003: " + ex.getMessage());
					}
	            }
	        });
			
			dialogYesNo.show();
		} 
		catch (Exception ex) 
		{
			CloseActivity_dialogError 	= false;
			DisplayErrorMsg(getString(R.string.msg_title_error),"EX 18004: " + ex.getMessage());
		}
	}
	
	/**
	 * Lists bonded devices by name. Choosing one stores the name, not the address, so the test
	 * print looks the device up by this name again.
	 */
	void StartOption_Case_SELECT_BLUETOOTH_DEVICE()
	{
		
		try
		{	
			
			// Cleared first so a repeated call does not append to the previous list.
			list_BTdevices.clear();
			
			mBluetoothAdapter = null;
			mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
			
			if(mBluetoothAdapter == null)
			{
				DisplayErrorMsg(getString(R.string.msg_title_error),getString(R.string.msg_Err_Bluetooth_NoAdapterAvailable));
				return;
	        }
			       
			// When Bluetooth is off, only the system enable request is started, with request code
			// 0. onActivityResult ignores that code, so the user must open this option again after
			// enabling.
			if(!mBluetoothAdapter.isEnabled())
			{
				Intent enableBluetooth = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
				startActivityForResult(enableBluetooth, 0);
			}
			else
			{
				Set<BluetoothDevice> pairedDevices = mBluetoothAdapter.getBondedDevices();		               
	     
				if(pairedDevices.size() > 0)
				{
				    for(BluetoothDevice device : pairedDevices)
	            	{
	            		list_BTdevices.add(device.getName());
	            	}	
				    
				    list_BTdevices.add(getString(R.string.bluetooth_set_opt_cancel));
	            	
					// The array is built from the same list, so a clicked index equals its
					// position in list_BTdevices.
					CharSequence[] items = list_BTdevices.toArray(new CharSequence[list_BTdevices.size()]);
					AlertDialog.Builder builder = new AlertDialog.Builder(this);
					
					builder.setTitle(getString(R.string.bluetooth_select_device_title));
					
					builder.setItems(items, new DialogInterface.OnClickListener() {
					    public void onClick(DialogInterface dialog, int item) 
					    {				    	
					       // Skips the cancel entry added last. For example, two paired devices
					       // give three entries, and clicking index 2 does nothing.
					       if(item != list_BTdevices.size() - 1)
					       {
					    	    String SelText = list_BTdevices.get(item);
					    	    txtPrinterName.setText(SelText); 
					    	    cls_shared_context_PUB_SETTINGS_BLUETOOTH.getContext().setBluetooth_PrinterName(SelText);
					    	    SaveSettingsData();
					       }	    
					    }
					});
					
					AlertDialog alert = builder.create();
					alert.show();		               	
				}				          
				else
				{
					DisplayErrorMsg(getString(R.string.msg_title_error),getString(R.string.msg_Err_Bluetooth_NoDevicesAvailable));
				}  
			}
        }
		catch (NullPointerException e) 
        { 
            e.printStackTrace();          
        }
        catch (Exception e) 
        { 
        		e.printStackTrace();
        }		
				
	}
	
	/**
	 * Opens the number keyboard for the pause in milliseconds used before each printed line. The
	 * keyboard is configured through shared state rather than intent extras, and the result comes
	 * back in onActivityResult with code 3012.
	 */
	void StartOption_Case_TIMEOUT_ISPISA()
	{
		try
		{		
			int print_timeout 		= cls_shared_context_PUB_SETTINGS_BLUETOOTH.getContext().getPrintTimeout();
			
			cls_shared_context_PUB_SELECT_KEYBOARD.getContext().setKeyboardHeaderText(getString(R.string.lbl_key_header_bluetooth_timeout));
			// The description shows the stored value, while the keyboard's starting number is
			// parsed from the label text. These match as long as every change updates both the
			// label and the setting, as the save paths here do.
			cls_shared_context_PUB_SELECT_KEYBOARD.getContext().setKeyboardDesc1Text(getString(R.string.lbl_key_text_bluetooth_timeout) + " " + Integer.toString(print_timeout));
			cls_shared_context_PUB_SELECT_KEYBOARD.getContext().setKeyboardDesc2Text("");
			cls_shared_context_PUB_SELECT_KEYBOARD.getContext().setKeyboardNumberValue(cls_shared_context_WORK.getContext().GetDoubleFromString(txtPrintTimeout.getText().toString()));							    		       	    			
			Intent intent2 = new Intent(activity_main_POSTAVKE_BLUETOOTH.this,activity_pub_KEYBOARD_NUMBER.class);	    			
			startActivityForResult(intent2, 3012);		
	   
	    }
		catch(Exception ex)
		{	
			CloseActivity_dialogError 	= false;
			DisplayErrorMsg(getString(R.string.msg_title_error),"EX 18005: " + ex.getMessage());
		}
	}
	
	/**
	 * Same flow as the timeout option, for the number of extra newlines written after a test
	 * print, returning with request code 3013.
	 */
	void StartOption_Case_FEED_END_LINES()
	{
		try
		{		
			int feed_end_lines 		= cls_shared_context_PUB_SETTINGS_BLUETOOTH.getContext().getFeedEndLinesNr();
			
			cls_shared_context_PUB_SELECT_KEYBOARD.getContext().setKeyboardHeaderText(getString(R.string.lbl_key_header_bluetooth_feed_end_lines));
			cls_shared_context_PUB_SELECT_KEYBOARD.getContext().setKeyboardDesc1Text(getString(R.string.lbl_key_text_bluetooth_feed_nr) + " " + Integer.toString(feed_end_lines));
			cls_shared_context_PUB_SELECT_KEYBOARD.getContext().setKeyboardDesc2Text("");
			cls_shared_context_PUB_SELECT_KEYBOARD.getContext().setKeyboardNumberValue(cls_shared_context_WORK.getContext().GetDoubleFromString(txtFeedNr.getText().toString()));
			Intent intent3 = new Intent(activity_main_POSTAVKE_BLUETOOTH.this,activity_pub_KEYBOARD_NUMBER.class);	    			
			startActivityForResult(intent3, 3013);	
	   
	    }
		catch(Exception ex)
		{	
			CloseActivity_dialogError 	= false;
			DisplayErrorMsg(getString(R.string.msg_title_error),"EX 18006: " + ex.getMessage());
		}
	}
	
	/**
	 * Confirmation before a test print; only OK continues to StartOption_TEST_PRINT.
	 */
	void StartOption_TEST_PRINT_ASK()
	{
		
		try 
		{
			dialogYesNo = new Dialog(activity_main_POSTAVKE_BLUETOOTH.this);
			dialogYesNo.setContentView(R.layout.lay_pub_alert_yesno);
			dialogYesNo.setTitle(getString(R.string.msg_title_potvrda));
			dialogYesNo.setCancelable(true);
			
			TextView text = (TextView) dialogYesNo.findViewById(R.id.text);
			Button buttonOK = (Button) dialogYesNo.findViewById(R.id.btnok);
			Button buttonCancel = (Button) dialogYesNo.findViewById(R.id.btncancel);
			
			text.setTextSize(TypedValue.COMPLEX_UNIT_SP, cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_ALERT_NORMAL());
			buttonOK.setTextSize(TypedValue.COMPLEX_UNIT_SP, cls_shared_context_PUB_FONTS.getContext().getfontSize_BUTTONS_ALERT());
			buttonCancel.setTextSize(TypedValue.COMPLEX_UNIT_SP, cls_shared_context_PUB_FONTS.getContext().getfontSize_BUTTONS_ALERT());

			text.setText(getString(R.string.msg_Qustion_start_bluetooth_test_print));

			ImageView image = (ImageView) dialogYesNo.findViewById(R.id.image);
			image.setImageResource(R.drawable.bposlogo);
			
			buttonOK.setOnClickListener(new OnClickListener() {
				       
	            @Override 
	            public void onClick(View v) 
	            {	
	            	dialogYesNo.dismiss();
	            	StartOption_TEST_PRINT();
	            }
	        });
			
			buttonCancel.setOnClickListener(new OnClickListener() {					       
	            @Override 
	            public void onClick(View v) 
	            {  
	            	dialogYesNo.dismiss();
	            }
	        });
			
			dialogYesNo.show();
		} 
		catch (Exception ex) 
		{
			CloseActivity_dialogError 	= false;
			DisplayErrorMsg(getString(R.string.msg_title_error),"EX 18007: " + ex.getMessage());
		}
	}
	
	/**
	 * Shows an indeterminate progress dialog, runs the print on a new thread and hands the outcome
	 * to a Handler on the UI thread.
	 */
	void StartOption_TEST_PRINT()
	{		
			try
			{		
				final ProgressDialog dialog = ProgressDialog.show(this, getString(R.string.msgwait_bluetooth_test_print_title), getString(R.string.msgwait_bluetooth_test_print_text),true);       
		        
				// Created here on the UI thread with no Looper argument, so handleMessage runs on
				// the main thread, where dialogs may be shown.
				final Handler myHandler = new Handler()
			       {
			           @Override
			           public void handleMessage(Message msg)
			           {
			        	    try 
							{		            		
			        	    	 // Stops the reader loop and closes the connection. On the success
			        	    	 // path the print thread has already closed it, and exceptions
			        	    	 // from a repeated close are ignored.
			        	    	 stopWorker = true;	      	            		        
				                 if(mmOutputStream != null) mmOutputStream.close();
				                 if(mmInputStream != null) mmInputStream.close();
				                 if(mmSocket != null) mmSocket.close();					        	    	
							} 
							catch (NullPointerException e){}   
							catch (Exception e) {}
							
			        	   // Checked before any dialog is built, since the activity may have been
			        	   // destroyed while printing.
			        	   if (activityDestroyed) return;
			        	   // STBTADAPTER shows nothing because the print thread already started
			        	   // the system enable request.
			        	   if(ErrorMsg.equals(""))
			        	   {
			        		   DisplayInfoMsg(getString(R.string.msg_title_info),getString(R.string.msg_Info_Bluetooth_test_print_ok));
			        	   }
			        	   else if (ErrorMsg.equals("STBTADAPTER")){}
			        	   else
			        	   {
			        		   DisplayErrorMsg(getString(R.string.msg_title_error),ErrorMsg);
			        	   }		
			           }
			       };
			
			       Thread t = new Thread(new Runnable() 
			       {
			           @Override
			           public void run()
			           {
			               try 
			               {
			        		   // Reset at the start of each run so an error left from an earlier
			        		   // print is not reported again.
			        		   ErrorMsg = "";
			        		   
			            	   PrintTextList = Get_Bluetooth_TestPrinter_Text();
			            	       			            	   
			            	   StartOption_TEST_PRINT_NEW_THREAD();
			            	   
			            	   // Dismissed on the worker thread before the message is sent. If an
			            	   // exception escapes the lines above, this line is skipped.
			            	   dialog.dismiss();
			            	         	      
			               } 
			               catch (Exception e) {}
			               
			               // Sent after the try block, so the handler runs its cleanup and
			               // reporting even when the print path threw.
			               Message msg = myHandler.obtainMessage();
			               myHandler.sendMessage(msg);
			           }
			       });
			       
			       t.start();
			
			}
			catch(Exception ex)
			{	
	
				CloseActivity_dialogError 	= false;
				DisplayErrorMsg(getString(R.string.msg_title_error),"EX 18008: " + ex.getMessage());
			}
	}
	
	/**
	 * Runs on the print thread and does the whole print in stages: find the device, connect, write
	 * the lines, close. Each failure stores a message in ErrorMsg and returns, and the number in
	 * the message tells which stage failed.
	 */
	void StartOption_TEST_PRINT_NEW_THREAD()
	{
		try
		{
		    // This gives the print thread a Looper. Every
		    // test print runs on a new thread, so prepare is reached once per thread.
		    Looper.prepare();

		    // Stored in the field so that the connect step below can call cancelDiscovery on it.
		    mBluetoothAdapter = null;
			mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
			
			if(mBluetoothAdapter == null)
			{
				ErrorMsg 	= getString(R.string.msg_Err_Bluetooth_NoAdapterAvailable);
				return;
	        }
			
	        if(!mBluetoothAdapter.isEnabled())
	        {
	        	Intent enableBluetooth = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
				startActivityForResult(enableBluetooth, 0);
				
				// A marker instead of text; the handler shows no dialog for it.
				ErrorMsg 	= "STBTADAPTER";
				return;					
	        }
	       	        
			Set<BluetoothDevice> pairedDevices = mBluetoothAdapter.getBondedDevices();		      
			mmDevice					= null;
			String BTdeviceName 		= "";
			

			// The name chosen in StartOption_Case_SELECT_BLUETOOTH_DEVICE, matched against the
			// bonded set below.
			BTdeviceName  = cls_shared_context_PUB_SETTINGS_BLUETOOTH.getContext().getBluetooth_PrinterName();
				    	
	        //Search paired devices
	        if(pairedDevices.size() > 0)
	        {
	            for(BluetoothDevice device : pairedDevices)
	            {
	                // The first paired device with exactly the saved name is used. A paired device
	                // whose name is null is skipped.
	                if(device.getName() != null && device.getName().equals(BTdeviceName))
	                {
	                    mmDevice = device;
	                    break;
	                }
	            }
	        } 
	        
	        if(mmDevice == null)
	        {
	        	ErrorMsg 	= getString(R.string.msg_Err_Bluetooth_NoDevicesAvailable);
				return;
	        }
		
		}		        
		catch (NullPointerException e) {
		    ErrorMsg 	= getString(R.string.msg_Err_Bluetooth_FindDevice) + " 701 " + " - " + e.getMessage();
		    return;
		}
		catch (Exception e) {
			ErrorMsg 	= getString(R.string.msg_Err_Bluetooth_FindDevice) + " 702 " + " - " + e.getMessage();
			return;
		}


		try 
		{
			 UUID uuid = UUID.fromString("00001101-0000-1000-8000-00805f9b34fb"); //Standard SerialPortService ID
		     // The socket and streams go into fields so the handler and the reader thread can
		     // reach them.
		     mmSocket = mmDevice.createRfcommSocketToServiceRecord(uuid);
		
		     // Discovery is cancelled before connect(), which blocks this thread until the link is
		     // up or throws.
		     mBluetoothAdapter.cancelDiscovery();            
		     mmSocket.connect();
		     mmOutputStream = mmSocket.getOutputStream();
		     mmInputStream  = mmSocket.getInputStream();
		     
		    // The reader thread starts only after both streams exist, because its loop reads
		    // mmInputStream.
		    beginListenForData();	       
		            
		} 
		catch (NullPointerException e) 
		{
		    ErrorMsg 	= getString(R.string.msg_Err_Bluetooth_OpenError) + " 801 " + " - " + e.getMessage();
		    return;
		} 
		catch (Exception e) 
		{
			ErrorMsg 	= getString(R.string.msg_Err_Bluetooth_OpenError) + " 802 " + " - " + e.getMessage();
			return;
		}
	
		

		// The same setting is used for the initial pause and for the pause before every line. For
		// example, 500 ms with the seven-entry test list waits 500 + 7 × 500 = 4000 ms in total
		// before the last line is sent.
		int v_sleep 				= cls_shared_context_PUB_SETTINGS_BLUETOOTH.getContext().getPrintTimeout();
		long l 				= (long)v_sleep;
           
		try 
		{
				Thread.sleep(l);
	
		} 
		catch (InterruptedException e) {}
		     		
		try 
		{
			       
			for(int i=0; i<PrintTextList.size(); i++)
	        {

				 try {
				        Thread.sleep(v_sleep);
				    } catch (InterruptedException e) { 
	
				    }
				
	            // A "-" entry prints an empty line, and every other entry gets a newline appended,
	            // so each list entry is exactly one printer line. getBytes() uses the platform
	            // default charset.
	            String printLineText = PrintTextList.get(i).toString();	
	            if(printLineText.equals("-"))
	            {
	                printLineText = "\n";
	            }
	            else
	            {
	                printLineText = printLineText + "\n";
	            }
	            	               
	           mmOutputStream.write(printLineText.getBytes());                      
	     
	      }  
			       
			 // After the text, writes this many extra newlines, and 0 writes none.
			 // onActivityResult keeps the stored value within 0 to 20.
			 int v_endlines_nr = cls_shared_context_PUB_SETTINGS_BLUETOOTH.getContext().getFeedEndLinesNr();
			 String printLineText = "\n";
			       
			 for(int i=0; i<v_endlines_nr; i++)
		     {		      
		        	
		    	 mmOutputStream.write(printLineText.getBytes()); 
		    	 
		            
		     }

		              
			}    		        
			catch (NullPointerException e) {
			    ErrorMsg 	= getString(R.string.msg_Err_Bluetooth_SendData) + " 501 " + " - " + e.getMessage();
			    return;
			}
			catch (Exception e) {
				ErrorMsg 	= getString(R.string.msg_Err_Bluetooth_SendData) + " 502 " + " - " + e.getMessage();
				return;
			}
	
			try 
			{
		        // Normal close, which the handler repeats afterwards. A failure here replaces an
		        // empty ErrorMsg, so the user sees a close error even though the text was already
		        // sent.
		        stopWorker = true;
		            
		        mmOutputStream.close();
		        mmInputStream.close();
		        mmSocket.close();
		         
			} 
			catch (NullPointerException e) {
			ErrorMsg 	= getString(R.string.msg_Err_Bluetooth_ErrorClosing) + " 401 " + " - " + e.getMessage();
			}
			catch (Exception e) {
			ErrorMsg 	= getString(R.string.msg_Err_Bluetooth_ErrorClosing) + " 402 " + " - " + e.getMessage();
			}
	}
	
	/**
	 * Handles only RESULT_OK with code 3012 or 3013. The keyboard result is read from shared state
	 * rather than from data, then clamped, shown, stored and saved, in that order.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) 
	{
		try
		{
			super.onActivityResult(requestCode, resultCode, data);
			
			if (resultCode == Activity.RESULT_OK && requestCode == 3012) 
			{

				Double NewDbl = cls_shared_context_PUB_SELECT_KEYBOARD.getContext().getKeyboardNumberValue();
				
				// Index 2 clamps to 0–10000; for example, 12500.9 floors to 12500 and becomes
				// 10000.
				int newInt		= (int)CheckIntegerValueBasedOnEditText(2,NewDbl);
						

					txtPrintTimeout.setText(Integer.toString(newInt));
					cls_shared_context_PUB_SETTINGS_BLUETOOTH.getContext().setPrintTimeout(newInt);
					SaveSettingsData();
					
			}
			else if (resultCode == Activity.RESULT_OK && requestCode == 3013)
			{
				
				Double NewDbl = cls_shared_context_PUB_SELECT_KEYBOARD.getContext().getKeyboardNumberValue();
								
				// Index 3 clamps to 0–20; for example, 3.7 gives 3 and -1.5 floors to -2 and
				// becomes 0.
				int newInt		= (int)CheckIntegerValueBasedOnEditText(3,NewDbl);
				txtFeedNr.setText(Integer.toString(newInt));
				cls_shared_context_PUB_SETTINGS_BLUETOOTH.getContext().setFeedEndLinesNr(newInt);
				SaveSettingsData();
				
	
			}
			
		}			
		catch(Exception ex)
		{
	
			CloseActivity_dialogError 	= false;
			DisplayErrorMsg(getString(R.string.msg_title_error),"EX 18009: " + ex.getMessage());
		}
	}           
	
	/**
	 * Returns the four test-print texts with "-" between each pair. The printer loop turns these
	 * seven entries into text lines and blank lines.
	 */
	public List<String> Get_Bluetooth_TestPrinter_Text()
	{
		
		List<String>retlist = new ArrayList<String>();
		
		String LineText = getString(R.string.lbl_tren_bluetooth_test_print_text_1);
		retlist.add(LineText);
		retlist.add("-");
		LineText = getString(R.string.lbl_tren_bluetooth_test_print_text_2);
		retlist.add(LineText);
		retlist.add("-");
		LineText = getString(R.string.lbl_tren_bluetooth_test_print_text_3);
		retlist.add(LineText);
		retlist.add("-");
		LineText = getString(R.string.lbl_tren_bluetooth_test_print_text_4);
		retlist.add(LineText);
		
		return retlist;
		
	}
	
	/**
	 * Starts a thread that polls mmInputStream, splits incoming bytes at each newline into
	 * US-ASCII strings and posts each string to the main thread, where it is only written to
	 * System.out.
	 */
	void beginListenForData() 
	{
		try
		{
			
	   		// Bound explicitly to the main Looper, because this method runs on the print thread.
	   		final Handler handler = new Handler(Looper.getMainLooper()); 
	        final byte delimiter = 10; //This is the ASCII code for a newline character
	        
	        // Reset for each connection so bytes left from a previous run are not joined to new
	        // data.
	        stopWorker 			= false;
	        readBufferPosition	= 0;
	        readBuffer 			= new byte[1024];
	        
			workerThread 		= new Thread(new Runnable() 
			{
		        public void run() 
		        {                
		           // Polling loop that ends when stopWorker is set, when the thread is interrupted
		           // or when a read throws IOException.
		           while(!Thread.currentThread().isInterrupted() && !stopWorker)
		           {
		                try 
		                {
		                    int bytesAvailable = mmInputStream.available();                        
		                    if(bytesAvailable > 0)
		                    {
		                        byte[] packetBytes = new byte[bytesAvailable];
		                        mmInputStream.read(packetBytes);
		                        for(int i = 0; i<bytesAvailable; i++)
		                        {
		                            byte b = packetBytes[i];
		                            if(b == delimiter)
		                            {
		                                // The newline itself is not copied, so the bytes for "OK"
		                                // followed by 10 yield the string "OK" and reset the
		                                // position for the next line.
		                                byte[] encodedBytes = new byte[readBufferPosition];
		                                System.arraycopy(readBuffer, 0, encodedBytes, 0, encodedBytes.length);
		                                final String data = new String(encodedBytes, "US-ASCII");
		                                readBufferPosition = 0;
		                                
		                                handler.post(new Runnable()
		                                {
		                                    public void run()
		                                    {
		                                        System.out.println(data);
		                                    }
		                                });
		                            }
		                            else
		                            {
		                                readBuffer[readBufferPosition++] = b;
		                            }
		                        }
		                    }
		               } 
		                catch (IOException ex) 
		               {
		                    stopWorker = true;
		               }
		          }
		       }
		    });
	
			workerThread.start();
		
		} 
		catch(NullPointerException e) { e.printStackTrace(); } 
		catch(Exception e) { e.printStackTrace(); }
	    
	}
	
	/**
	 * Copies the four stored settings into the labels. A print-use value of 0 shows lbl_ne, and
	 * any other value shows lbl_da.
	 */
	void UpdateLabelDisplay()
	{
		try
		{
			int Use_Print 				= cls_shared_context_PUB_SETTINGS_BLUETOOTH.getContext().getBluetooth_Print_USE();
			String printer_name 		= cls_shared_context_PUB_SETTINGS_BLUETOOTH.getContext().getBluetooth_PrinterName();
			int print_timeout 			= cls_shared_context_PUB_SETTINGS_BLUETOOTH.getContext().getPrintTimeout();
			int feed_nt					= cls_shared_context_PUB_SETTINGS_BLUETOOTH.getContext().getFeedEndLinesNr();
												
			if(Use_Print == 0)
				txtPrintBill.setText(getString(R.string.lbl_ne));
			else
				txtPrintBill.setText(getString(R.string.lbl_da));
					
			txtPrinterName.setText(printer_name);	
			txtPrintTimeout.setText(Integer.toString(print_timeout));
			txtFeedNr.setText(Integer.toString(feed_nt));

		}
		catch(Exception ex)
		{

			CloseActivity_dialogError 	= false;
			DisplayErrorMsg(getString(R.string.msg_title_error),"EX 18010: " + ex.getMessage());
		}

	}

	
	/**
	 * Writes the serialized shared settings to bposbtset.txt in the app's files directory. It is
	 * called after every change, so the file follows the shared settings object.
	 */
	void SaveSettingsData()
	{
		try
		{
			String TextToWrite = cls_shared_context_PUB_SETTINGS_BLUETOOTH.getContext().getSettingsToFileString();
			String FilePathSettings = getFilesDir() + File.separator +  "bposbtset.txt";

			try
			{
				cls_shared_context_PUB_FILESYSTEM.getContext().file_CreateAndWriteFile(FilePathSettings, TextToWrite);    	
			}
			catch(IOException e) 
			{ 
				// A write failure shows its own error dialog, and the outer catch handles any
				// other exception.
				String errText = getString(R.string.msg_Err_SavingError) + " (" + e.getMessage().toString()+ ";";
				DisplayErrorMsg(getString(R.string.msg_title_error),errText);
			}	
		}
		catch(Exception ex)
		{
	
			CloseActivity_dialogError 	= false;
			DisplayErrorMsg(getString(R.string.msg_title_error),"EX 18010: " + ex.getMessage());
		}	  
	}
	
	/**
	 * Floors the number, then clamps it by index: 2 to 0–10000, 3 to 0–20, and any other index is
	 * left unclamped. For example, -0.5 floors to -1, and index 3 turns it into 0. A null inVal
	 * throws when it is unboxed.
	 */
	public int CheckIntegerValueBasedOnEditText(int index,Double inVal)
	{
		int retVal 			= (int)Math.floor(inVal);
		
		switch(index)
		{		

			case 2: 			
		
				 if(retVal>(int)10000)retVal=(int)10000; 
				 else if(retVal<(int)0)retVal=(int)0;	
			break;
		
			case 3:
			
				 if(retVal>(int)20)retVal=(int)20; 
				 else if(retVal<(int)0)retVal=(int)0;	 	
			break;	
		}		
			
		return retVal;
	}
	
	/**
	 * Builds a fresh error dialog on each call. Its OK button finishes the activity only when
	 * CloseActivity_dialogError is true at click time.
	 */
	public void DisplayErrorMsg(String title, String messasage)
	{			
			dialogYes = new Dialog(activity_main_POSTAVKE_BLUETOOTH.this);
			dialogYes.setContentView(R.layout.lay_pub_alert_error);
			dialogYes.setTitle(title);
			dialogYes.setCancelable(true);
 
			TextView text = (TextView) dialogYes.findViewById(R.id.text);
			Button buttonOK = (Button) dialogYes.findViewById(R.id.btnok);
	
			text.setTextSize(TypedValue.COMPLEX_UNIT_SP, cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_ALERT_NORMAL());
			buttonOK.setTextSize(TypedValue.COMPLEX_UNIT_SP, cls_shared_context_PUB_FONTS.getContext().getfontSize_BUTTONS_ALERT());

			text.setText(messasage);

			buttonOK.setOnClickListener(new OnClickListener() {
				       
	            @Override 
	            public void onClick(View v) 
	            {
	            	dialogYes.dismiss();
	            	
	            	if (CloseActivity_dialogError == true)
	            	{
	            			finish();
	            	}
	            	
	            }
	        });
			
			dialogYes.show();
	}
	
	/**
	 * Same as DisplayErrorMsg but with the OK layout, and its button only dismisses.
	 */
	public void DisplayInfoMsg(String title, String messasage)
	{			
			dialogYes = new Dialog(activity_main_POSTAVKE_BLUETOOTH.this);
			dialogYes.setContentView(R.layout.lay_pub_alert_ok);
			dialogYes.setTitle(title);
			dialogYes.setCancelable(true);
 
			TextView text = (TextView) dialogYes.findViewById(R.id.text);
			Button buttonOK = (Button) dialogYes.findViewById(R.id.btnok);
	
			text.setTextSize(TypedValue.COMPLEX_UNIT_SP, cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_ALERT_NORMAL());
			buttonOK.setTextSize(TypedValue.COMPLEX_UNIT_SP, cls_shared_context_PUB_FONTS.getContext().getfontSize_BUTTONS_ALERT());

			text.setText(messasage);

			buttonOK.setOnClickListener(new OnClickListener() {
				       
	            @Override 
	            public void onClick(View v) 
	            {
	            	dialogYes.dismiss();
	            }
	        });
			
			dialogYes.show();
	}

	@Override
	protected void onDestroy()
	{
		// Checked by the test-print handler, which may still receive its message after the
		// activity is gone.
		activityDestroyed=true;
		super.onDestroy();
	}
}
