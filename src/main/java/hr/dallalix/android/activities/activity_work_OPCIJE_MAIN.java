/*
 * Builds and runs the options menu screen that the user sees before work starts. onCreate applies
 * the stored language, sizes the text and spacing from the shared font settings, and wires each
 * button either to another activity or to one of the StartOption methods. The connection test and
 * the data refresh run a TCP request on a worker thread, which stores its client in myclient. The
 * worker then posts an empty Message to a Handler created on the UI thread, and that Handler reads
 * the client's response string and shows or stores the outcome. Error and info dialogs share the
 * dialogYes field, confirmation prompts share dialogYesNo, and two flags decide whether an error
 * closes the screen and whether late callbacks may still touch the UI.
 */
package hr.dallalix.android.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.TypedValue;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import hr.dallalix.android.network.cls_TCP_Client;
import hr.dallalix.android.pub.cls_shared_context_PUB_DATA;
import hr.dallalix.android.pub.cls_shared_context_PUB_FILESYSTEM;
import hr.dallalix.android.pub.cls_shared_context_PUB_FONTS;
import hr.dallalix.android.pub.cls_shared_context_PUB_SETTINGS;
import hr.dallalix.blueposandroid.R;

import java.io.File;
import java.io.IOException;
import java.util.Locale;

/**
 * Activity that serves as the options hub; it returns RESULT_OK to its caller only when the user
 * confirms the exit prompt.
 */
public class activity_work_OPCIJE_MAIN extends Activity{

	Dialog dialogSelectExitOptions;
	/**
	 * Holds the confirmation prompt shared by the connection test, the refresh and the exit. Each
	 * prompt overwrites the field, and its buttons dismiss through the field.
	 */
	private Dialog dialogYesNo;
	/**
	 * Holds the most recent error or info dialog, since DisplayErrorMsg and DisplayInfoMsg both
	 * assign it.
	 */
	private Dialog dialogYes;
	/**
	 * Progress dialog for the connection test only; StartOption_REFRESH uses its own local
	 * progress dialog instead.
	 */
	ProgressDialog dialog;
	/**
	 * Handler for the connection test; StartOption_REFRESH declares a local Handler with the same
	 * name that shadows this field.
	 */
	Handler myHandler;
	/**
	 * Assigned on the worker thread before the Handler message is sent; both Handlers read it on
	 * the UI thread afterwards to get the response string.
	 */
	cls_TCP_Client myclient;
	/**
	 * Labels for the language picker, filled in onCreate after the locale is set. Indexes 0, 1 and
	 * 2 must match the cases in StartOption_JEZIK_PROGRAMA's switch: English, Croatian and cancel.
	 */
	final CharSequence[] items = {"","",""}; 
	/**
	 * Read by the error dialog's OK button when it is clicked. Only onCreate's catch sets it to
	 * true; every other catch resets it to false before showing its error.
	 */
	boolean CloseActivity_dialogError=false;
	/**
	 * Set in onDestroy so that Handler callbacks arriving after the screen is gone skip dismissing
	 * dialogs and starting activities.
	 */
	boolean activityDestroyed=false;
	
