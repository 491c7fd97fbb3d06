/*
 * Shows the splash screen, loads the app's stored state into shared singletons, then opens one of
 * two options activities. onCreate first applies the language read from bposlang.txt and only then
 * calls super.onCreate and inflates the layout. It also records the screen size in the settings
 * and font singletons. A background thread then fills data lists for both languages, loads or
 * creates the hardware ID, checks the serial, loads settings, Bluetooth settings and data, and
 * waits two seconds. Its finally block starts the main or mini activity according to get_AppFlag
 * and finishes the splash.
 */
package hr.dallalix.android;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import hr.dallalix.android.activities.activity_work_OPCIJE_MAIN;
import hr.dallalix.android.activities.activity_work_OPCIJE_MINI;
import hr.dallalix.android.pub.cls_shared_context_PUB_DATA;
import hr.dallalix.android.pub.cls_shared_context_PUB_FILESYSTEM;
import hr.dallalix.android.pub.cls_shared_context_PUB_FONTS;
import hr.dallalix.android.pub.cls_shared_context_PUB_SETTINGS;
import hr.dallalix.android.pub.cls_shared_context_PUB_SETTINGS_BLUETOOTH;
import hr.dallalix.android.pub.cls_shared_context_PUB_VERSION;
import hr.dallalix.blueposandroid.R;

import java.io.File;
import java.io.IOException;
import java.util.Locale;

