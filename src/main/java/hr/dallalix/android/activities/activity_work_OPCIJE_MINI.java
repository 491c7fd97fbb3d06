/*
 * Shows a compact options menu for the point-of-sale client and runs each option from it. onCreate
 * applies the saved language, then sizes and binds the buttons; each button either opens another
 * screen or starts a StartOption_ method. The report, order-list and stock options first open a
 * date or period picker with a request code, and onActivityResult sends a RESULT_OK reply to the
 * matching AfterDateSelect_ method. Network options show a progress dialog and send a request on a
 * worker thread through cls_TCP_Client. The worker then posts an empty message to myHandler, whose
 * handleMessage reads the reply from the shared myclient field on the UI thread. Errors go through
 * DisplayErrorMsg, whose OK button also finishes the screen only while CloseActivity_dialogError
 * is true.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import hr.dallalix.android.model.cls_model_Item_KONOBAR;
import hr.dallalix.android.network.cls_TCP_Client;
import hr.dallalix.android.pub.cls_shared_context_ITEM_FINANCIJSKI_IZVJESTAJ;
import hr.dallalix.android.pub.cls_shared_context_ITEM_SKLADISTE;
import hr.dallalix.android.pub.cls_shared_context_LIST_NARUDZBE;
import hr.dallalix.android.pub.cls_shared_context_LIST_OTVORENI_RACUNI;
import hr.dallalix.android.pub.cls_shared_context_PUB_FILESYSTEM;
import hr.dallalix.android.pub.cls_shared_context_PUB_FONTS;
import hr.dallalix.android.pub.cls_shared_context_PUB_SELECT_DATE_TIME;
import hr.dallalix.android.pub.cls_shared_context_PUB_SELECT_PERIOD;
import hr.dallalix.android.pub.cls_shared_context_PUB_SETTINGS;
import hr.dallalix.android.pub.cls_shared_context_WORK;
import hr.dallalix.blueposandroid.R;

import java.io.File;
import java.io.IOException;
import java.util.Locale;

public class activity_work_OPCIJE_MINI extends Activity {
	
	/**
	 * Labels for the language picker, filled in onCreate in the order English, Croatian, Cancel.
	 * StartOption_JEZIK_PROGRAMA treats index 0 as English, 1 as Croatian, and index 2 (Cancel) as
	 * no change.
	 */
	final CharSequence[] items = {"","",""};
	/**
	 * Client for the request in progress. Each network option replaces it on its worker thread,
	 * and the matching handleMessage then calls getResponseMsg on it. It must therefore be
	 * assigned before the worker posts its completion message.
	 */
	cls_TCP_Client myclient;    			
	/**
	 * Receives the worker's completion message. Each network option installs a new Handler with
	 * its own reply handling before it starts its thread, so only the most recently started
	 * request's handling is active.
	 */
	Handler myHandler; 
	/**
	 * Progress dialog shown while a request runs. The active handler dismisses it when the reply
	 * arrives, and onDestroy dismisses it if it is still showing.
	 */
	ProgressDialog dialog;
	Dialog dialogSelectExitOptions;     
	/**
	 * Shared by the test-connection confirmation and the exit confirmation. Each call replaces it,
	 * and the button listeners dismiss whichever dialog the field holds.
	 */
	private Dialog dialogYesNo;	
	/**
	 * Holds the most recent error or info dialog. DisplayErrorMsg and DisplayInfoMsg each replace
	 * it.
	 */
	private Dialog dialogYes;
	  
	/**
	 * When true, the OK button of the error dialog also finishes the activity. Only the onCreate
	 * failure path sets it to true. Every other catch block sets it back to false before it shows
	 * its error, so those errors leave the screen open.
	 */
	boolean CloseActivity_dialogError = false;
	
	/**
	 * Material-category choices for the stock view. Indices 0 to 3 are filters passed to
	 * setFilterKategorija, and index 4 is Cancel, which ends the dialog chain in
	 * AfterDateSelect_STANJE_SKLADISTA.
	 */
	final CharSequence[] items_sklad_stanje_filter_sirovine = {"","","","",""};
	/**
	 * Last category index picked. Compared with 4 (Cancel) to decide whether the quantity dialog
	 * follows.
	 */
	int StanjeSkladista_Filter_Sirovina;
	/**
	 * Quantity-filter choices. Indices 0 to 2 are filters, and index 3 is Cancel, which stops
	 * before the sort dialog.
	 */
	final CharSequence[] items_sklad_stanje_filter_kolicina = {"","","",""};
	int StanjeSkladista_Filter_Kolicina;
	/**
	 * Sort choices. Indices 0 and 1 select the sort key, and index 2 is Cancel, which stops before
	 * any request is sent.
	 */
	final CharSequence[] items_sklad_stanje_sort = {"","",""};
	int StanjeSkladista_Sort;     
	      	
	/**
	 * The locale is applied before super.onCreate and setContentView, so the layout, the title and
	 * the labels read through getString all come from the chosen language. Any exception here sets
	 * CloseActivity_dialogError, so dismissing the error dialog with OK closes the screen.
	 */
	public void onCreate(Bundle savedInstanceState) { 
	    try{
	    	// Language settings
	    	String curLang = cls_shared_context_PUB_SETTINGS.getContext().getLanguageInfo();
	        // Built from the stored language code, for example "hr". Locale.setDefault also
	        // changes the default locale for the rest of the process.
	        Locale locale = new Locale(curLang);
	        Locale.setDefault(locale);
	        Configuration config = new Configuration();
	        config.locale = locale;
	        // Pushes the locale into the resources before any string is read below. Without this
	        // step the labels would use the device language.
	        getBaseContext().getResources().updateConfiguration(config, null);	    	  
	    	// These labels are read only after the configuration update, so the picker lists match
	    	// the chosen language.
	    	items[0] = getString(R.string.lang_opt_ENGLISH); 
	    	items[1] = getString(R.string.lang_opt_CROATIAN);
	        items[2] = getString(R.string.lang_opt_CANCEL);
	        
	    	items_sklad_stanje_filter_sirovine[0] = getString(R.string.stanje_sklad_opt_filt_SVE_SIROVINE);
	    	items_sklad_stanje_filter_sirovine[1] = getString(R.string.stanje_sklad_opt_filt_SAMO_PICE); 
	    	items_sklad_stanje_filter_sirovine[2] = getString(R.string.stanje_sklad_opt_filt_SAMO_HRANA);
	    	items_sklad_stanje_filter_sirovine[3] = getString(R.string.stanje_sklad_opt_filt_SAMO_OSTALO);
	        items_sklad_stanje_filter_sirovine[4] = getString(R.string.stanje_sklad_opt_CANCEL);
	        
	        items_sklad_stanje_filter_kolicina[0] = getString(R.string.stanje_sklad_opt_filt_kol_BEZ_FILTERA);
	        items_sklad_stanje_filter_kolicina[1] = getString(R.string.stanje_sklad_opt_filt_kol_ISPOD_NULE);
	        items_sklad_stanje_filter_kolicina[2] = getString(R.string.stanje_sklad_opt_filt_kol_ISPOD_MIN_KOL);
	        items_sklad_stanje_filter_kolicina[3] = getString(R.string.stanje_sklad_opt_CANCEL);
	        
	        items_sklad_stanje_sort[0] = getString(R.string.stanje_sklad_opt_sort_IME_SIROVINE);
	        items_sklad_stanje_sort[1] = getString(R.string.stanje_sklad_opt_sort_KOLICINA);
	        items_sklad_stanje_sort[2] = getString(R.string.stanje_sklad_opt_CANCEL);
		       
	    	super.onCreate(savedInstanceState);       
	    	setContentView(R.layout.lay_work_opcije_mini);
	    	
	    	// Set title				
	    	if (cls_shared_context_PUB_SETTINGS.getContext().getProgramRegistered() == true ) {
	    		setTitle(getString(R.string.app_name));
	    	}
	    	else {	
	    		setTitle(getString(R.string.app_name_unregistered));
	    	}
	        
	    	// Item definition
	        TextView txtHeader  	 	 = (TextView)     findViewById(R.id.lblheader);
	        TextView txtDescription      = (TextView)     findViewById(R.id.lbldescription);
	                
	        // All eleven option buttons are looked up here. Each one gets the same font size,
	        // margins and horizontal padding below.
	        Button btnfin_izvjestaj      = (Button)       findViewById(R.id.btn_fin_izvjestaj);
	        Button btnporuka             = (Button)       findViewById(R.id.btn_poruka);
	        Button btntestConnection     = (Button)       findViewById(R.id.btn_test_connection);
	        Button btnotvracuni          = (Button)       findViewById(R.id.btn_otvoreni_racuni);
	        Button btnnarlista    = (Button)       findViewById(R.id.btn_narudzbe_lista); 
	        Button btnstanjesklad        = (Button)       findViewById(R.id.btn_stanje_skladista);
	        Button btnsettings     		 = (Button)       findViewById(R.id.btn_settings);
	        Button btnlanguage     		 = (Button)       findViewById(R.id.btn_language); 
	        Button btnhwinfo      		 = (Button)       findViewById(R.id.btn_hw_info);
	        Button btnabout      		 = (Button)       findViewById(R.id.btn_about);
	        Button btnback      	     = (Button)       findViewById(R.id.btn_exit); 
	        
	        // set font and paddings - start
	        int fontSize_Header = cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_HEADER(); 
	        int fontSize_Description = cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_DESCRIPTION();
	        
	        int fontSize_Buttons = cls_shared_context_PUB_FONTS.getContext().getfontSize_BUTTONS_OPTIONS();
	        
	        txtHeader.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Header);
	        txtDescription.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Description);

	        btnfin_izvjestaj.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Buttons);
	        btnporuka.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Buttons);
	        btntestConnection.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Buttons);
	        btnnarlista.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Buttons);
	        btnotvracuni.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Buttons);
	        btnstanjesklad.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Buttons);
	        btnsettings.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Buttons);
	        btnlanguage.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Buttons);
	        btnhwinfo.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Buttons);
	        btnabout.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Buttons);
	        btnback.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Buttons);
	        
	        int padding_UpperText = cls_shared_context_PUB_FONTS.getContext().getpaddingSize_UPPER_TEXT_AND_LIST();
	        int margin_Button = cls_shared_context_PUB_FONTS.getContext().getmarginSize_BUTTONS_OPTIONS();
	        int padding_Button = cls_shared_context_PUB_FONTS.getContext().getpaddingSize_BUTTONS_OPTIONS();
	        
	        // Uses the same padding on all four sides of the description text.
	        txtDescription.setPadding(padding_UpperText, padding_UpperText, padding_UpperText, padding_UpperText);	        
	        // A single LayoutParams instance is taken from the exit button and given the margins.
	        // The cast to TableRow.LayoutParams requires that button to sit in a TableRow. The
	        // instance is then shared by all eleven buttons, so any later change to it moves every
	        // button.
	        TableRow.LayoutParams  param_button = (TableRow.LayoutParams)btnback.getLayoutParams();
	        param_button.setMargins(margin_Button, margin_Button, margin_Button, margin_Button);
	        btnfin_izvjestaj.setLayoutParams(param_button);
	        btnporuka.setLayoutParams(param_button);
	        btntestConnection.setLayoutParams(param_button);
	        btnnarlista.setLayoutParams(param_button);
	        btnotvracuni.setLayoutParams(param_button);
	        btnstanjesklad.setLayoutParams(param_button);
	        btnsettings.setLayoutParams(param_button);
	        btnlanguage.setLayoutParams(param_button);
	        btnhwinfo.setLayoutParams(param_button);
	        btnabout.setLayoutParams(param_button);
	        btnback.setLayoutParams(param_button);
	        
	        // Only horizontal padding is set. Top and bottom padding are forced to 0 so that the
	        // margins above control the vertical spacing.
	        btnfin_izvjestaj.setPadding(padding_Button, 0, padding_Button, 0);
	        btnporuka.setPadding(padding_Button, 0, padding_Button, 0);
	        btntestConnection.setPadding(padding_Button, 0, padding_Button, 0);
	        btnnarlista.setPadding(padding_Button, 0, padding_Button, 0);
	        btnotvracuni.setPadding(padding_Button, 0, padding_Button, 0);
	        btnstanjesklad.setPadding(padding_Button, 0, padding_Button, 0);
	        btnsettings.setPadding(padding_Button, 0, padding_Button, 0);
	        btnlanguage.setPadding(padding_Button, 0, padding_Button, 0);
	        btnhwinfo.setPadding(padding_Button, 0, padding_Button, 0);
	        btnabout.setPadding(padding_Button, 0, padding_Button, 0);
	        btnback.setPadding(padding_Button, 0, padding_Button, 0);
	        
	        // Buttons actions
	        btnfin_izvjestaj.setOnClickListener(new View.OnClickListener() {
	 	         public void onClick(View arg0) {	 	        	  	        	 
	 	        	 StartOption_FIN_REPORT();
	 	        	 
	 	        } 
	 	     });	        
	        btnporuka.setOnClickListener(new View.OnClickListener() {	           
	 	         public void onClick(View arg0) {	 	        	  	        	 
	 	        	// Opened with request code 0, which onActivityResult ignores, so returning
	 	        	// from the message screen triggers nothing here.
	 	        	Intent intent = new Intent(activity_work_OPCIJE_MINI.this, activity_item_PORUKA.class);  		    			    		
	 	 	 		activity_work_OPCIJE_MINI.this.startActivityForResult(intent, 0); 
	 	        } 
	 	     });
	        btntestConnection.setOnClickListener(new View.OnClickListener() {
	 	         public void onClick(View arg0) {	 	        	  	        	 
	 	        	// Opens a yes/no confirmation first; the connection test runs only after OK.
	 	        	StartOption_PROVJERA_VEZE_ASK(); 
	 	        } 
	 	     });
	        btnsettings.setOnClickListener(new View.OnClickListener() {
	 	         public void onClick(View arg0) {	 
	 	        	// Settings, device info and about screens also use request code 0, so their
	 	        	// results are not handled.
	 	        	Intent intent = new Intent(activity_work_OPCIJE_MINI.this, activity_main_POSTAVKE_PROGRAMA.class);  		    			    		
	 	 	 		activity_work_OPCIJE_MINI.this.startActivityForResult(intent, 0); 
	 	        } 
	 	     });
	        btnnarlista.setOnClickListener(new View.OnClickListener() {
	 	         public void onClick(View arg0) {	 
	 	        	StartOption_NARUDZBE_LISTA();	 	        	   
	 	        } 
	 	     });
	        btnotvracuni.setOnClickListener(new View.OnClickListener() {
	 	         public void onClick(View arg0) {	 	        	  	        	 
	 	        	// Open bills need no date, so this option sends its request at once.
	 	        	StartOption_OTVORENI_RACUNI();   
	 	        } 
	 	     });
	        btnstanjesklad.setOnClickListener(new View.OnClickListener() {
	 	         public void onClick(View arg0) {	 	 
	 	        	StartOption_STANJE_SKLADISTA();	 	        		 	        	 
	 	        } 
	 	     });
	        btnlanguage.setOnClickListener(new View.OnClickListener() {
	 	         public void onClick(View arg0) {	 	        	  	        	 
	 	        	StartOption_JEZIK_PROGRAMA();	  	        	 
	 	        } 
	 	     });
	        btnhwinfo.setOnClickListener(new View.OnClickListener() {
	 	         public void onClick(View arg0) {	 
	 	        	Intent intent = new Intent(activity_work_OPCIJE_MINI.this, activity_main_POSTAVKE_UREDAJA.class);  		    			    		
	 	 	 		activity_work_OPCIJE_MINI.this.startActivityForResult(intent, 0);  	        	 
	 	        } 
	 	     });
	        btnabout.setOnClickListener(new View.OnClickListener() {
	 	         public void onClick(View arg0) {	 
	 	        	Intent intent = new Intent(activity_work_OPCIJE_MINI.this, activity_main_O_PROGRAMU.class);  		    			    		
	 	 	 		activity_work_OPCIJE_MINI.this.startActivityForResult(intent, 0);  
	 	        } 
	 	     });
	        // Both this button and the hardware back key go through the exit confirmation rather
	        // than closing directly.
	        btnback.setOnClickListener(new View.OnClickListener() {
	 	         public void onClick(View arg0) {
	 	        	 StartOption_EXIT_PROGRAM();
	 	        } 
	 	     });	        
	    }
	    catch (Exception ex)
		  {
			 // Marks the failure as fatal for this screen, so the OK button of the error dialog
			 // finishes the activity.
			 CloseActivity_dialogError = true;
		   	 DisplayErrorMsg(getString(R.string.msg_title_error),"EX 50000: " + ex.getMessage());   	 
		  }    
	    
	} // End of onCreate
	
	/**
	 * Shows English, Croatian and Cancel. Picking a language other than the stored one saves it in
	 * settings and in bposlang.txt under the app's files directory, updates the resources, and
	 * restarts this activity so that every label is rebuilt. Picking the stored language or Cancel
	 * closes the list with no change.
	 */
	void StartOption_JEZIK_PROGRAMA() {
		try{
			 
			AlertDialog.Builder builder = new AlertDialog.Builder(activity_work_OPCIJE_MINI.this);
			builder.setTitle(getString(R.string.lang_opt_title));
			builder.setItems(items, new DialogInterface.OnClickListener() {
			    public void onClick(DialogInterface dialog, int item) { 
			    	
			    	// Read at click time, so the comparison below uses the setting as it is then.
			    	// It does not use the locale that was in effect when the list opened.
			    	String curLang = cls_shared_context_PUB_SETTINGS.getContext().getLanguageInfo();
			    	String FilePathLang;
					
			    	switch(item)
			        {  
			          // Choosing English while settings already hold "en" does nothing, which
			          // avoids a pointless restart.
			          case 0: if(curLang.equals("en") == false) {
			        	  	   cls_shared_context_PUB_SETTINGS.getContext().setLanguageInfo("en");
			        	  	    
			        	  	   String languageToLoad = "en";
						       Locale locale = new Locale(languageToLoad);
						       Locale.setDefault(locale);
						       Configuration config = new Configuration();
						       config.locale = locale;	
						       
						       // Set language to file
						       FilePathLang = getFilesDir() + File.separator + "bposlang.txt";
						       try {
						    	    // A failed write is only printed; the switch below still
						    	    // happens for this run.
						    	    cls_shared_context_PUB_FILESYSTEM.getContext().file_CreateAndWriteFile(FilePathLang, "en");
								} catch (IOException e) {									
									e.printStackTrace();
								}
						       							       
						       getBaseContext().getResources().updateConfiguration(config, null);						       
						       // Relaunches the intent that started this screen without animation.
						       // finish() comes first so the old instance, with its old-language
						       // labels, leaves the stack.
						       Intent intent = getIntent();
						       intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
						       finish();
						       startActivity(intent);
			        	  
			        	       }
					  		   break;
			          // Same steps as the English branch, using the code "hr".
			          case 1: if(curLang.equals("hr") == false) {
				        	  	cls_shared_context_PUB_SETTINGS.getContext().setLanguageInfo("hr");
				       	  	    
				        	  	String languageToLoad = "hr";
							    Locale locale = new Locale(languageToLoad);
							    Locale.setDefault(locale);
							    Configuration config = new Configuration();
							    config.locale = locale;
							    
							    // Set language to file	
							    FilePathLang = getFilesDir() + File.separator + "bposlang.txt";
							       try {
							    	    cls_shared_context_PUB_FILESYSTEM.getContext().file_CreateAndWriteFile(FilePathLang, "hr");
									} catch (IOException e) {									
										e.printStackTrace();
									}
							    
							    getBaseContext().getResources().updateConfiguration(config, null);							    	
							    Intent intent = getIntent();
							    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
							    finish();
							    startActivity(intent);
				        	  
				            	 }
							   break;  
							    
			        }	
			    	
			    }
			});
			AlertDialog alert = builder.create();
			alert.show(); 
			
			}
			catch (Exception ex)
			  {
				 // Resets the flag so that this error leaves the menu open.
				 CloseActivity_dialogError = false;
			   	 DisplayErrorMsg(getString(R.string.msg_title_error),"EX 50001: " + ex.getMessage());   	 
			  }	
	}
	
	/**
	 * Builds a yes/no dialog from the shared alert layout and sizes its text from the font
	 * context. OK dismisses it and then starts StartOption_PROVJERA_VEZE. Cancel, the back key or
	 * a touch outside only close it.
	 */
	void StartOption_PROVJERA_VEZE_ASK() {
		try{
			 
			dialogYesNo = new Dialog(activity_work_OPCIJE_MINI.this);
	    	dialogYesNo.setContentView(R.layout.lay_pub_alert_yesno);   
	    	dialogYesNo.setTitle(getString(R.string.msg_title_potvrda));
	    	dialogYesNo.setCancelable(true);
	 	      
	    	TextView text = (TextView) dialogYesNo.findViewById(R.id.text);	 
	    	Button buttonOK = (Button) dialogYesNo.findViewById(R.id.btnok);  	
	    	Button buttonCancel = (Button) dialogYesNo.findViewById(R.id.btncancel);
	    	
	    	text.setTextSize(TypedValue.COMPLEX_UNIT_SP, cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_ALERT_NORMAL());       
	       	buttonOK.setTextSize(TypedValue.COMPLEX_UNIT_SP, cls_shared_context_PUB_FONTS.getContext().getfontSize_BUTTONS_ALERT());
	       	buttonCancel.setTextSize(TypedValue.COMPLEX_UNIT_SP, cls_shared_context_PUB_FONTS.getContext().getfontSize_BUTTONS_ALERT());
	       	
	       	text.setText(getString(R.string.msg_Qustion_start_test_connection));	    	
	       	ImageView image_small = (ImageView) dialogYesNo.findViewById(R.id.image);
	       	image_small.setImageResource(R.drawable.bposlogo);

	       	buttonOK.setOnClickListener(new View.OnClickListener() {
	    	   public void onClick(View arg0) {	 	        	  		   		    	           	          		    	       
	 	      	    // Dismissed before the test starts, so the progress dialog replaces it instead
	 	      	    // of stacking on top.
	 	      	    dialogYesNo.dismiss();
	 		        StartOption_PROVJERA_VEZE();
	 		       	
	 		    } 
	 		       });
	    	buttonCancel.setOnClickListener(new View.OnClickListener() {
	    	   public void onClick(View arg0) {	 	        	  		   		    	           	          		    	       
	 	      	    dialogYesNo.dismiss();
	 		    } 
	    	});	        		
	    	dialogYesNo.show();
			}
			catch (Exception ex)
			  {
				 CloseActivity_dialogError = false;
			   	 DisplayErrorMsg(getString(R.string.msg_title_error),"EX 50002: " + ex.getMessage());     	 
			  }
	}
	
	/**
	 * Shows an indeterminate progress dialog and installs a handler. It then sends a test request
	 * on a new thread. The handler turns the reply into an error or an info message.
	 */
	void StartOption_PROVJERA_VEZE() {
		try{

			dialog = ProgressDialog.show(activity_work_OPCIJE_MINI.this, getString(R.string.msgwait_test_connection_title), getString(R.string.msgwait_test_connection_text), true);
		     
		    // Created here on the UI thread, so handleMessage also runs there and may show
		    // dialogs.
		    myHandler = new Handler() {
			      @Override
			      public void handleMessage(Message msg) {
			    	  dialog.dismiss();
			    	 
			    	  // myclient was set by the worker before it posted, and the reply string
			    	  // selects the message shown. For ERR, the title and detail come from the
			    	  // client itself.
			    	  String responseMsg = myclient.getResponseMsg();
			    	  
			    	  if(responseMsg.equals("ERR"))
			    	  		{
			    		  		DisplayErrorMsg(myclient.getErrorTitle(), getString(R.string.msg_Info_connection_not_ok) + " (" + myclient.getErrorText() +")." );
			    	  		}
			    	  else
			    	  if(responseMsg.equals("SERVER_ERR"))
				    	{
				    		 DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Info_connection_not_ok) + " (" + getString(R.string.msg_Err_NetServerError) +").");
				    	}   	       
			    	  else
			    	  if(responseMsg.equals("ERR_UNKNOWN_DEVICE"))
		    		  	{
			    		 DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Err_NetUknownDevice));
		    		  	}
			    	  else
			    	  if(responseMsg.equals("THREAD_TIMEOUT"))
		    		  	{
			    		 DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Err_ThreadTimeout));
		    		  	}
			    	  else				    			    		  
			    	  if(responseMsg.equals("BPOS_OK"))
		    		    {
			    		 DisplayInfoMsg(getString(R.string.msg_title_info), getString(R.string.msg_Info_connection_ok));	
		    		    }	    	    	
			    	  else
			    		{ 
			    		 DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Info_connection_not_ok) + " (" + getString(R.string.msg_Err_NetServerError) +").");
			    		}			    	    	  			         		   		    	    	
			      }
			    }; 		
			    
			// The network call runs off the UI thread. The UI is touched only through the handler
			// message at the end.
			Thread t = new Thread(new Runnable() { 
				public void run() {
					try {
				     // The test request is the literal BPOSTEST# followed by the device serial
				     // number. For example, serial 1234 gives BPOSTEST#1234.
				     String message = "BPOSTEST#" + cls_shared_context_PUB_SETTINGS.getContext().getSerialNumber();
				             
				     String host = cls_shared_context_PUB_SETTINGS.getContext().getConnectionHost();				             
				     int    port = cls_shared_context_PUB_SETTINGS.getContext().getConnectionPort();   				    
				     int timeout = cls_shared_context_PUB_SETTINGS.getContext().getConnectionTimeout();
				     
				     // create new obtject for connection     				     		     
				     myclient = new cls_TCP_Client(host, port, timeout, false);
				    					     
				     myclient.SentMessage(message,5); 
					 }
				  catch (InterruptedException e) {
					e.printStackTrace();
				   }					 					  
				    // The completion message is posted even after an InterruptedException, so the
				    // progress dialog is still dismissed and the handler reads whatever reply the
				    // client holds.
				    Message msg = myHandler.obtainMessage(); 
				    myHandler.sendMessage(msg); 		        
				    } 				     
				    });     
				    t.start();
			    }
				catch (Exception ex)
			      {
					 CloseActivity_dialogError = false;
				   	 DisplayErrorMsg(getString(R.string.msg_title_error),"EX 50003: " + ex.getMessage());  	 
			      }
	}
	
	/**
	 * Stores a waiter with an empty name and a fixed numeric password in the shared work context.
	 * It then fills in the picker headings and opens the period picker with request code 1601. The
	 * report request is sent only when the picker returns RESULT_OK.
	 */
	void StartOption_FIN_REPORT() {
		try{
							
			cls_model_Item_KONOBAR waiter = new cls_model_Item_KONOBAR();
			waiter.setName("");
			waiter.setPassword(21276);
			
			cls_shared_context_WORK.getContext().setWaiter(waiter);			
						 
			// The headings go into the shared period context before the picker is launched.
			cls_shared_context_PUB_SELECT_PERIOD.getContext().setDates_Description_Main(getString(R.string.header_fin_izvjesce));
			cls_shared_context_PUB_SELECT_PERIOD.getContext().setDates_Description_Rest(getString(R.string.lbl_datetime_all_weiters));
			  
			Intent intent = new Intent(activity_work_OPCIJE_MINI.this, activity_pub_SELECT_PERIOD.class);  		    			    		
	 		activity_work_OPCIJE_MINI.this.startActivityForResult(intent, 1601);
	 		
	 		}
			catch (Exception ex)
			  {
				 CloseActivity_dialogError = false;
			   	 DisplayErrorMsg(getString(R.string.msg_title_error),"EX 50004: " + ex.getMessage());    	 
			  }
	}	
	
	/**
	 * Sets the period picker headings for the order list and opens the picker with request code
	 * 1603. The chosen dates are copied out in AfterDateSelect_NARUDZBE_LISTA.
	 */
	void StartOption_NARUDZBE_LISTA() {
		try{
			
			cls_shared_context_PUB_SELECT_PERIOD.getContext().setDates_Description_Main(getString(R.string.header_lista_narudzbi));
			cls_shared_context_PUB_SELECT_PERIOD.getContext().setDates_Description_Rest(getString(R.string.lbl_datetime_lista_narudzbi));
			  
			Intent intent2 = new Intent(activity_work_OPCIJE_MINI.this, activity_pub_SELECT_PERIOD.class);  		    			    		
	 		activity_work_OPCIJE_MINI.this.startActivityForResult(intent2, 1603);		
				 				 		
			}
			catch (Exception ex)
			  {
				 CloseActivity_dialogError = false;
			   	 DisplayErrorMsg(getString(R.string.msg_title_error),"EX 50005: " + ex.getMessage());   	 
			  }
	}	
	
	/**
	 * The stock view needs a single moment rather than a period. This method opens the date-time
	 * picker with request code 755, which onActivityResult routes to
	 * AfterDateSelect_STANJE_SKLADISTA.
	 */
	void StartOption_STANJE_SKLADISTA() {
		try{
			
			cls_shared_context_PUB_SELECT_DATE_TIME.getContext().setDateTime_Description(getString(R.string.lbl_datetime_stanje_skladista));
			  
			Intent intent2 = new Intent(activity_work_OPCIJE_MINI.this, activity_pub_SELECT_VRIJEME.class);  		    			    		
	 		activity_work_OPCIJE_MINI.this.startActivityForResult(intent2, 755);		
				 				 		
			}
			catch (Exception ex)
			  {
				 CloseActivity_dialogError = false;
			   	 DisplayErrorMsg(getString(R.string.msg_title_error),"EX 50006: " + ex.getMessage());    	 
			  }
	}
	/**
	 * Requests the open-bill list at once, with no picker. A non-empty parsed list opens the list
	 * screen; an empty one only shows an info message.
	 */
	void StartOption_OTVORENI_RACUNI() {
		try{
			
			dialog = ProgressDialog.show(activity_work_OPCIJE_MINI.this, getString(R.string.msgwait_getopenbillslist_title), getString(R.string.msgwait_getopenbillslist_text), true);
		     
		    myHandler = new Handler() {
			      @Override
			      public void handleMessage(Message msg) {
			    	  dialog.dismiss();
			    	 
			    	  String responseMsg = myclient.getResponseMsg();
			    	  
			    	  // Known reply codes map to fixed error texts. For ERR, the title and detail
			    	  // come from the client.
			    	  if(responseMsg.equals("ERR"))
			    	  		{
			    		  		DisplayErrorMsg(myclient.getErrorTitle(), myclient.getErrorText());
			    	  		}
			    	  else
			    	  if(responseMsg.equals("SERVER_ERR"))
				    	{
				    		 DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Err_NetServerError));
				    	}   	       
			    	  else
			    	  if(responseMsg.equals("ERR_UNKNOWN_DEVICE"))
		    		  	{
			    		 DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Err_NetUknownDevice));
		    		  	}
			    	  else
			    	  if(responseMsg.equals("THREAD_TIMEOUT"))
		    		  	{
			    		 DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Err_ThreadTimeout));
			    	  	} 
			    	  else
			    	  if(responseMsg.equals("WEITER_ERR"))
		    		  	{
			    		 DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Err_NetWaiterError));
			    	  	} 
			    	  else
				      if(responseMsg.equals("ERR_SERVICE_REJECTED"))
			    		 {
				    		 DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Err_OpenBillList_ServiceRejected));			    		  
			    		 }	
			    	  else			    		  
			    	  	{	   
			    		 // Any reply not matched above is treated as data. set_RequestResult
			    		 // stores it in the shared list context, and a false result is shown as a
			    		 // client error.
			    		 boolean resultOK =cls_shared_context_LIST_OTVORENI_RACUNI.getContext().set_RequestResult(responseMsg);
			    		 
			    		 if(resultOK == true)
			    		    {						    		 			    		    			    		    			    		    
			    			 int OpenBillNumber = cls_shared_context_LIST_OTVORENI_RACUNI.getContext().OpenBillList_GetCount();
			    			 			    		     
			    		     // Zero bills gives an info message instead of opening an empty list
			    		     // screen.
			    		     if(OpenBillNumber == 0)
			    		     	{
			    		    	 DisplayInfoMsg(getString(R.string.msg_title_info), getString(R.string.msg_Err_noOpenBillsInList));
			    		     	}
			    		     else
					            {
			    		    	 Intent intent = new Intent(activity_work_OPCIJE_MINI.this, activity_item_OTVORENI_RACUNI_LISTA.class);						    			    		 
			    	  				// Opened with request code 0, so its result is ignored.
			    	  				activity_work_OPCIJE_MINI.this.startActivityForResult(intent, 0); 			    		    	 
			    		     	}	  
			    		     
			    		    }
			    		 else
			    			{ 
			    		     DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Err_NetClientError));
			    			}
			    	   }	    	         		   		    	    	
			      }
			    }; 		
			    
			Thread t = new Thread(new Runnable() { 
				public void run() {
					try {
						 
					     // The request text comes from the shared list context, so that context
					     // must be filled in before this runs.
					     String message = cls_shared_context_LIST_OTVORENI_RACUNI.getContext().get_RequestMessage();
					             
					     String host = cls_shared_context_PUB_SETTINGS.getContext().getConnectionHost();				             
					     int    port = cls_shared_context_PUB_SETTINGS.getContext().getConnectionPort(); 
					     int timeout = cls_shared_context_PUB_SETTINGS.getContext().getConnectionTimeout();
					     // Unlike the connection test, the request uses the simulation flag from
					     // settings.
					     boolean simulation = cls_shared_context_PUB_SETTINGS.getContext().getServerSimulation();						    			    				    		     
					     
					     // create new obtject for connection     				     		     					     
					     myclient = new cls_TCP_Client(host, port, timeout, simulation);					    					     
					     myclient.SentMessage(message,22); 					    					     				    					
						 }
					  catch (InterruptedException e) {
						e.printStackTrace();
					   }						
					  // Posted on both the success path and the interrupted path, so the progress
					  // dialog always gets dismissed on those paths.
					  Message msg = myHandler.obtainMessage(); 
					  myHandler.sendMessage(msg); 		        
					    } 				     
					    });     
					    t.start();
					    
			    }
				catch (Exception ex)
			      {
					 CloseActivity_dialogError = false;
				   	 DisplayErrorMsg(getString(R.string.msg_title_error),"EX 50007: " + ex.getMessage());    	 
			      }
	}	
	/**
	 * Asks for confirmation before leaving. OK returns RESULT_OK with an empty intent to the
	 * activity that started this one and finishes. Cancel, the back key or a touch outside keep
	 * the menu open.
	 */
	void StartOption_EXIT_PROGRAM() {
		try{
			 
			dialogYesNo = new Dialog(activity_work_OPCIJE_MINI.this);
	    	dialogYesNo.setContentView(R.layout.lay_pub_alert_yesno);   
	    	dialogYesNo.setTitle(getString(R.string.msg_title_question));
	    	dialogYesNo.setCancelable(true);
	 	      
	    	TextView text = (TextView) dialogYesNo.findViewById(R.id.text);	 
	    	Button buttonOK = (Button) dialogYesNo.findViewById(R.id.btnok);  	
	    	Button buttonCancel = (Button) dialogYesNo.findViewById(R.id.btncancel);
	    	
	    	text.setTextSize(TypedValue.COMPLEX_UNIT_SP, cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_ALERT_NORMAL());       
	       	buttonOK.setTextSize(TypedValue.COMPLEX_UNIT_SP, cls_shared_context_PUB_FONTS.getContext().getfontSize_BUTTONS_ALERT());
	       	buttonCancel.setTextSize(TypedValue.COMPLEX_UNIT_SP, cls_shared_context_PUB_FONTS.getContext().getfontSize_BUTTONS_ALERT());
	       	
	       	text.setText(getString(R.string.msg_Qustion_exit_program));	    	
	       	ImageView image_small = (ImageView) dialogYesNo.findViewById(R.id.image);
	       	image_small.setImageResource(R.drawable.bposlogo);

	       	buttonOK.setOnClickListener(new View.OnClickListener() {
	    	   public void onClick(View arg0) {	 	        	  		   		    	           	          		    	       
	 	      	    dialogYesNo.dismiss();
	 	      	    Intent intent = new Intent();
	 	            // setResult is called before finish so the caller receives RESULT_OK.
	 	            setResult(RESULT_OK, intent); 
	 	            finish();
	 		       	
	 		    } 
	 		       });
	    	buttonCancel.setOnClickListener(new View.OnClickListener() {
	    	   public void onClick(View arg0) {	 	        	  		   		    	           	          		    	       
	 	      	    dialogYesNo.dismiss();
	 		    } 
	    	});	        		
	    	dialogYesNo.show();
			}
			catch (Exception ex)
			  {
				 CloseActivity_dialogError = false;
			   	 DisplayErrorMsg(getString(R.string.msg_title_error),"EX 50008: " + ex.getMessage());     	 
			  }
	}
	
	/**
	 * Acts only on RESULT_OK for the three picker request codes: 755 for stock, 1601 for the
	 * financial report and 1603 for the order list. Cancelled pickers and every request-code-0
	 * screen fall through with no action.
	 */
	protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
			try {
			 // The superclass is informed first, before any routing.
			 super.onActivityResult(requestCode, resultCode, data);
			 if (resultCode == RESULT_OK && requestCode == 755) {  
				 AfterDateSelect_STANJE_SKLADISTA();
			    } 
			 else
			 if (resultCode == RESULT_OK && requestCode == 1601) {  
				 AfterDateSelect_FIN_REPORT_ALL();
			    } 
			 else
			 if (resultCode == RESULT_OK && requestCode == 1603) {  
				 AfterDateSelect_NARUDZBE_LISTA();
			   } 		 
				 			 
			}
			 catch (Exception ex)
			  {
				 // An exception while handling a picker result leaves the menu open.
				 CloseActivity_dialogError = false;
			   	 DisplayErrorMsg(getString(R.string.msg_title_error),"EX 50009: " + ex.getMessage());     	 
			  }
		  }
	
	/**
	 * Copies the chosen date and time into the stock context. It then chains three list dialogs:
	 * material category, quantity filter and sort order. Each dialog's last item cancels the
	 * chain. For example, picking 2, then 1, then 0 stores category 2, quantity filter 1 and sort
	 * 0, then sends the request. Picking Cancel in any dialog sends nothing.
	 */
	void AfterDateSelect_STANJE_SKLADISTA() {
		try { 
			
			 // get choised date/time
			 cls_shared_context_ITEM_SKLADISTE.getContext().setdYear(cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getDateTime_Year());
			 cls_shared_context_ITEM_SKLADISTE.getContext().setdMonth(cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getDateTime_Month());
			 cls_shared_context_ITEM_SKLADISTE.getContext().setdDay(cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getDateTime_Day());
			 cls_shared_context_ITEM_SKLADISTE.getContext().setdHour(cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getDateTime_Hour());
			 cls_shared_context_ITEM_SKLADISTE.getContext().setdMinute(cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getDateTime_Minute());
			 
			 // Select material filter category 
			 AlertDialog.Builder builder = new AlertDialog.Builder(activity_work_OPCIJE_MINI.this);
			 builder.setTitle(getString(R.string.stanje_sklad_opt_title));
			 builder.setItems(items_sklad_stanje_filter_sirovine, new DialogInterface.OnClickListener() {
			 public void onClick(DialogInterface dialog, int item) {												
				StanjeSkladista_Filter_Sirovina = item;
				// Stored before the Cancel check, so choosing Cancel still writes index 4 to the
				// stock context.
				cls_shared_context_ITEM_SKLADISTE.getContext().setFilterKategorija(item);
				
				// Index 4 is Cancel. Only other choices open the quantity dialog.
				if(StanjeSkladista_Filter_Sirovina != 4)
				  {  
					// Select quantity filter category 
					AlertDialog.Builder builder_kol = new AlertDialog.Builder(activity_work_OPCIJE_MINI.this);
					builder_kol.setTitle(getString(R.string.stanje_sklad_opt_title));
					builder_kol.setItems(items_sklad_stanje_filter_kolicina, new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int item) {												
							StanjeSkladista_Filter_Kolicina = item;
							// As with the category, the index is saved before the Cancel check, so
							// Cancel writes 3.
							cls_shared_context_ITEM_SKLADISTE.getContext().setFilterKolicina(item);
							
							// Index 3 is Cancel. Only other choices open the sort dialog.
							if(StanjeSkladista_Filter_Kolicina != 3)
							  {
								// Select sort index
							    AlertDialog.Builder builder_sort = new AlertDialog.Builder(activity_work_OPCIJE_MINI.this);
								builder_sort.setTitle(getString(R.string.stanje_sklad_opt_sort_title));
								builder_sort.setItems(items_sklad_stanje_sort, new DialogInterface.OnClickListener() {
								    public void onClick(DialogInterface dialog, int item) {												
								    	StanjeSkladista_Sort = item;
								    	cls_shared_context_ITEM_SKLADISTE.getContext().setSortIndex(item);
								    	
								    	// Index 2 is Cancel. Only sort choices 0 and 1 start the
								    	// request.
								    	if(StanjeSkladista_Sort != 2)
										  {
								    		// start PUB 
											activity_work_OPCIJE_MINI.this.dialog = ProgressDialog.show(activity_work_OPCIJE_MINI.this, getString(R.string.msgwait_stanje_skladista_title), getString(R.string.msgwait_stanje_skladista_text), true);
										     
										    // Built inside a list-dialog click, which runs on the
										    // UI thread, so replies are also handled there.
										    myHandler = new Handler() {
											      @Override
											      public void handleMessage(Message msg) {
											    	  activity_work_OPCIJE_MINI.this.dialog.dismiss();
											    	 
											    	  String responseMsg = myclient.getResponseMsg();
											    	  
											    	  if(responseMsg.equals("ERR"))
											    	  		{
											    		  		DisplayErrorMsg(myclient.getErrorTitle(), myclient.getErrorText());
											    	  		}
											    	  else
											    	  if(responseMsg.equals("SERVER_ERR"))
												    	{
												    		 DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Err_NetServerError));
												    	}   	       
											    	  else
											    	  if(responseMsg.equals("ERR_UNKNOWN_DEVICE"))
										    		  	{
											    		 DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Err_NetUknownDevice));
										    		  	}
											    	  else
											    	  if(responseMsg.equals("THREAD_TIMEOUT"))
										    		  	{
											    		 DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Err_ThreadTimeout));
											    	  	} 
											    	  else
											    	  if(responseMsg.equals("WEITER_ERR"))
										    		  	{
											    		 DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Err_NetWaiterError));
											    	  	} 
											    	  else
												      if(responseMsg.equals("ERR_SERVICE_REJECTED"))
											    		 {
												    		 DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Err_StanjeSkladista_ServiceRejected));			    		  
											    		 }	
											    	  else			    		  
											    	  	{	   
											    		 // Unmatched replies are passed to the stock context
											    		 // for parsing. A false result shows a client error.
											    		 boolean resultOK =cls_shared_context_ITEM_SKLADISTE.getContext().set_RequestResult(responseMsg);
											    		 
											    		 if(resultOK == true)
											    		    {						    		 			    		    			    		    			    		    
											    			 int BillNumber = cls_shared_context_ITEM_SKLADISTE.getContext().Skladiste_GetCount();
											    			 			    		     
											    		     // An empty stock list shows an info message instead
											    		     // of opening the stock screen.
											    		     if(BillNumber == 0)
											    		     	{
											    		    	 DisplayInfoMsg(getString(R.string.msg_title_info), getString(R.string.msg_Err_noSirovinaInStanjeSkladista));
											    		     	}
											    		     else
													            {
											    		    	 Intent intent = new Intent(activity_work_OPCIJE_MINI.this, activity_item_SKLADISTE.class);						    			    		 
											    	  				// Uses plain startActivity, so no result comes back
											    	  				// from the stock screen.
											    	  				activity_work_OPCIJE_MINI.this.startActivity(intent); 			    		    	 
											    		     	}	  
											    		     
											    		    }
											    		 else
											    			{ 
											    		     DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Err_NetClientError));
											    			}
											    	   }	    	         		   		    	    	
											      }
											    }; 		
											    
											Thread t = new Thread(new Runnable() { 
												public void run() {
													try {
														 
														// The request text is built by the stock context
														// from the date, filters and sort stored above.
														String message = cls_shared_context_ITEM_SKLADISTE.getContext().get_RequestMessage();
											             
													    String host = cls_shared_context_PUB_SETTINGS.getContext().getConnectionHost();				             
													    int    port = cls_shared_context_PUB_SETTINGS.getContext().getConnectionPort(); 
													    int timeout = cls_shared_context_PUB_SETTINGS.getContext().getConnectionTimeout();
													    boolean simulation = cls_shared_context_PUB_SETTINGS.getContext().getServerSimulation();						    			    				    		     
													     
													    // create new obtject for connection     				     		     					     
													    myclient = new cls_TCP_Client(host, port, timeout, simulation);					    					     
													    myclient.SentMessage(message,24); 					    					     				    					
													    }
												catch (InterruptedException e) {
													e.printStackTrace();
												  }						
												// The progress dialog is cleared through this
												// message once the call returns or is interrupted.
												Message msg = myHandler.obtainMessage(); 
												myHandler.sendMessage(msg);
												 
											        } 				     
											      });     
											    t.start();
										   }
								    		}//next sort section
								      });//next sort  
								   // Each dialog in the chain is created and shown from the click
								   // handler of the previous one, so they appear one after
								   // another.
								   AlertDialog alert3 = builder_sort.create();
								   alert3.show();
								  
					             } //next quantity filter	
	          			  } 
					});//next quantity  
						AlertDialog alert2 = builder_kol.create();
						alert2.show();
	            } //next material filter
			 }
			 
			 });//next material  
				AlertDialog alert = builder.create();					
				alert.show();
				  							
			} catch (Exception ex) {	
				CloseActivity_dialogError = false;
				DisplayErrorMsg(getString(R.string.msg_title_error),"EX 50010: " + ex.getMessage());   	
			           					    		 
			  }	
	}			
	/**
	 * Sends the all-waiter financial report request built by the report context. A reply that
	 * parses opens the report screen directly, with no check for an empty report.
	 */
	void AfterDateSelect_FIN_REPORT_ALL() {
		try { // start PUB 
			dialog = ProgressDialog.show(activity_work_OPCIJE_MINI.this, getString(R.string.msgwait_finizvj_title), getString(R.string.msgwait_finizvj_text), true);
		     
		    myHandler = new Handler() {
			      @Override
			      public void handleMessage(Message msg) {
			    	  dialog.dismiss();
			    	 
			    	  String responseMsg = myclient.getResponseMsg();
			    	  
			    	  // WEITER_ERR has no branch here, so such a reply reaches
			    	  // set_RequestResult_ALL like any other data.
			    	  if(responseMsg.equals("ERR"))
			    	  		{
			    		  		DisplayErrorMsg(myclient.getErrorTitle(), myclient.getErrorText());
			    	  		}
			    	  else
			    	  if(responseMsg.equals("SERVER_ERR"))
			    		  {
				    		  DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Err_NetServerError));
			    		  }        	       
			    	  else
			    	  if(responseMsg.equals("THREAD_TIMEOUT"))
		    		  	{
			    		 DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Err_ThreadTimeout));
				    	} 
			    	  else
			    	  if(responseMsg.equals("ERR_UNKNOWN_DEVICE"))
		    		  	{
			    		 DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Err_NetUknownDevice));
				    	}
			    	  else
			    	  if(responseMsg.equals("ERR_SERVICE_REJECTED"))
		    		    	{
			    			 DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Err_NetFinIzvj_ServiceRejected));
		    		    	}
			    	  else			    		  
			    	  	{	   
			    	  	 // The report context parses the reply. true opens the report screen,
			    	  	 // false shows a client error.
			    	  	 boolean resultOK =cls_shared_context_ITEM_FINANCIJSKI_IZVJESTAJ.getContext().set_RequestResult_ALL(responseMsg);
			    		 
			    		 if(resultOK == true)
			    		    {								    				    		   			    		    
			    			Intent intent = new Intent(activity_work_OPCIJE_MINI.this, activity_item_FIN_IZVJ_ALL.class);  		    			    		 
			    		    activity_work_OPCIJE_MINI.this.startActivity(intent); 
			    		     
			    		    }
			    		 else
			    			{ 
			    			 DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Err_NetClientError));
			    			}
			    	  	}  
			      }
			    }; 		
			    
			Thread t = new Thread(new Runnable() { 
				public void run() {
					try {
						 
					     // The request text comes from the report context's _ALL variant. That
					     // context is separate from the waiter set in StartOption_FIN_REPORT.
					     String message = cls_shared_context_ITEM_FINANCIJSKI_IZVJESTAJ.getContext().get_RequestMessage_ALL();
					             
					     String host = cls_shared_context_PUB_SETTINGS.getContext().getConnectionHost();				             
					     int    port = cls_shared_context_PUB_SETTINGS.getContext().getConnectionPort();   				    
					     int timeout = cls_shared_context_PUB_SETTINGS.getContext().getConnectionTimeout();
					     boolean simulation = cls_shared_context_PUB_SETTINGS.getContext().getServerSimulation();	
					     
					     // create new obtject for connection     				     		     
					     myclient = new cls_TCP_Client(host, port, timeout, simulation);				
						     
						 myclient.SentMessage(message,2); 
						 }
					  catch (InterruptedException e) {
						e.printStackTrace();
					   }					 					  
					  Message msg = myHandler.obtainMessage(); 
					  myHandler.sendMessage(msg); 		        
					    } 				     
					    });     
					    t.start();
			    }
		   catch (Exception ex)
		    {
			 CloseActivity_dialogError = false;
		   	 DisplayErrorMsg(getString(R.string.msg_title_error),"EX 50011: " + ex.getMessage());   	 
		    }
	}
	
	/**
	 * Copies the picked start and end dates into the order-list context. It then requests the
	 * order list and opens the list screen only when the parsed list has at least one order.
	 */
	void AfterDateSelect_NARUDZBE_LISTA() {
		try { 
			
			 // get choised dates
			 cls_shared_context_LIST_NARUDZBE.getContext().SetDate_Start_YEAR(cls_shared_context_PUB_SELECT_PERIOD.getContext().getDateStart_Year());
			 cls_shared_context_LIST_NARUDZBE.getContext().SetDate_Start_MONTH(cls_shared_context_PUB_SELECT_PERIOD.getContext().getDateStart_Month());
			 cls_shared_context_LIST_NARUDZBE.getContext().SetDate_Start_DAY(cls_shared_context_PUB_SELECT_PERIOD.getContext().getDateStart_Day());
			 cls_shared_context_LIST_NARUDZBE.getContext().SetDate_End_YEAR(cls_shared_context_PUB_SELECT_PERIOD.getContext().getDateEnd_Year());
			 cls_shared_context_LIST_NARUDZBE.getContext().SetDate_End_MONTH(cls_shared_context_PUB_SELECT_PERIOD.getContext().getDateEnd_Month());
			 cls_shared_context_LIST_NARUDZBE.getContext().SetDate_End_DAY(cls_shared_context_PUB_SELECT_PERIOD.getContext().getDateEnd_Day());

				// start PUB 
				dialog = ProgressDialog.show(activity_work_OPCIJE_MINI.this, getString(R.string.msgwait_lista_narudzbi_title), getString(R.string.msgwait_lista_narudzbi_text), true);
			     
			    myHandler = new Handler() {
				      @Override
				      public void handleMessage(Message msg) {
				    	  dialog.dismiss();
				    	 
				    	  String responseMsg = myclient.getResponseMsg();
				    	  
				    	  // Same reply-code mapping as the other list requests, with its own
				    	  // service-rejected text.
				    	  if(responseMsg.equals("ERR"))
				    	  		{
				    		  		DisplayErrorMsg(myclient.getErrorTitle(), myclient.getErrorText());
				    	  		}
				    	  else
				    	  if(responseMsg.equals("SERVER_ERR"))
					    	{
					    		 DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Err_NetServerError));
					    	}   	       
				    	  else
				    	  if(responseMsg.equals("THREAD_TIMEOUT"))
			    		  	{
				    		 DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Err_ThreadTimeout));
					    	} 
				    	  else
				    	  if(responseMsg.equals("ERR_UNKNOWN_DEVICE"))
			    		  	{
				    		 DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Err_NetUknownDevice));
					    	}
				    	  else
				    	  if(responseMsg.equals("ERR_SERVICE_REJECTED"))
				    		 {
					    		 DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Err_NetListaNarudzbi_ServiceRejected));			    		  
				    		 }	
				    	  else			    		  
				    	  	{	   
				    		 // Parses the reply into the order-list context. false is reported as
				    		 // a client error.
				    		 boolean resultOK =cls_shared_context_LIST_NARUDZBE.getContext().set_RequestResult(responseMsg);
				    		 
				    		 if(resultOK == true)
				    		    {						    		 			    		    			    		    			    		    
				    			 int NarudzbeNumber = cls_shared_context_LIST_NARUDZBE.getContext().OrderList_GetCount();
				    			 			    		     
				    		     // Zero orders gives an info message instead of an empty list
				    		     // screen.
				    		     if(NarudzbeNumber == 0)
				    		     	{
				    		    	 DisplayInfoMsg(getString(R.string.msg_title_info), getString(R.string.msg_Err_noNarudzbeInList));
				    		     	}
				    		     else
						            {
				    		    	 Intent intent = new Intent(activity_work_OPCIJE_MINI.this, activity_item_NARUDZBE_LISTA.class);						    			    		 
				    	  				activity_work_OPCIJE_MINI.this.startActivity(intent); 			    		    	 
				    		     	}	  
				    		     
				    		    }
				    		 else
				    			{ 
				    		     DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Err_NetClientError));
				    			}
				    	   }	    	         		   		    	    	
				      }
				    }; 		
				    
				Thread t = new Thread(new Runnable() { 
					public void run() {
						try {
							 
						     // The request is built from the dates copied at the top of this
						     // method, so those copies must come first.
						     String message = cls_shared_context_LIST_NARUDZBE.getContext().get_RequestMessage();
						             
						     String host = cls_shared_context_PUB_SETTINGS.getContext().getConnectionHost();				             
						     int    port = cls_shared_context_PUB_SETTINGS.getContext().getConnectionPort();  
						     int timeout = cls_shared_context_PUB_SETTINGS.getContext().getConnectionTimeout();
						     boolean simulation = cls_shared_context_PUB_SETTINGS.getContext().getServerSimulation();						     
						     
						     // create new obtject for connection     				     		     					     
						     myclient = new cls_TCP_Client(host, port, timeout, simulation);					    					     
						     myclient.SentMessage(message,23); 					    					     				    					
							 }
						  catch (InterruptedException e) {
							e.printStackTrace();
						   }						
						  // The completion message is sent after SentMessage returns or is
						  // interrupted.
						  Message msg = myHandler.obtainMessage(); 
						  myHandler.sendMessage(msg); 		        
						    } 				     
						    });     
						    t.start();
							  							
			} catch (Exception ex) {	
				CloseActivity_dialogError = false;
			   	 DisplayErrorMsg(getString(R.string.msg_title_error),"EX 50012: " + ex.getMessage());
			           					    		 
			  }	
	}

	@Override
	protected void onDestroy() {
		// Pending replies are dropped and later ones go to an empty handler, so a finished worker
		// no longer touches this destroyed screen.
		if (myHandler != null) {
			myHandler.removeCallbacksAndMessages(null);
			myHandler = new Handler();
		}
		// The progress dialog is closed if still showing, so it does not outlive the activity's
		// window.
		if (dialog != null && dialog.isShowing()) {
			dialog.dismiss();
		}
		super.onDestroy();
	}

	/**
	 * The hardware back key shows the same confirmation as the exit button, so leaving always
	 * requires OK.
	 */
	public void onBackPressed() {
        StartOption_EXIT_PROGRAM();     
    }
	
	/**
	 * Builds a one-button dialog from the error layout and sizes its text from the font context.
	 * OK dismisses it, and also finishes the activity while CloseActivity_dialogError is true.
	 * Because the dialog is cancelable, closing it with back or a touch outside skips the OK
	 * listener and never finishes the screen.
	 */
	void DisplayErrorMsg(String title, String messasage) {
		dialogYes = new Dialog(activity_work_OPCIJE_MINI.this);
	    dialogYes.setContentView(R.layout.lay_pub_alert_error);   
	    dialogYes.setTitle(title);
	    dialogYes.setCancelable(true);
	      
	    TextView text = (TextView) dialogYes.findViewById(R.id.text);	 
	    Button buttonOK = (Button) dialogYes.findViewById(R.id.btnok);  		

	    text.setTextSize(TypedValue.COMPLEX_UNIT_SP, cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_ALERT_NORMAL());       
	    buttonOK.setTextSize(TypedValue.COMPLEX_UNIT_SP, cls_shared_context_PUB_FONTS.getContext().getfontSize_BUTTONS_ALERT());
	    
	    text.setText(messasage);	    	
	    
	    buttonOK.setOnClickListener(new View.OnClickListener() {
	       public void onClick(View arg0) {	 	        	  		   		    	           	          		    	       
	      	    dialogYes.dismiss();
	      	    // The flag is read at click time, not when the dialog was built.
	      	    if(CloseActivity_dialogError == true)
	    	    {
	      	    	finish();
	    	    }
		    	          	    
		    } 
		       });		        		
	       dialogYes.show();
	     }

	/**
	 * Same as DisplayErrorMsg but with the OK layout, and OK only dismisses. An info message never
	 * closes the screen.
	 */
	void DisplayInfoMsg(String title, String messasage) {
		dialogYes = new Dialog(activity_work_OPCIJE_MINI.this);
		dialogYes.setContentView(R.layout.lay_pub_alert_ok);   
		dialogYes.setTitle(title);
		dialogYes.setCancelable(true);
		      
		TextView text = (TextView) dialogYes.findViewById(R.id.text);	 
		Button buttonOK = (Button) dialogYes.findViewById(R.id.btnok);  		

		text.setTextSize(TypedValue.COMPLEX_UNIT_SP, cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_ALERT_NORMAL());       
		buttonOK.setTextSize(TypedValue.COMPLEX_UNIT_SP, cls_shared_context_PUB_FONTS.getContext().getfontSize_BUTTONS_ALERT());
		    
		text.setText(messasage);	    	
		    
		buttonOK.setOnClickListener(new View.OnClickListener() {
		       public void onClick(View arg0) {	 	        	  		   		    	           	          		    	       
		      	    dialogYes.dismiss(); 	  
			    } 
			       });		        		
		       dialogYes.show();
		     }		
	
}
