/*
 * Shows a finished bill's print lines as a scrollable preview and sends them to a paired Bluetooth
 * printer. onCreate copies the bill number, its JIR status and its print lines out of the shared
 * bill context, and both the preview and the printer get the same line transformation. The Print
 * button starts a background thread that finds the bonded device by its configured name, opens an
 * RFCOMM socket and writes each line with a configurable pause, then feeds blank lines. That
 * thread reports its outcome only through ErrorMsg, and a UI-thread Handler then closes the
 * connection and shows an info or error dialog. Exit asks for confirmation unless a print attempt
 * has finished or the bill status is 2.
 */
package hr.dallalix.android.activities;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.method.ScrollingMovementMethod;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import hr.dallalix.android.pub.cls_shared_context_ITEM_RACUN;
import hr.dallalix.android.pub.cls_shared_context_PUB_FONTS;
import hr.dallalix.android.pub.cls_shared_context_PUB_SETTINGS;
import hr.dallalix.android.pub.cls_shared_context_PUB_SETTINGS_BLUETOOTH;
import hr.dallalix.blueposandroid.R;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public class activity_item_RACUN_PRINT extends Activity {
	/**
	 * Bill number, JIR status and print lines, copied once from the shared bill context in
	 * onCreate and read later by the print thread.
	 */
	String billDetailsDone_Number;
	/**
	 * 0 means without JIR and 1 means with JIR. Any other value leaves the description empty, and
	 * 2 also lets Exit close without confirmation.
	 */
	int billDetailsDone_OK;
	List<String> billDetailsDone_PrintLines_List;
	private Dialog dialogYesNo ; 
	private Dialog dialogYes ; 
	
	/**
	 * Outcome of the print thread: an empty string is success, "STBTADAPTER" means Bluetooth
	 * enabling was requested, and anything else is an error text. The Handler reads it once the
	 * thread has finished.
	 */
	String ErrorMsg ;
	int counter;
	
	BluetoothAdapter mBluetoothAdapter;
	/**
	 * Connection state shared by the print thread, the reader thread and the Handler, which closes
	 * it a second time.
	 */
	BluetoothSocket mmSocket;
	BluetoothDevice mmDevice;
	OutputStream mmOutputStream;
	InputStream mmInputStream;
	Thread workerThread;
	/**
	 * Bytes of the current incoming line. readBufferPosition is the next free index and is reset
	 * to 0 at each newline.
	 */
	byte[] readBuffer;
	int readBufferPosition;
	/**
	 * Polled by the reader loop. Volatile so that a true written by the print thread or the
	 * Handler is seen by the reader thread.
	 */
	volatile boolean stopWorker;
	
	/**
	 * When true, pressing OK on the error dialog also finishes the activity. Only the onCreate
	 * failure path sets it to true.
	 */
	boolean CloseActivity_dialogError = false;
	/**
	 * Set in onDestroy so the Handler can skip showing dialogs on a destroyed activity.
	 */
	boolean activityDestroyed=false;
	/**
	 * Set when the print thread reports back, whatever the outcome, so Exit no longer asks for
	 * confirmation after any attempt.
	 */
	boolean Bill_Printed_Flag;
	
		@Override
	    public void onCreate(Bundle savedInstanceState) {
	        try {
	        	super.onCreate(savedInstanceState);
		        setContentView(R.layout.lay_item_racun_print);

		        // Simulation mode is read from the shared settings and only changes the window
		        // title here.
		        if (cls_shared_context_PUB_SETTINGS.getContext().getServerSimulation()){
		        	setTitle(getString(R.string.app_name_simulation));
		        } else{
		        	setTitle(getString(R.string.app_name));
		        }
		        
		        billDetailsDone_Number = cls_shared_context_ITEM_RACUN.getContext().get_Number();
		        billDetailsDone_OK = cls_shared_context_ITEM_RACUN.getContext().get_is_bill_with_jir();
		        billDetailsDone_PrintLines_List = cls_shared_context_ITEM_RACUN.getContext().get_bill_print_lines();
		        Bill_Printed_Flag = false; 
		        
		        
		        TextView txtheader = (TextView) findViewById(R.id.lblheader);
		        TextView txtdescription = (TextView) findViewById(R.id.lbldescription);
		        TextView txtbilldetails = (TextView) findViewById(R.id.lblbilldetails);
		        Button btnPrintBill = (Button) findViewById(R.id.btnPrintBill);
		        Button btnback = (Button) findViewById(R.id.btn_exit);
		        
		        // A fixed-width font keeps the column layout of the bill lines in the preview.
		        Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/DroidSansMono.ttf");
		        txtbilldetails.setTypeface(tf);
		        
		        
		    	int fontSize_Header = cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_HEADER();
		    	int fontSize_Lbl3 = cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_LBL_3();
		    	int fontSize_Buttons = cls_shared_context_PUB_FONTS.getContext().getfontSize_BUTTONS_MAIN();
		    	txtheader.setTextSize(TypedValue.COMPLEX_UNIT_SP,fontSize_Header);
		    	txtdescription.setTextSize(TypedValue.COMPLEX_UNIT_SP,fontSize_Header);
		    	txtbilldetails.setTextSize(TypedValue.COMPLEX_UNIT_SP,fontSize_Lbl3);
		        btnPrintBill.setTextSize(TypedValue.COMPLEX_UNIT_SP,fontSize_Buttons);
		        btnback.setTextSize(TypedValue.COMPLEX_UNIT_SP,fontSize_Buttons);

		        
		    	int padding_Button = cls_shared_context_PUB_FONTS.getContext().getpaddingSize_BUTTONS_MAIN();
		    	int padding_UpperText = cls_shared_context_PUB_FONTS.getContext().getpaddingSize_UPPER_TEXT_AND_LIST();
		    	int margin_Button = cls_shared_context_PUB_FONTS.getContext().getmarginSize_BUTTONS_MAIN();
		    	
		    	txtdescription.setPadding(0, padding_UpperText, 0, padding_UpperText);
		    	btnPrintBill.setPadding(padding_Button, padding_Button, padding_Button, padding_Button);
		    	btnback.setPadding(padding_Button, padding_Button, padding_Button, padding_Button);
		    	// The casts need both buttons to sit in a TableRow. A ClassCastException lands in
		    	// the outer catch, which closes the activity after the error dialog.
		    	TableRow.LayoutParams param_print_bill = (TableRow.LayoutParams)btnPrintBill.getLayoutParams();
		    	TableRow.LayoutParams param_back = (TableRow.LayoutParams)btnback.getLayoutParams();
		    	param_print_bill.setMargins(margin_Button,margin_Button,margin_Button,margin_Button);
		    	param_back.setMargins(margin_Button,margin_Button,margin_Button,margin_Button);
		    	
		    	// Lets the preview scroll vertically while long lines wrap instead of scrolling
		    	// sideways.
		    	txtbilldetails.setMovementMethod(new ScrollingMovementMethod());
		    	txtbilldetails.setHorizontallyScrolling(false);

		    	
		    	btnPrintBill.setLayoutParams(param_print_bill);
		    	btnback.setLayoutParams(param_back);
		    	
		    	txtheader.setText(getString(R.string.header_bill_details_done) + ": " + billDetailsDone_Number);
		    	// Chooses the description from the JIR status. Only 0 and 1 get text.
		    	if (billDetailsDone_OK==0){
		    		txtdescription.setText(getString(R.string.lbl_bill_details_racun_without_JIR));
		    	}else if (billDetailsDone_OK==1){
		    		txtdescription.setText(getString(R.string.lbl_bill_details_racun_with_JIR));
		    	}else{
		    		txtdescription.setText("");
		    	}
		    	
				txtbilldetails.setText("");
				String printLineText;
				
	    		// A line that is exactly "-" becomes an empty line, and every other line gets a
	    		// newline. For example, ["A","-","B"] gives "A\n" + "\n" + "B\n" = "A\n\nB\n", the
	    		// same bytes the print thread sends.
	    		for(int i=0; i<billDetailsDone_PrintLines_List.size();i++){
		            printLineText=billDetailsDone_PrintLines_List.get(i).toString();
		            
		            if (printLineText.equals("-")){
						printLineText = "\n";
					} else {
						printLineText += "\n";
					}
	
		            txtbilldetails.setText(txtbilldetails.getText() + printLineText);
	
	    		}
		    	 
		        
		        btnPrintBill.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						StartOption_PRINT_BILL();
					}
				});
		        
		        btnback.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						StartOption_EXIT();
					}
				});
				

	        }catch(Exception ex){
				// A failed setup leaves the screen unusable, so closing the error dialog (EX
				// 36000) finishes the activity.
				CloseActivity_dialogError = true;
				DisplayErrorMsg(getString(R.string.msg_title_error), "EX 36000: " + ex.getMessage());
	        }  
	 }
	
	/**
	 * Leaves with RESULT_CANCELED on both paths. Before a print attempt, and unless the status is
	 * 2, it first asks in a cancelable yes/no dialog.
	 */
	void StartOption_EXIT (){
		try{
			if ((Bill_Printed_Flag) || (billDetailsDone_OK==2)){
				Intent intent = new Intent();
	        	setResult(RESULT_CANCELED,intent);
				finish();
			}else{
				//prikazi dijalog i provjeri je li potvrdeno
				dialogYesNo = new Dialog(activity_item_RACUN_PRINT.this);
				dialogYesNo.setContentView(R.layout.lay_pub_alert_yesno);
				dialogYesNo.setTitle(getString(R.string.msg_title_potvrda));
				dialogYesNo.setCancelable(true);
				TextView text = (TextView) dialogYesNo.findViewById(R.id.text);
				Button buttonOK = (Button) dialogYesNo.findViewById(R.id.btnok);
				Button buttonCancel = (Button) dialogYesNo.findViewById(R.id.btncancel);
				
				text.setTextSize(TypedValue.COMPLEX_UNIT_SP,cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_ALERT_NORMAL());
				buttonOK.setTextSize(TypedValue.COMPLEX_UNIT_SP,cls_shared_context_PUB_FONTS.getContext().getfontSize_BUTTONS_ALERT());
				buttonCancel.setTextSize(TypedValue.COMPLEX_UNIT_SP,cls_shared_context_PUB_FONTS.getContext().getfontSize_BUTTONS_ALERT());
	
				text.setText(getString(R.string.msg_Qustion_exit_bill_details_without_print));
				ImageView image = (ImageView) dialogYesNo.findViewById(R.id.image);
	
				image.setImageResource(R.drawable.bposlogo);
	
				buttonOK.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						dialogYesNo.dismiss();
						
						Intent intent = new Intent();
			        	setResult(RESULT_CANCELED,intent);
						finish();
					}
				});
	
				buttonCancel.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						dialogYesNo.dismiss();
					}
				});
	
				dialogYesNo.show();
			}
        }catch(Exception ex){
			// Keeps the activity open after the EX 36001 error dialog.
			CloseActivity_dialogError = false;
			DisplayErrorMsg(getString(R.string.msg_title_error), "EX 36001: " + ex.getMessage());
        }
	}
	
	
	void StartOption_PRINT_BILL (){
		try{
			// 0 disables printing and only shows an error. Any other value starts a print attempt.
			int Use_Print = cls_shared_context_PUB_SETTINGS_BLUETOOTH.getContext().getBluetooth_Print_USE();
			
			if (Use_Print==0){
				DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Err_PrintBillNotAlowed));
			}else{
				// Indeterminate progress dialog. It is dismissed only when the print method
				// returns without throwing.
				final ProgressDialog dialog = ProgressDialog.show(this,getString(R.string.msgwait_print_bill_title),getString(R.string.msgwait_print_bill_text), true);

				// Created on the thread that runs the click, the UI thread, so handleMessage runs
				// there. It closes the streams and socket again because the print method returns
				// early on errors without closing them. Exceptions such as a null socket are
				// swallowed.
				final Handler myHandler = new Handler(){
				    @Override
				    public void handleMessage(Message msg) 
				    {
				    	Bill_Printed_Flag = true;
				    	
				    	try{
							stopWorker = true;
							if (mmOutputStream != null) mmOutputStream.close();
							if (mmInputStream != null) mmInputStream.close();
							mmSocket.close();
	        			} catch (NullPointerException ex1) {
	 					} catch (Exception ex) {
	 					}
				    	
				    	// When the activity is already gone, only the cleanup above runs.
				    	if (activityDestroyed) return;
				    	// An empty ErrorMsg means the print succeeded. "STBTADAPTER" shows
				    	// nothing, because the system dialog for enabling Bluetooth is already on
				    	// screen and the user can press Print again.
				    	if (ErrorMsg.equals("")){
				    		DisplayInfoMsg(getString(R.string.msg_title_info), getString(R.string.msg_Info_bill_print_ok));
				    	}else if (ErrorMsg.equals("STBTADAPTER")){
				    		//ERROR je obavijest da je bluetooth pokrenut te da se pokusa ponovno printanje
				    	}else{
				    		DisplayErrorMsg(getString(R.string.msg_title_error), ErrorMsg);
				    	}
				    }
				};
				
				// Resets ErrorMsg before each attempt. The message is sent even if printing
				// throws, so the Handler always runs once per attempt.
				Thread t = new Thread(new Runnable() {
					public void run() {
						try
						{
							ErrorMsg = "";
							StartOption_PRINT_BILL_NEW_THREAD();
							dialog.dismiss();
						}
						catch (Exception e)
						{
							e.printStackTrace();
						}
						 Message msg = myHandler.obtainMessage();
		                   myHandler.sendMessage(msg);
					}
				});
				t.start();
			}
		
        }catch(Exception ex){
			// Keeps the activity open after the EX 36003 error dialog.
			CloseActivity_dialogError = false;
			DisplayErrorMsg(getString(R.string.msg_title_error), "EX 36003: " + ex.getMessage());
        }
	}
	
	
	/**
	 * Runs on the print thread and never throws: each stage catches its own exceptions and writes
	 * ErrorMsg. The locals i, j, k and l carry the error codes of the stages: 7xx finding the
	 * device, 8xx opening, 5xx sending and 4xx closing. The last digit is 1 for a
	 * NullPointerException and 2 for anything else. For example, an IOException from connect gives
	 * "<open error text> 802  - <message>", with two spaces before the dash.
	 */
	void StartOption_PRINT_BILL_NEW_THREAD(){
		
		int i;
		int j;
		int k;
		int l;
		
		try{
			// Gives this worker thread a Looper. Each print starts a new thread, so prepare runs
			// only once per thread.
			Looper.prepare();
			
			
			// A device without Bluetooth gets a null adapter and ends the attempt with an error.
			mBluetoothAdapter = null;
			mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
			
			if(mBluetoothAdapter == null)
			{
				ErrorMsg = getString(R.string.msg_Err_Bluetooth_NoAdapterAvailable);
				return;
			}
			
			// startActivityForResult shows the system dialog for enabling Bluetooth. The attempt
			// ends at once, and nothing is sent.
			if(!mBluetoothAdapter.isEnabled())
			{
				Intent enableBluetooth = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
				startActivityForResult(enableBluetooth, 0);
				
				ErrorMsg = "STBTADAPTER";
				return;
			}
			
			Set<BluetoothDevice> pairedDevices = mBluetoothAdapter.getBondedDevices();
			mmDevice = null;
			
			
			// Printer name from the Bluetooth settings, compared with the names of the bonded
			// devices only. Unpaired devices are never found.
			String BTdeviceName = cls_shared_context_PUB_SETTINGS_BLUETOOTH.getContext().getBluetooth_PrinterName();
			
			
			if(pairedDevices.size() > 0)
			{
				for(BluetoothDevice device : pairedDevices)
				{
					// Matches on the exact configured printer name, and the first bonded device
					// with that name wins. A device whose name is null is skipped.
					if(device.getName() != null && device.getName().equals(BTdeviceName))
					{
						mmDevice = device;
						break;
					}
				}
			}
			
			// No bonded device with that name, or no bonded devices at all, ends the attempt with
			// an error.
			if (mmDevice==null){
				ErrorMsg = getString(R.string.msg_Err_Bluetooth_NoDevicesAvailable);
				return;
			}
			
        } catch (NullPointerException e) {
        	l=701; 
        	ErrorMsg = getString(R.string.msg_Err_Bluetooth_FindDevice) + " " + l + " " + " - " + e.getMessage();
        	return;
        } catch (Exception e) {
        	l=702; 
        	ErrorMsg = getString(R.string.msg_Err_Bluetooth_FindDevice) + " " + l + " " + " - " + e.getMessage();
        	return;
        }
		
		try{
			//Standard SerialPortService ID
			UUID uuid = UUID.fromString("00001101-0000-1000-8000-00805f9b34fb");
			// The socket is created first and connects only in the call after discovery is
			// cancelled. A running discovery slows Bluetooth connections.
			mmSocket = mmDevice.createRfcommSocketToServiceRecord(uuid);
			mBluetoothAdapter.cancelDiscovery();
			// Blocks this thread until the connection is made or fails. A failure ends up in the
			// 802 catch.
			mmSocket.connect();
			mmOutputStream = mmSocket.getOutputStream();
			mmInputStream = mmSocket.getInputStream();
			// Starts the reader thread on the input stream before any data is written.
			beginListenForData();
        } catch (NullPointerException e) {
        	k=801; 
        	ErrorMsg = getString(R.string.msg_Err_Bluetooth_OpenError) + " " + k + " " + " - " + e.getMessage();
        	return;
        } catch (Exception e) {
        	k=802; 
        	ErrorMsg = getString(R.string.msg_Err_Bluetooth_OpenError) + " " + k + " " + " - " + e.getMessage();
        	return;
        } 
		
		// The print timeout in milliseconds is used twice: once after opening and once before
		// every line. With 200 ms and 10 lines, writing starts 200 ms after opening and ends after
		// about 200 + 10 × 200 = 2200 ms.
		int v_sleep=cls_shared_context_PUB_SETTINGS_BLUETOOTH.getContext().getPrintTimeout();   
		
		long l_sleep = (long) v_sleep;
		
    	try {
    		Thread.sleep(l_sleep); //pricekaj n milisekundi nakon otvaranja porta
    	} catch (InterruptedException e) { }
		
		try {

			String printLineText;
			
			// Same transformation as the preview. getBytes uses the platform default charset.
			for(i=0; i<billDetailsDone_PrintLines_List.size();i++){

				
				try {
					Thread.sleep(v_sleep); //pricekaj n milisekundi
				} catch (InterruptedException e) { }
				
				
				
	            printLineText=billDetailsDone_PrintLines_List.get(i).toString();
				
				if (printLineText.equals("-")){
					printLineText = "\n";
				} else {
					printLineText += "\n";
				}
            	mmOutputStream.write( printLineText.getBytes());
	
			}
			
			// Extra newlines after the bill. A value of 0 or less writes none.
			int v_endlines_nr=cls_shared_context_PUB_SETTINGS_BLUETOOTH.getContext().getFeedEndLinesNr();   
			printLineText = "\n";
			
			for(j=0; j<v_endlines_nr;j++){
            	mmOutputStream.write( printLineText.getBytes());
	
			}
			
        } catch (NullPointerException e) {
        	i=501; 
        	ErrorMsg = getString(R.string.msg_Err_Bluetooth_SendData) + " "+ i + " " + " - " + e.getMessage();
        	return;
        } catch (Exception e) {
        	i=502; 
        	ErrorMsg = getString(R.string.msg_Err_Bluetooth_SendData) + " "+ i + " " + " - " + e.getMessage();
        	return;
        } 
		
		// stopWorker ends the reader loop. A failure while closing still sets ErrorMsg, so a bill
		// that printed fully can be reported as an error.
		try {
			stopWorker = true;
			mmOutputStream.close();
			mmInputStream.close();
			mmSocket.close();
        } catch (NullPointerException e) {
        	j=401; 
        	ErrorMsg = getString(R.string.msg_Err_Bluetooth_ErrorClosing) + " "+ j + " " + " - " + e.getMessage();
        } catch (Exception e) {
        	j=402; 
        	ErrorMsg = getString(R.string.msg_Err_Bluetooth_ErrorClosing) + " "+ j + " " + " - " + e.getMessage();
        } 
			
	}
	
	 /**
	  * Starts a reader thread that keeps polling available() on the input stream, collects bytes
	  * up to each newline, decodes the line as US-ASCII and posts it to the main looper. There it
	  * is only written to System.out. The loop stops when stopWorker is set, when the thread is
	  * interrupted or on an IOException.
	  */
	 void beginListenForData()
	    {
		 try{
				// Bound to the main looper, so the posted lines run on the UI thread, not on the
				// print thread that calls this method.
				final Handler handler = new Handler(Looper.getMainLooper()); 
		        final byte delimiter = 10; //This is the ASCII code for a newline character
		        stopWorker = false;
		        readBufferPosition = 0;
		        // A new 1024-byte buffer for each connection holds one incoming line.
		        readBuffer = new byte[1024];
		        workerThread = new Thread(new Runnable()
		        {
		            public void run()
		            {                
		               while(!Thread.currentThread().isInterrupted() && !stopWorker)
		               {
		                    try 
		                    {
		                        int bytesAvailable = mmInputStream.available();                        
		                        if(bytesAvailable > 0)
		                        {
		                            byte[] packetBytes = new byte[bytesAvailable];
		                            // Reads exactly the bytes reported as available, so the loop
		                            // below covers the whole packet.
		                            mmInputStream.read(packetBytes);
		                            for(int x=0;x<bytesAvailable;x++)
		                            {
		                            
		                                byte b = packetBytes[x];
		                                if(b == delimiter)
		                                {
		                                    // Copies the bytes gathered so far, without the
		                                    // newline itself, then starts the next line at
		                                    // position 0.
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
		                    catch (IOException e) 
		                    {
		                        // A read failure, for example when the socket has been closed,
		                        // ends the loop.
		                        stopWorker = true;
		                    }
		               }
		            }
		        });
		        workerThread.start();
		        
		 } catch (NullPointerException e) {
	        	e.printStackTrace();
			} catch (Exception e) {
	        	e.printStackTrace();
			} 
	  }
	
	/**
	 * Error dialog with one OK button. It reuses dialogYes, so it replaces the reference to any
	 * earlier message dialog. OK finishes the activity only when CloseActivity_dialogError is set.
	 */
	public void DisplayErrorMsg(String title, String messasage){
		dialogYes = new Dialog(activity_item_RACUN_PRINT.this);
		dialogYes.setContentView(R.layout.lay_pub_alert_error);
		   // Okviru dialoga postavi naslov
		dialogYes.setTitle(title);
		   
		dialogYes.setCancelable(true);
		TextView text = (TextView) dialogYes.findViewById(R.id.text);
		Button buttonOK = (Button) dialogYes.findViewById(R.id.btnok);
		
		text.setTextSize(TypedValue.COMPLEX_UNIT_SP,cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_ALERT_NORMAL());
		buttonOK.setTextSize(TypedValue.COMPLEX_UNIT_SP,cls_shared_context_PUB_FONTS.getContext().getfontSize_BUTTONS_ALERT());
		
		text.setText(messasage);
		
		buttonOK.setOnClickListener(new View.OnClickListener() {
		   @Override
		   public void onClick(View v) {
			   dialogYes.dismiss();
			   if (CloseActivity_dialogError){
				   finish();
			   }
		   }
		});
		    
		dialogYes.show();
	   }
	
	/**
	 * Info dialog whose OK button only dismisses it and leaves the activity running.
	 */
	public void DisplayInfoMsg(String title, String messasage){
		dialogYes = new Dialog(activity_item_RACUN_PRINT.this);
		dialogYes.setContentView(R.layout.lay_pub_alert_ok);
		   // Okviru dialoga postavi naslov
		dialogYes.setTitle(title);
		   
		dialogYes.setCancelable(true);
		TextView text = (TextView) dialogYes.findViewById(R.id.text);
		Button buttonOK = (Button) dialogYes.findViewById(R.id.btnok);
		
		text.setTextSize(TypedValue.COMPLEX_UNIT_SP,cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_ALERT_NORMAL());
		buttonOK.setTextSize(TypedValue.COMPLEX_UNIT_SP,cls_shared_context_PUB_FONTS.getContext().getfontSize_BUTTONS_ALERT());
		
		text.setText(messasage);
		
		buttonOK.setOnClickListener(new View.OnClickListener() {
		   @Override
		   public void onClick(View v) {
			   dialogYes.dismiss();
		   }
		});
		    
		dialogYes.show();
	   }
	
	/**
	 * Info dialog that cannot be cancelled. Its OK button is the only way out, and it finishes the
	 * activity with RESULT_OK.
	 */
	public void DisplayInfoMsgWithReturn(String title, String messasage){
		dialogYes = new Dialog(activity_item_RACUN_PRINT.this);
		dialogYes.setContentView(R.layout.lay_pub_alert_ok);
		   // Okviru dialoga postavi naslov
		dialogYes.setTitle(title);
		   
		dialogYes.setCancelable(false);
		TextView text = (TextView) dialogYes.findViewById(R.id.text);
		Button buttonOK = (Button) dialogYes.findViewById(R.id.btnok);
		
		text.setTextSize(TypedValue.COMPLEX_UNIT_SP,cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_ALERT_NORMAL());
		buttonOK.setTextSize(TypedValue.COMPLEX_UNIT_SP,cls_shared_context_PUB_FONTS.getContext().getfontSize_BUTTONS_ALERT());
		
		text.setText(messasage);
		
		buttonOK.setOnClickListener(new View.OnClickListener() {
		   @Override
		   public void onClick(View v) {
			   dialogYes.dismiss();
			   Intent intent = new Intent();
	        	setResult(RESULT_OK,intent);
				finish();
		   }
		});
		    
		dialogYes.show();
	   }

	/**
	 * Sets the flag before calling super, so a print message still waiting in the queue finds it
	 * set and shows no dialog.
	 */
	@Override
	protected void onDestroy()
	{
		activityDestroyed=true;
		super.onDestroy();
	}
}