public class activity_SPLASHSCREEN extends Activity
  {
	
	
	/**
	 * Kept as a field so the OK listener can dismiss the dialog; each DisplayErrorMsg call
	 * replaces it.
	 */
	private Dialog dialogError;

	public void onCreate(Bundle savedInstanceState)
		{
		// Records whether super.onCreate has run, so that the catch block calls it exactly once;
		// Android requires every Activity.onCreate to call through to super.
		boolean superCreated=false;
		try
			{
		
		// The language file is read before super.onCreate and setContentView, so the layout is
		// inflated with resources for the chosen locale.
		String FilePathLang=getFilesDir()+File.separator+"bposlang.txt";
		String readTextLang=cls_shared_context_PUB_FILESYSTEM.getContext().file_ReadFile(FilePathLang);
		cls_shared_context_PUB_SETTINGS.getContext().setLanguageInfo(readTextLang);
		String languageToLoad = cls_shared_context_PUB_SETTINGS.getContext().getLanguageInfo();
		Locale locale = new Locale(languageToLoad);
		Locale.setDefault(locale);
		Configuration config = new Configuration();
		config.locale = locale;
		// Replaces the configuration of the base context's resources with one holding only the new
		// locale; the display metrics argument is null.
		getBaseContext().getResources().updateConfiguration(config, null);
		super.onCreate(savedInstanceState);
		superCreated=true;
		
    	 setContentView(R.layout.lay_main_splashscreen);
    	 DisplayMetrics dm = new DisplayMetrics();
    	 // Fills dm with the display size in pixels; both singletons below get their own copy of
    	 // width and height.
    	 getWindowManager().getDefaultDisplay().getMetrics(dm);  
    	 cls_shared_context_PUB_SETTINGS.getContext().setResolutionWidth(dm.widthPixels); 
    	 cls_shared_context_PUB_SETTINGS.getContext().setResolutionHeigth(dm.heightPixels);
		
    	 cls_shared_context_PUB_FONTS.getContext().setResolutionWidth(dm.widthPixels); 
    	 cls_shared_context_PUB_FONTS.getContext().setResolutionHeigth(dm.heightPixels);
    	 
    	 TextView txtbpos_web = (TextView) findViewById(R.id.txtbpos_web);
		  // Sets the header size in sp from the font singleton, after that singleton has been
		  // given the resolution.
		  txtbpos_web.setTextSize(TypedValue.COMPLEX_UNIT_SP, cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_HEADER());
		 
    	 // Loading runs off the UI thread so the splash layout can show; startActivity and finish
    	 // are then called from this thread.
    	 Thread splashTread=new Thread()
				{	
					@Override
					public void run()
					  {
						try
							{
							//REFRESH DATA WHILE SPLASHSCREEN IS ON FRONT
							//REFRESH DATA WHILE SPLASHSCREEN IS ON FRONT
							//REFRESH DATA WHILE SPLASHSCREEN IS ON FRONT
							//REFRESH DATA WHILE SPLASHSCREEN IS ON FRONT
							//REFRESH DATA WHILE SPLASHSCREEN IS ON FRONT
							cls_shared_context_PUB_DATA.getContext().FillWaiters_HR();
							// The Croatian lists are filled first, then the same six lists for
							// English, whatever locale was applied above.
							cls_shared_context_PUB_DATA.getContext().FillTouchGroupsAndArticles_HR();    
							cls_shared_context_PUB_DATA.getContext().FillTerase_HR();
							cls_shared_context_PUB_DATA.getContext().FillNapomene_HR();
							cls_shared_context_PUB_DATA.getContext().FillPayTypes_HR();
							cls_shared_context_PUB_DATA.getContext().FillSlijedovi_HR();
							
							cls_shared_context_PUB_DATA.getContext().FillWaiters_EN();
							cls_shared_context_PUB_DATA.getContext().FillTouchGroupsAndArticles_EN();    
							cls_shared_context_PUB_DATA.getContext().FillTerase_EN();
							cls_shared_context_PUB_DATA.getContext().FillNapomene_EN();
							cls_shared_context_PUB_DATA.getContext().FillPayTypes_EN();
							cls_shared_context_PUB_DATA.getContext().FillSlijedovi_EN();
							
							//1
				        	String FilePathHWID=getFilesDir()+File.separator+"bposmaiden.txt";
				        	String readTextHWID=cls_shared_context_PUB_FILESYSTEM.getContext().file_ReadFile(FilePathHWID);
				        	// An empty read means no ID was stored yet; a new UUID-based string is
				        	// written to bposmaiden.txt, so later launches reuse it, and
				        	// readTextHWID is replaced so the serial check below uses it.
				        	if (readTextHWID.equals(""))
				        		{
				        		String NewHWID=cls_shared_context_PUB_SETTINGS.getContext().getHardwareFullString_UUID();
				        		//file create and write
				        		 String FileNewSerialPath=getFilesDir()+File.separator+"bposmaiden.txt";
				        		 cls_shared_context_PUB_FILESYSTEM.getContext().file_CreateAndWriteFile(FileNewSerialPath,NewHWID);
				        		 readTextHWID=NewHWID;
				        		}
				        	cls_shared_context_PUB_SETTINGS.getContext().setHardwareID(readTextHWID);
				        	            	
				        	//2
				        	String FilePathSerial=getFilesDir()+File.separator+"bposlic.txt";
				        	String readTextSerial=cls_shared_context_PUB_FILESYSTEM.getContext().file_ReadFile(FilePathSerial);
				        	cls_shared_context_PUB_SETTINGS.getContext().setSerialNumber(readTextSerial);
				        	
				        	//check if serial is ok
				        	String CalculatedSerial=cls_shared_context_PUB_SETTINGS.getContext().getCalculatedSerialNumberFromHWID(readTextHWID);
				        	// Registered is true only when the stored serial exactly equals the
				        	// serial calculated from this hardware ID; an empty or missing file
				        	// gives false unless the calculated value is also empty.
				        	if (readTextSerial.equals(CalculatedSerial)) cls_shared_context_PUB_SETTINGS.getContext().setProgramRegistered(true);
				        	else cls_shared_context_PUB_SETTINGS.getContext().setProgramRegistered(false);
				        	
				        	//3
				        	String FilePathSettings=getFilesDir()+File.separator+"bposset.txt";
				        	String readTextSettings=cls_shared_context_PUB_FILESYSTEM.getContext().file_ReadFile(FilePathSettings);
				        	String res=cls_shared_context_PUB_SETTINGS.getContext().initSettingsFromFile(readTextSettings);
				        	// initSettingsFromFile returns an empty string on success; any other
				        	// result falls back to default settings.
				        	if (!res.equals("")) cls_shared_context_PUB_SETTINGS.getContext().initSettingsDefault();
				        	
				        	//4
				        	String FilePathBluetoothSettings=getFilesDir()+File.separator+"bposbtset.txt";
				        	String readTextBluetoothSettings=cls_shared_context_PUB_FILESYSTEM.getContext().file_ReadFile(FilePathBluetoothSettings);
				        	String res_BLUETOOTH=cls_shared_context_PUB_SETTINGS_BLUETOOTH.getContext().initSettingsFromFile(readTextBluetoothSettings);
				        	// The Bluetooth settings follow the same rule: a non-empty result from
				        	// parsing means defaults are used.
				        	if (!res_BLUETOOTH.equals("")) cls_shared_context_PUB_SETTINGS_BLUETOOTH.getContext().initSettingsDefault();
				           	
				        	//5
				        	String FilePathData=getFilesDir()+File.separator+"bposdata.txt";
				        	String readTextData=cls_shared_context_PUB_FILESYSTEM.getContext().file_ReadFile(FilePathData);
				        	// The raw data file text is parsed into the shared objects, which are
				        	// then marked as refreshed from the file.
				        	cls_shared_context_PUB_DATA.getContext().Fill_Refresh_Objects_FromRawText(readTextData);
				        	cls_shared_context_PUB_DATA.getContext().SET_DATA_Refresh_As_File();
				        	            	
				        	//SPECIJALNOOOOOOOOO ZA REGISTRACIJU
				        	boolean IsFullSerience=cls_shared_context_PUB_VERSION.getContext().get_AppFlag();
				        	// When the flag is true, registration is left as computed above.
				        	if (IsFullSerience) //ako je full, onda nije bitno ima li registraciju ili nema, PUSTA JU I TAKO
				        		{
				        		}
				        	else //ZA MINI DEMO SKRACENU VERZIJU
				        		{
				        		boolean inProgramregistered=cls_shared_context_PUB_SETTINGS.getContext().getProgramRegistered();
				        		if (inProgramregistered)
				        			{
				        			}
				        		else
				        			{
				        			// When the flag is false and the serial did not match, the
				        			// serial calculated from the stored ID is written to
				        			// bposlic.txt and set in memory, so the next launch passes the
				        			// check at 111 directly.
				        			String lbl_hw_ID=cls_shared_context_PUB_SETTINGS.getContext().getHardwareID();
				        			String CalculatedVal=cls_shared_context_PUB_SETTINGS.getContext().getCalculatedSerialNumberFromHWID(lbl_hw_ID);
				        			//save and set
				        			String FilePath=getFilesDir()+File.separator+"bposlic.txt";
				       				cls_shared_context_PUB_FILESYSTEM.getContext().file_CreateAndWriteFile(FilePath, CalculatedVal);
				       				cls_shared_context_PUB_SETTINGS.getContext().setSerialNumber(CalculatedVal);
				       				cls_shared_context_PUB_SETTINGS.getContext().setProgramRegistered(true);
				        			}
				        		}
				        	
				            // The two-second pause comes after all loading, so the splash stays up
				            // for the loading time plus two seconds.
				            sleep(2000);
				            } catch (InterruptedException e)
				            {
							    
				            }
				            catch (IOException e)
				            {
							// An I/O failure is only printed; the finally block still moves on to
							// the next activity with whatever state was loaded.
							e.printStackTrace();
				            } finally
				            {
				        	 // The flag is read again here because this block also runs after an
				        	 // exception in the try block.
				        	 if (cls_shared_context_PUB_VERSION.getContext().get_AppFlag()) //prava verzija
				     		  	{
		    				    Intent intent = new Intent(activity_SPLASHSCREEN.this, activity_work_OPCIJE_MAIN.class);
		    	  			    startActivity(intent);
		    	  			    finish();
		    	  			   }
			        	  else //demo verzija
			            	{
		        		  // The mini path turns server simulation off before opening the mini
		        		  // options activity.
		        		  cls_shared_context_PUB_SETTINGS.getContext().setServerSimulation(false);
	    			      Intent intent = new Intent(activity_SPLASHSCREEN.this, activity_work_OPCIJE_MINI.class);
	    			      startActivity(intent);
	    			      finish();
			             	}
				          } 
					  }
				};
	  	      splashTread.start();
	    	} catch (Exception ex)
			  {
			  // If the failure came before super.onCreate, it is called now, since the dialog
			  // below needs a created activity.
			  if (!superCreated) super.onCreate(savedInstanceState);
			  // The fixed prefix "EX 120" marks errors that come from this setup step.
			  DisplayErrorMsg(getString(R.string.msg_title_error), "EX 120: " + ex.getMessage());
			  }
	
	    }

	
	
	
	
	
	
	/**
	 * Builds the error dialog from its layout and takes the text and button sizes from the font
	 * singleton. The dialog is cancelable, so Back closes it and leaves the activity open, while
	 * OK both dismisses it and closes the splash.
	 */
	public void DisplayErrorMsg(String title, String messasage)
		{
		dialogError=new Dialog(activity_SPLASHSCREEN.this);
		dialogError.setContentView(R.layout.lay_pub_alert_error);
		dialogError.setTitle(title);
		dialogError.setCancelable(true);
		TextView text = (TextView) dialogError.findViewById(R.id.text);
		Button buttonOK = (Button) dialogError.findViewById(R.id.btnok); 
		text.setTextSize(TypedValue.COMPLEX_UNIT_SP,cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_ALERT_NORMAL());
		buttonOK.setTextSize(TypedValue.COMPLEX_UNIT_SP,cls_shared_context_PUB_FONTS.getContext().getfontSize_BUTTONS_ALERT());
		
		text.setText(messasage);
		buttonOK.setOnClickListener(new View.OnClickListener()
	        {
			public void onClick(View v)
				{
			    dialogError.dismiss();
			    // Finishing here ends the splash without starting the next activity, because setup
			    // failed before the loading thread was started.
			    activity_SPLASHSCREEN.this.finish();
				
				}
		    });
		
		dialogError.show();
	   }
	}