	/**
	 * The locale is applied before super.onCreate and setContentView, so the inflated layout and
	 * the getString calls for the picker labels resolve in the chosen language.
	 */
	public void onCreate(Bundle savedInstanceState) 
	{
		try
		{	
			//Set language for this activity
			String curLang =cls_shared_context_PUB_SETTINGS.getContext().getLanguageInfo();
			// The language code comes from shared settings, for example "en" or "hr" as written by
			// the language picker below.
			Locale locale = new Locale(curLang); 
			Locale.setDefault(locale);
			Configuration config = new Configuration();
			config.locale = locale;
			getBaseContext().getResources().updateConfiguration(config, null);
			
			// These labels are filled here rather than in the field initializer because getString
			// needs the activity's context and the locale just set.
			items[0]=getString(R.string.lang_opt_ENGLISH);
			items[1]=getString(R.string.lang_opt_CROATIAN);
			items[2]=getString(R.string.lang_opt_CANCEL);

			
			super.onCreate(savedInstanceState);
			setContentView(R.layout.lay_work_opcije_main);
			// The same registered or unregistered title check is repeated in onActivityResult
			// after the serial number screen returns.
			if (cls_shared_context_PUB_SETTINGS.getContext().getProgramRegistered())
			{
				setTitle(getString(R.string.app_name));
			}
			else
			{
				setTitle(getString(R.string.app_name_unregistered));
			}
			
			
			TextView txtHeader = (TextView) findViewById(R.id.lblheader);
			TextView txtDescription = (TextView) findViewById(R.id.lbldescription);
			
			Button btnstartweiter = (Button) findViewById(R.id.btn_start_weiter);
			Button btnsimulation = (Button) findViewById(R.id.btn_simulation);
			Button btnrefresh = (Button) findViewById(R.id.btn_refresh_data);
			Button btnbluetooth = (Button) findViewById(R.id.btn_bluetooth);
			Button btntestConnection = (Button) findViewById(R.id.btn_test_connection);
			Button btnsettings = (Button) findViewById(R.id.btn_settings);
			Button btnlanguage = (Button) findViewById(R.id.btn_language);			
			Button btnhwinfo = (Button) findViewById(R.id.btn_hw_info);
			Button btninfo = (Button) findViewById(R.id.btn_info);
			Button btnabout = (Button) findViewById(R.id.btn_about);
			Button btnback = (Button) findViewById(R.id.btn_exit);
			
			
			//Font calculation
			int fontSize_Header =cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_HEADER();
			int fontSize_Description =cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_DESCRIPTION();
			int fontSize_Buttons =cls_shared_context_PUB_FONTS.getContext().getfontSize_BUTTONS_OPTIONS();
			
			//Set header font size
			txtHeader.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Header);  
			//Set Description font size
			txtDescription.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Description);				
			//Set Buttons Fonts
			btnstartweiter.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Buttons);
			btnsimulation.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Buttons);
			btnrefresh.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Buttons);
			btntestConnection.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Buttons);
			btnbluetooth.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Buttons);
			btnsettings.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Buttons);
			btnlanguage.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Buttons);
			btnhwinfo.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Buttons);
			btninfo.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Buttons);
			btnabout.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Buttons);
			btnback.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Buttons);
						
			//Calculate Paddings and margins
			int padding_UpperText =cls_shared_context_PUB_FONTS.getContext().getpaddingSize_UPPER_TEXT_AND_LIST();			
			int margin_Button =cls_shared_context_PUB_FONTS.getContext().getmarginSize_BUTTONS_OPTIONS();
			int padding_Button =cls_shared_context_PUB_FONTS.getContext().getpaddingSize_BUTTONS_OPTIONS();
			
			//Set paddings and margins
			txtDescription.setPadding(padding_UpperText, padding_UpperText, padding_UpperText, padding_UpperText);
			// One LayoutParams object, taken from the exit button, is given to all eleven buttons,
			// so they share its margins. The cast requires each button's parent to be a TableRow;
			// otherwise it throws, and the catch below reports it.
			TableRow.LayoutParams param_button = (TableRow.LayoutParams) btnback.getLayoutParams();  
			param_button.setMargins(margin_Button, margin_Button, margin_Button, margin_Button); 
			btnstartweiter.setLayoutParams(param_button);  	
			btnsimulation.setLayoutParams(param_button);  
			btnrefresh.setLayoutParams(param_button); 
			btntestConnection.setLayoutParams(param_button);  
			btnbluetooth.setLayoutParams(param_button); 
			btnsettings.setLayoutParams(param_button);
			btnlanguage.setLayoutParams(param_button);  
			btnhwinfo.setLayoutParams(param_button);  
			btninfo.setLayoutParams(param_button); 
			btnabout.setLayoutParams(param_button);
			btnback.setLayoutParams(param_button);
			
			// Only horizontal padding is applied; top and bottom are set to 0.
			btnstartweiter.setPadding(padding_Button, 0, padding_Button, 0);
			btnsimulation.setPadding(padding_Button, 0, padding_Button, 0);
			btnrefresh.setPadding(padding_Button, 0, padding_Button, 0);
			btntestConnection.setPadding(padding_Button, 0, padding_Button, 0);
			btnbluetooth.setPadding(padding_Button, 0, padding_Button, 0);	
			btnsettings.setPadding(padding_Button, 0, padding_Button, 0);
			btnlanguage.setPadding(padding_Button, 0, padding_Button, 0);
			btnhwinfo.setPadding(padding_Button, 0, padding_Button, 0);
			btninfo.setPadding(padding_Button, 0, padding_Button, 0);
			btnabout.setPadding(padding_Button, 0, padding_Button, 0);
			btnback.setPadding(padding_Button, 0, padding_Button, 0);

			
			
			// The four buttons here call StartOption methods. The screen buttons below start
			// activities with request code 0, which onActivityResult ignores.
			btnstartweiter.setOnClickListener(new View.OnClickListener() { public void onClick(View v) { StartOption_POKRENI_PROGRAM(); 	}});     
			btnsimulation.setOnClickListener(new View.OnClickListener() { public void onClick(View v) { StartOption_SIMULACIJA(); 	}});     
			btnrefresh.setOnClickListener(new View.OnClickListener() { public void onClick(View v) { StartOption_REFRESH_ASK();	}});     
			btntestConnection.setOnClickListener(new View.OnClickListener() { public void onClick(View v) { StartOption_PROVJERA_VEZE_ASK(); 	}});     

			btnsettings.setOnClickListener(new View.OnClickListener() 
			{	        	
	        	public void onClick(View v) 
	        	{	 
                    Intent intent = new Intent(activity_work_OPCIJE_MAIN.this, activity_main_POSTAVKE_PROGRAMA.class);
                    startActivityForResult(intent, 0); 	        		
	        	
				}		        	
	        });
			btnlanguage.setOnClickListener(new View.OnClickListener() { public void onClick(View v) { StartOption_JEZIK_PROGRAMA();	}});       			
			btnbluetooth.setOnClickListener(new View.OnClickListener() 
			{	        	
	        	public void onClick(View v) 
	        	{	 
                    Intent intent = new Intent(activity_work_OPCIJE_MAIN.this, activity_main_POSTAVKE_BLUETOOTH.class);
                    startActivityForResult(intent, 0); 	        		
	        	
				}		        	
	        });       			
			btnhwinfo.setOnClickListener(new View.OnClickListener() 
			{	        	
	        	public void onClick(View v) 
	        	{	 
                    Intent intent = new Intent(activity_work_OPCIJE_MAIN.this, activity_main_POSTAVKE_UREDAJA.class);
                    startActivityForResult(intent, 0); 	        		
	        	
				}		        	
	        });    
			btninfo.setOnClickListener(new View.OnClickListener() 
			{	        	
	        	public void onClick(View v) 
	        	{	 
                    Intent intent = new Intent(activity_work_OPCIJE_MAIN.this, activity_main_INFO_PODATAKA.class);
                    startActivityForResult(intent, 0); 	        		
	        	
				}		        	
	        });    
			btnabout.setOnClickListener(new View.OnClickListener() 
			{	        	
	        	public void onClick(View v) 
	        	{	 
                    Intent intent = new Intent(activity_work_OPCIJE_MAIN.this, activity_main_O_PROGRAMU.class);
                    startActivityForResult(intent, 0); 	        		
	        	
				}		        	
	        });    
		
						
			// The exit button and onBackPressed both go through the same confirmation prompt.
			btnback.setOnClickListener(new View.OnClickListener() { public void onClick(View v) { StartOption_EXIT_PROGRAM(); }});     

		}
		catch (Exception EX)
		{
			// A failure during setup sets the flag so that dismissing this error also finishes the
			// activity instead of leaving a partly built screen.
			CloseActivity_dialogError=true;
			// Each method's catch uses its own numeric prefix in the message, so the text shows
			// which method failed.
			DisplayErrorMsg(getString(R.string.msg_title_error),"EX 48000: " + EX.getMessage());
		}		
	}
	
	/**
	 * For an unregistered program, opens the serial number screen with request 876. For a
	 * registered one, it refuses to start if any data file count is zero; otherwise it turns
	 * simulation off, selects the file data as working data and opens the login screen.
	 */
	void StartOption_POKRENI_PROGRAM()
	{
		try
		{	
			boolean inProgramregistered=cls_shared_context_PUB_SETTINGS.getContext().getProgramRegistered();
			if (inProgramregistered==false)
			{
				// Request code 876 is the one onActivityResult checks, together with result 9000,
				// to refresh the title and confirm registration.
				Intent intent =  new Intent(this, activity_main_SERIJSKI_BROJ.class);
		        startActivityForResult(intent, 876);
			}
			else
			{
				boolean IsAnyDataZeroCount=cls_shared_context_PUB_DATA.getContext().getCount_FILE_IsAnyZero();
				
				if (IsAnyDataZeroCount==true)
				{
					DisplayErrorMsg(getString(R.string.msg_title_error),getString(R.string.msg_Err_StartWorkZeroArrayExists));
				}
				else
				{
					// Simulation is switched off before the data set is chosen, undoing any
					// earlier StartOption_SIMULACIJA call.
					cls_shared_context_PUB_SETTINGS.getContext().setServerSimulation(false);
					cls_shared_context_PUB_DATA.getContext().SET_DATA_File_As_WORK();		
		            Intent intent = new Intent(this, activity_work_LOGIN.class);
		            startActivityForResult(intent, 0);				
				}				
			}
		}
		catch (Exception EX)
		{
			// Resetting to false means this error only closes its dialog and leaves the menu open.
			CloseActivity_dialogError=false;
			DisplayErrorMsg(getString(R.string.msg_title_error),"EX 48001: " + EX.getMessage());
		}			
	}
	
	/**
	 * Starts login with simulated data built for the current language code; unlike the normal
	 * start, it checks neither registration nor data counts.
	 */
	void StartOption_SIMULACIJA()
	{
		try
		{
			cls_shared_context_PUB_SETTINGS.getContext().setServerSimulation(true);
			String curLang=cls_shared_context_PUB_SETTINGS.getContext().getLanguageInfo();
			cls_shared_context_PUB_DATA.getContext().SET_DATA_Simulation_As_WORK(curLang);						
            Intent intent = new Intent(this, activity_work_LOGIN.class);
            startActivityForResult(intent, 0);				
		}
		catch (Exception EX)
		{
			CloseActivity_dialogError=false;
			DisplayErrorMsg(getString(R.string.msg_title_error),"EX 48002: " +  EX.getMessage());
		}			
	}	

	void StartOption_PROVJERA_VEZE_ASK()
	{
		try
		{

			// The dialog is rebuilt on each call, so its text and fonts reflect the current
			// settings.
			dialogYesNo = new Dialog(activity_work_OPCIJE_MAIN.this);
	 		dialogYesNo.setContentView(R.layout.lay_pub_alert_yesno);
	 		dialogYesNo.setTitle(getString(R.string.msg_title_potvrda));
	 		dialogYesNo.setCancelable(true);
	 		
	 		TextView text = (TextView)dialogYesNo.findViewById(R.id.text);
	 		Button buttonOK = (Button) dialogYesNo.findViewById(R.id.btnok);
	 		Button buttonCancel = (Button) dialogYesNo.findViewById(R.id.btncancel);
	 		text.setTextSize(TypedValue.COMPLEX_UNIT_SP, cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_ALERT_NORMAL());  
			buttonOK.setTextSize(TypedValue.COMPLEX_UNIT_SP, cls_shared_context_PUB_FONTS.getContext().getfontSize_BUTTONS_ALERT());  
			buttonCancel.setTextSize(TypedValue.COMPLEX_UNIT_SP, cls_shared_context_PUB_FONTS.getContext().getfontSize_BUTTONS_ALERT());  
	 		text.setText(getString(R.string.msg_Qustion_start_test_connection));
	 		ImageView image = (ImageView)dialogYesNo.findViewById(R.id.image);
	 		image.setImageResource(R.drawable.bposlogo);
	 		
	 		// Dismisses the prompt before starting the test, so the progress dialog is the only
	 		// dialog on screen.
	 		buttonOK.setOnClickListener(new OnClickListener() 
	        {	 
				@Override
				public void onClick(View arg0) 
				{
					dialogYesNo.dismiss();
					StartOption_PROVJERA_VEZE();                 
				}
	        });
	 		
	 		
	 		buttonCancel.setOnClickListener(new OnClickListener() 
	        {	 
				@Override
				public void onClick(View arg0) 
				{
					dialogYesNo.dismiss();                 
				}
	        });
	 		
	 		dialogYesNo.show();
		}
		catch (Exception EX)
		{
			CloseActivity_dialogError=false;
			DisplayErrorMsg(getString(R.string.msg_title_error),"EX 48003: " +  EX.getMessage());
		}			
	}
	

	/**
	 * Shows an indeterminate progress dialog, creates the Handler on the UI thread that calls this
	 * method, then starts a worker thread. The worker sends the request and posts a message when
	 * it is done. The Handler runs on the UI thread, so it can dismiss the dialog and show the
	 * result.
	 */
	void StartOption_PROVJERA_VEZE()
	{
		try
		{

			dialog = ProgressDialog.show(activity_work_OPCIJE_MAIN.this, getString(R.string.msgwait_test_connection_title), getString(R.string.msgwait_test_connection_text), true);

		    myHandler = new Handler() 
	        {
		    	public void handleMessage(Message msg) 
		    	{
		    		// Returns before touching the progress dialog or showing a result dialog when
		    		// the activity has already been destroyed.
		    		if (activityDestroyed) return;
		    		dialog.dismiss();		    		
		    		// "ERR" shows the client's own error title and text. "SERVER_ERR",
		    		// "ERR_UNKNOWN_DEVICE" and "THREAD_TIMEOUT" map to fixed messages, and only
		    		// "BPOS_OK" counts as success. Any other reply, for example "XYZ", falls
		    		// through to the generic server error in the final else.
		    		String responseMsg=myclient.getResponseMsg(); 
		    		if (responseMsg.equals("ERR"))
					{
						DisplayErrorMsg(myclient.getErrorTitle(),getString(R.string.msg_Info_connection_not_ok) + " (" + myclient.getErrorText() + ").");						
					}
					else if (responseMsg.equals("SERVER_ERR"))
					{
						DisplayErrorMsg(getString(R.string.msg_title_error),getString(R.string.msg_Info_connection_not_ok) + " (" + getString(R.string.msg_Err_NetServerError) + ").");
					}
					else if (responseMsg.equals("ERR_UNKNOWN_DEVICE"))
					{								
						DisplayErrorMsg(getString(R.string.msg_title_error),getString(R.string.msg_Err_NetUknownDevice));
					}
					else if (responseMsg.equals("THREAD_TIMEOUT"))
					{
						DisplayErrorMsg(getString(R.string.msg_title_error),getString(R.string.msg_Err_ThreadTimeout));
						
					}
					else if (responseMsg.equals("BPOS_OK"))
					{									
						DisplayInfoMsg(getString(R.string.msg_title_info),getString(R.string.msg_Info_connection_ok));
					}
					else
					{
						DisplayErrorMsg(getString(R.string.msg_title_error),getString(R.string.msg_Info_connection_not_ok) + " (" + getString(R.string.msg_Err_NetServerError) + ").");
					}
		    	}
	        };
	        
	        Thread t = new Thread(new Runnable() 
	        {
	            public void run() 
	            {
	            	try
					{
						// The request is a fixed prefix, '#', and the device serial number; a
						// serial of "123" gives "BPOSTEST#123".
						String message = "BPOSTEST#" + cls_shared_context_PUB_SETTINGS.getContext().getSerialNumber();
				        String host=cls_shared_context_PUB_SETTINGS.getContext().getConnectionHost();
				        int port=cls_shared_context_PUB_SETTINGS.getContext().getConnectionPort();	     
				        int timeout=cls_shared_context_PUB_SETTINGS.getContext().getConnectionTimeout();
				        // Host, port and timeout are read on each run, so changes made in the
				        // settings screen take effect on the next test without restarting the
				        // screen.
				        myclient = new cls_TCP_Client(host,port,timeout,false);
				        myclient.SentMessage(message,5);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
					// The message is posted after the try block, including when an
					// InterruptedException was caught, so the Handler always runs and closes the
					// progress dialog.
					Message msg = myHandler.obtainMessage();
		            myHandler.sendMessage(msg);
	            }
	        });

	        t.start();					
		}
		catch (Exception EX)
		{
			CloseActivity_dialogError=false;
			DisplayErrorMsg(getString(R.string.msg_title_error),"EX 48004: " + EX.getMessage());
		}			
	}	
	
	
	/**
	 * Same confirmation layout as the connection test; OK dismisses the prompt and then calls
	 * StartOption_REFRESH.
	 */
	void StartOption_REFRESH_ASK()
	{
		try
		{ 
				dialogYesNo = new Dialog(activity_work_OPCIJE_MAIN.this);
		 		dialogYesNo.setContentView(R.layout.lay_pub_alert_yesno);
		 		dialogYesNo.setTitle(getString(R.string.msg_title_potvrda));
		 		dialogYesNo.setCancelable(true);
		 		
		 		TextView text = (TextView)dialogYesNo.findViewById(R.id.text);
		 		Button buttonOK = (Button) dialogYesNo.findViewById(R.id.btnok);
		 		Button buttonCancel = (Button) dialogYesNo.findViewById(R.id.btncancel);
		 		text.setTextSize(TypedValue.COMPLEX_UNIT_SP, cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_ALERT_NORMAL());  
				buttonOK.setTextSize(TypedValue.COMPLEX_UNIT_SP, cls_shared_context_PUB_FONTS.getContext().getfontSize_BUTTONS_ALERT());  
				buttonCancel.setTextSize(TypedValue.COMPLEX_UNIT_SP, cls_shared_context_PUB_FONTS.getContext().getfontSize_BUTTONS_ALERT());  
		 		text.setText(getString(R.string.msg_Qustion_start_refresh));
		 		ImageView image = (ImageView)dialogYesNo.findViewById(R.id.image);
		 		image.setImageResource(R.drawable.bposlogo);
		 		
		 		buttonOK.setOnClickListener(new OnClickListener() 
		        {	 
					@Override
					public void onClick(View arg0) 
					{
						dialogYesNo.dismiss();
						StartOption_REFRESH();                 
					}
		        });
		 		
		 		
		 		buttonCancel.setOnClickListener(new OnClickListener() 
		        {	 
					@Override
					public void onClick(View arg0) 
					{
						dialogYesNo.dismiss();                 
					}
		        });
		 		
		 		dialogYesNo.show();
		}
		catch (Exception EX)
		{
			CloseActivity_dialogError=false;
			DisplayErrorMsg(getString(R.string.msg_title_error),"EX 48005: " + EX.getMessage());
		}			
	}	

	
	
	
	
	/**
	 * Runs the sync request on a worker thread and stores the outcome, a success flag plus an
	 * error string, in the shared data context. It then opens the refresh info screen, which can
	 * read that outcome. The progress dialog and Handler are locals here, and the Runnable posts
	 * to this local Handler, not the field.
	 */
	void StartOption_REFRESH()
	{
		try
		{ 
			
			
		
			final ProgressDialog  dialog = ProgressDialog.show(activity_work_OPCIJE_MAIN.this, getString(R.string.msgwait_refresh_title), getString(R.string.msgwait_refresh_text), true);
			
            Handler myHandler = new Handler() 
            {
            	public void handleMessage(Message msg) 
                {
            		// The result is stored even after the activity is destroyed; only the dialog
            		// dismissal and the screen launch below are skipped.
            		if (!activityDestroyed) dialog.dismiss();
            		String responseMsg=myclient.getResponseMsg();
            		// The four known error replies all mark the refresh as failed. Unlike the
            		// connection test, "ERR" here gets the generic server error text rather than
            		// the client's own error text.
            		if (responseMsg.equals("SERVER_ERR"))
					{
						//Sync is not OK
						cls_shared_context_PUB_DATA.getContext().setRefeshOK(false);
						cls_shared_context_PUB_DATA.getContext().setRefreshErrorString(getString(R.string.msg_Err_NetServerError));
					}
	            	else if (responseMsg.equals("ERR"))
					{
						//Sync is not OK
						cls_shared_context_PUB_DATA.getContext().setRefeshOK(false);
						cls_shared_context_PUB_DATA.getContext().setRefreshErrorString(getString(R.string.msg_Err_NetServerError));
					}					
	            	else if (responseMsg.equals("THREAD_TIMEOUT"))
					{
						//Sync is not OK
						cls_shared_context_PUB_DATA.getContext().setRefeshOK(false);
						cls_shared_context_PUB_DATA.getContext().setRefreshErrorString(getString(R.string.msg_Err_ThreadTimeout));
					}
					else if (responseMsg.equals("ERR_UNKNOWN_DEVICE"))
					{
						//Sync is not OK
						cls_shared_context_PUB_DATA.getContext().setRefeshOK(false);
						cls_shared_context_PUB_DATA.getContext().setRefreshErrorString(getString(R.string.msg_Err_NetUknownDevice));
					}					
					else 
					{
						// Any other reply is treated as the sync payload. The parser returns an
						// empty string on success, or a description that is appended after the
						// parse error text, giving for example "<sync parse error> - <parser
						// info>".
						String ParseInfo=cls_shared_context_PUB_DATA.getContext().Fill_Refresh_Objects_FromRawText(responseMsg);
						if (ParseInfo.equals(""))
						{
							//Sync is OK
							cls_shared_context_PUB_DATA.getContext().setRefeshOK(true);
							cls_shared_context_PUB_DATA.getContext().setRefreshErrorString("");
						}
						else
						{
							String errText=getString(R.string.msg_Err_SyncParse) + " - " + ParseInfo;
							cls_shared_context_PUB_DATA.getContext().setRefeshOK(false);
							cls_shared_context_PUB_DATA.getContext().setRefreshErrorString(errText);
						}
					}
            		
            		// The info screen is opened only while the activity is alive, after the shared
            		// refresh flag and error string have been set for it to read.
            		if (activityDestroyed) return;
            		Intent intent = new Intent(activity_work_OPCIJE_MAIN.this, activity_main_REFRESH_INFO.class);
                    startActivityForResult(intent, 0); 
            		            	
            		
            	
            	}
        	};

          	Thread t = new Thread(new Runnable() 
        	{
        		public void run() 
        		{
        			try
					{
        				String host=cls_shared_context_PUB_SETTINGS.getContext().getConnectionHost();
        			    int port=cls_shared_context_PUB_SETTINGS.getContext().getConnectionPort();
        			    int timeout=cls_shared_context_PUB_SETTINGS.getContext().getConnectionTimeout();
        				// Same request shape as the connection test but with the "BPOSSYNC#"
        				// prefix; the second argument to SentMessage is 8 here instead of 5.
        				String message = "BPOSSYNC#" + cls_shared_context_PUB_SETTINGS.getContext().getSerialNumber();
            			myclient = new cls_TCP_Client(host,port,timeout,false);
            			myclient.SentMessage(message,8);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
        			
                    // Posted whether or not the send threw, so the progress dialog is closed in
                    // both cases.
                    Message msg = myHandler.obtainMessage();
                    myHandler.sendMessage(msg);                    
        		}
     
        	});
     
        	t.start();			         
		}
		catch (Exception EX)
		{
			CloseActivity_dialogError=false;
			DisplayErrorMsg(getString(R.string.msg_title_error),"EX 48006: " + EX.getMessage());
		}			
	}	
	
	
	/**
	 * Shows the three labels from items. Choosing the language already in use, or the third item,
	 * does nothing. Choosing a different language stores it in settings and in a file, updates the
	 * resource configuration, then restarts this activity so onCreate rebuilds every string.
	 */
	void StartOption_JEZIK_PROGRAMA()
	{
		try
		{
			
	        AlertDialog.Builder builder = new AlertDialog.Builder(this);
	        builder.setTitle(getString(R.string.lang_opt_title));
	        
	        builder.setItems(items, new DialogInterface.OnClickListener() 
	        {	        	
	        	public void onClick(DialogInterface dialog, int item) 
	        	{	            	
	        		String curLang =cls_shared_context_PUB_SETTINGS.getContext().getLanguageInfo();
	        		switch (item) 
	        		{
                		// Item index 0 matches items[0], the English label set in onCreate.
                		case 0: //ENGLISH
                			if (curLang.equals("en")==false)
        		            {
                				cls_shared_context_PUB_SETTINGS.getContext().setLanguageInfo("en");
                				String languageToLoad  = "en";
                				Locale locale = new Locale(languageToLoad); 
                				Locale.setDefault(locale);
                				Configuration config = new Configuration();
                				config.locale = locale;
                    			//Save language to the file
                				String FilePathLang=getFilesDir() + File.separator + "bposlang.txt";
                				// A failed write is only printed. The setting in memory has
                				// already changed, so the current session still switches language.
                				try {cls_shared_context_PUB_FILESYSTEM.getContext().file_CreateAndWriteFile(FilePathLang,"en");} catch (IOException e1) {e1.printStackTrace();}
                				getBaseContext().getResources().updateConfiguration(config, null);
                				// Reuses the launching intent and finishes before restarting;
                				// FLAG_ACTIVITY_NO_ANIMATION makes the reload look like an
                				// in-place refresh.
                				Intent intent = getIntent();
                    		    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    		    finish();
                    		    startActivity(intent);
        		            }
                			break;
                		// Same steps as the English case, with "hr" as the code.
                		case 1: //CROATIAN
                			if (curLang.equals("hr")==false)
        		            {
                				cls_shared_context_PUB_SETTINGS.getContext().setLanguageInfo("hr");
                				String languageToLoad  = "hr"; 
                				Locale locale = new Locale(languageToLoad); 
                				Locale.setDefault(locale);
                				Configuration config = new Configuration();
                				config.locale = locale;
                    			//Save language to the file
                				String FilePathLang=getFilesDir() + File.separator + "bposlang.txt";
                				try {cls_shared_context_PUB_FILESYSTEM.getContext().file_CreateAndWriteFile(FilePathLang,"hr");} catch (IOException e1) {e1.printStackTrace();}
                				getBaseContext().getResources().updateConfiguration(config, null);
                				Intent intent = getIntent();
                    		    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    		    finish();
                    		    startActivity(intent);        				    				
        		            }
                			break;	                		
                		// Index 2, the cancel label, lands here and only closes the list.
                		default:
                			break;		        			
	        		}	            	
	        	}	            
	        });
	        
	        AlertDialog alert = builder.create();
	        alert.show();	        	        	
		}
		catch (Exception EX)
		{
			CloseActivity_dialogError=false;
			DisplayErrorMsg(getString(R.string.msg_title_error),"EX 48007: " + EX.getMessage());
		}			
	}


	
	/**
	 * Asks for confirmation. OK returns RESULT_OK with an empty intent to the activity that
	 * started this one and finishes; cancel only closes the prompt.
	 */
	void StartOption_EXIT_PROGRAM()
	{
	 	try
        {
	       
	 		
	 		dialogYesNo = new Dialog(activity_work_OPCIJE_MAIN.this);
	 		dialogYesNo.setContentView(R.layout.lay_pub_alert_yesno);
	 		dialogYesNo.setTitle(getString(R.string.msg_title_question));
	 		dialogYesNo.setCancelable(true);
	 		
	 		TextView text = (TextView)dialogYesNo.findViewById(R.id.text);
	 		Button buttonOK = (Button) dialogYesNo.findViewById(R.id.btnok);
	 		Button buttonCancel = (Button) dialogYesNo.findViewById(R.id.btncancel);
	 		text.setTextSize(TypedValue.COMPLEX_UNIT_SP, cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_ALERT_NORMAL());  
			buttonOK.setTextSize(TypedValue.COMPLEX_UNIT_SP, cls_shared_context_PUB_FONTS.getContext().getfontSize_BUTTONS_ALERT());  
			buttonCancel.setTextSize(TypedValue.COMPLEX_UNIT_SP, cls_shared_context_PUB_FONTS.getContext().getfontSize_BUTTONS_ALERT());  
	 		text.setText(getString(R.string.msg_Qustion_exit_program));
	 		ImageView image = (ImageView)dialogYesNo.findViewById(R.id.image);
	 		image.setImageResource(R.drawable.bposlogo);
	 		
	 		buttonOK.setOnClickListener(new OnClickListener() 
	        {
	 
				@Override
				public void onClick(View arg0) 
				{
					dialogYesNo.dismiss();	             
					
		            Intent intent = new Intent();
		            // The result is set before finish so that the caller's onActivityResult
		            // receives RESULT_OK.
		            setResult(RESULT_OK, intent);
		            finish();                 
				}
	        });
	 		
	 		
	 		buttonCancel.setOnClickListener(new OnClickListener() 
	        {	 
				@Override
				public void onClick(View arg0) 
				{
					dialogYesNo.dismiss();                 
				}
	        });
	 		
	 		dialogYesNo.show();	 		

		}		 	
     	catch (Exception EX)
     	{
     		CloseActivity_dialogError=false;
			DisplayErrorMsg(getString(R.string.msg_title_error),"EX 48008: " + EX.getMessage());
		}
	}
	
	/**
	 * Acts only when the serial number screen, started with request 876, returns 9000. Every other
	 * request, including the 0 used for the other screens, is passed to super and otherwise
	 * ignored.
	 */
	@Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
		try
		{
	        super.onActivityResult(requestCode, resultCode, data); 
	        //Serial number screen reports a valid registration
	        if(resultCode == 9000 && requestCode==876) 
	        { 
				// Registration state is read again because the serial number screen may have
				// changed it, and the title reflects it.
				if (cls_shared_context_PUB_SETTINGS.getContext().getProgramRegistered())
				{
					setTitle(getString(R.string.app_name));
				}
				else
				{
					setTitle(getString(R.string.app_name_unregistered));
				}
				
				
	        	DisplayInfoMsg(getString(R.string.msg_title_info),getString(R.string.msg_Info_SerialValid));
	        }		
	        
		}
		catch (Exception EX)
		{
			CloseActivity_dialogError=false;
			DisplayErrorMsg(getString(R.string.msg_title_error),"EX 48009: " + EX.getMessage());
		}
    }
	
	/**
	 * Back goes through the exit confirmation instead of closing the screen at once.
	 */
	@Override
    public void onBackPressed()
    {
		StartOption_EXIT_PROGRAM();
    }

	@Override
	protected void onDestroy()
	{
		// The flag is set before super.onDestroy so that any Handler message processed later sees
		// it.
		activityDestroyed=true;
		super.onDestroy();
	}
	
	/**
	 * Shows the error layout with the given title and text. The OK button reads
	 * CloseActivity_dialogError when it is clicked, not when the dialog is built, and finishes the
	 * activity only if the flag is true at that moment.
	 */
	void DisplayErrorMsg(String title, String messasage)
	{					 		
		dialogYes = new Dialog(activity_work_OPCIJE_MAIN.this);
		dialogYes.setContentView(R.layout.lay_pub_alert_error);			
		dialogYes.setTitle(title);			
		dialogYes.setCancelable(true);
		 		
		TextView text = (TextView)dialogYes.findViewById(R.id.text);
		Button buttonOK = (Button) dialogYes.findViewById(R.id.btnok);

		text.setTextSize(TypedValue.COMPLEX_UNIT_SP, cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_ALERT_NORMAL());  
		buttonOK.setTextSize(TypedValue.COMPLEX_UNIT_SP, cls_shared_context_PUB_FONTS.getContext().getfontSize_BUTTONS_ALERT());  
		
		text.setText(messasage);
		// Dismisses the dialog through the dialogYes field, which a later DisplayErrorMsg or
		// DisplayInfoMsg call may have reassigned.
		buttonOK.setOnClickListener(new OnClickListener() 
		{	 
			@Override
			public void onClick(View arg0) 
			{
				dialogYes.dismiss();
				if (CloseActivity_dialogError)
				{ 							
					finish();
				}
			}
		});
		dialogYes.show();
	}	

	/**
	 * Same construction as DisplayErrorMsg but with the ok layout; its button only dismisses and
	 * never finishes the activity.
	 */
	void DisplayInfoMsg(String title, String messasage)
	{					 		
		dialogYes = new Dialog(activity_work_OPCIJE_MAIN.this);
		dialogYes.setContentView(R.layout.lay_pub_alert_ok);			
		dialogYes.setTitle(title);			
		dialogYes.setCancelable(true);
		 		
		TextView text = (TextView)dialogYes.findViewById(R.id.text);
		Button buttonOK = (Button) dialogYes.findViewById(R.id.btnok);
		 		
		// Uses the same font sizes as the error dialog, so both kinds of message look alike apart
		// from their layout.
		text.setTextSize(TypedValue.COMPLEX_UNIT_SP, cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_ALERT_NORMAL());  
		buttonOK.setTextSize(TypedValue.COMPLEX_UNIT_SP, cls_shared_context_PUB_FONTS.getContext().getfontSize_BUTTONS_ALERT());  
		
		 		
		text.setText(messasage);

		buttonOK.setOnClickListener(new OnClickListener() 
		{	 
			@Override
			public void onClick(View arg0) 
			{
				dialogYes.dismiss();
			}
		});
		 		
		dialogYes.show();
	}	

}
