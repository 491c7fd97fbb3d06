/*
 * Reports the result of the last data refresh held in the shared data context. onCreate reads the
 * success flag and the five REFRESH counts. On success with no zero count, it has the data context
 * persist the refresh, writes the raw text to bposdata.txt in the app's files directory and lists
 * the FILE counts under a green status. On success with a zero count it shows an error status with
 * the REFRESH counts, and on failure it shows the stored error text. A failed write and any other
 * exception go to DisplayErrorMsg, whose OK button then finishes the activity.
 */
package hr.dallalix.android.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.TableRow;
import android.widget.TextView;

import hr.dallalix.android.pub.cls_shared_context_PUB_DATA;
import hr.dallalix.android.pub.cls_shared_context_PUB_FILESYSTEM;
import hr.dallalix.android.pub.cls_shared_context_PUB_FONTS;
import hr.dallalix.android.pub.cls_shared_context_PUB_SETTINGS;
import hr.dallalix.blueposandroid.R;

import java.io.File;
import java.io.IOException;

public class activity_main_REFRESH_INFO extends Activity {
	private Dialog dialogYes;
	/**
	 * Both calls to DisplayErrorMsg in this class set it to true first, so the dialog's OK button
	 * always finishes the activity.
	 */
	boolean CloseActivity_dialogError = false; 
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		try {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.lay_main_refresh_info);
			
			if (cls_shared_context_PUB_SETTINGS.getContext().getProgramRegistered())
				this.setTitle(getString(R.string.app_name));
			else
				this.setTitle(getString(R.string.app_name_unregistered));
			
			
			//FONTS:
			TextView txtheader = (TextView) findViewById(R.id.lblheader);
			TextView txtrefresh_main = (TextView) findViewById(R.id.lblrefresh_main);
			TextView txtdescription = (TextView) findViewById(R.id.lbldescription);
			TextView txtall = (TextView) findViewById(R.id.lbl_all);
			Button btnExit = (Button) findViewById(R.id.btnexit);
			
			int fontSize_Header  = cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_HEADER();
			int fontSize_Lbl1  = cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_LBL_1();
			int fontSize_Lbl2  = cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_LBL_2();
			int fontSize_Buttons  = cls_shared_context_PUB_FONTS.getContext().getfontSize_BUTTONS_MAIN();
			
			txtheader.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Header);
			// The status line uses the header size as well, so the sync result reads as a second
			// heading.
			txtrefresh_main.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Header);
			txtdescription.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Lbl2);
			txtall.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Lbl1);
			btnExit.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Buttons);
			
								
			//Buttons.padding i margin
			int padding_Button  = cls_shared_context_PUB_FONTS.getContext().getpaddingSize_BUTTONS_MAIN();
			int margin_Button  = cls_shared_context_PUB_FONTS.getContext().getmarginSize_BUTTONS_MAIN();
			
			btnExit.setPadding(padding_Button, padding_Button, padding_Button, padding_Button);
		    
		    // The cast requires the button's parent to be a TableRow; otherwise the
		    // ClassCastException ends up in the EX 16001 dialog.
		    TableRow.LayoutParams param = (TableRow.LayoutParams)btnExit.getLayoutParams();
		    param.setMargins(margin_Button, margin_Button, margin_Button, margin_Button);
		    btnExit.setLayoutParams(param);
			
		    
		    //Ucitaj status sinkronizacije:
		    boolean refeshOK = cls_shared_context_PUB_DATA.getContext().getRefeshOK();
		    // Read up front but only displayed in the branch where the refresh failed.
		    String ErrorText = cls_shared_context_PUB_DATA.getContext().getRefreshErrorString(); 
		    
		    /*   P R O V J E R A : 
		     * 	 Count_Weiter_REFRESH > 0 
		     * 	 Count_TouchGroups_REFRESH > 0
		     * 	 Count_Terase_REFRESH > 0 
		     * 	 Count_Articles_REFRESH > 0
		     * 	 Count_Tables_REFRESH > 0
		     * */
		    
		    //Postavi info iz objekta
		    int count_weiter = cls_shared_context_PUB_DATA.getContext().getCount_Weiter_REFRESH();
		    int count_touch_group = cls_shared_context_PUB_DATA.getContext().getCount_TouchGroups_REFRESH();
		    int count_terase = cls_shared_context_PUB_DATA.getContext().getCount_Terase_REFRESH();
		    int count_artikli = cls_shared_context_PUB_DATA.getContext().getCount_Articles_REFRESH();
		    int count_tables = cls_shared_context_PUB_DATA.getContext().getCount_Tables_REFRESH();
		    
		    // Any single zero blocks the success path. For example, counts of 4, 2, 0, 150 and 30
		    // (terase is zero) set this to true, so the screen shows the zero-count error even
		    // though the refresh itself reported OK.
		    boolean enyObjEmpty= false;
		    //Ako neki o ovih izbora ima 0 record-a, tada se blokira 
		    if (count_weiter   == 0 ||
		    	count_touch_group  == 0 ||
		    	count_terase  == 0 ||
		    	count_artikli   == 0 ||
		    	count_tables   == 0)
		    	enyObjEmpty = true;
		    
		    // Three outcomes: OK with all five counts non-zero saves and shows FILE counts; OK
		    // with a zero count shows REFRESH counts as an error; not OK shows only the error
		    // text.
		    if (refeshOK )   //USPJEŠNO SINKRONIZIRANO
		    {	
		    	if (!enyObjEmpty)
		    	{
			    	/*sinkronizirani RAW podaci se spremaju u relativni filesystem pod imenom bposdata.txt
					*/
					cls_shared_context_PUB_DATA.getContext().SET_DATA_Refresh_As_File();
				
					
					// The raw text and the FILE counts below are read only after
					// SET_DATA_Refresh_As_File, so they reflect whatever state that call leaves.
					String RawDataText =  cls_shared_context_PUB_DATA.getContext().getRefreshRawText();
					// Resolves to the app's internal files directory, with File.separator joining
					// the directory and the fixed file name.
					String FilePathData = getFilesDir()+File.separator+"bposdata.txt";
					try {
						//sačuvaj podatke:
						cls_shared_context_PUB_FILESYSTEM.getContext().file_CreateAndWriteFile(FilePathData,RawDataText);		
					
					} catch (IOException e) {
			    		// The error dialog replaces the success view. The return leaves onCreate
			    		// before the exit button gets its listener, so the dialog's OK, with the
			    		// flag set, is how the user leaves the screen.
			    		String errText = getString(R.string.msg_Err_SavingError) + " ("+e.getMessage().toString()+";";
			    		CloseActivity_dialogError = true;
			    	   	DisplayErrorMsg(getString(R.string.msg_title_error), errText);
			    	   	return;
			    	}
					
		    		
		    		// The success status is set only after the file write has completed without an
		    		// IOException.
		    		txtrefresh_main.setText(getString(R.string.sync_OK));
		    		txtrefresh_main.setTextColor(getResources().getColor(R.color.color_OK));
					txtdescription.setText(getString(R.string.sync_desc_OK));
					
					//A)OBJEKTI (sinkronizirani objekti se čitaju iz FILE verzije) 
					String Infotext;
					// Seven object counts and then the sequence count, each a caption, a space and
					// the number, with a newline between lines and none after the last.
					Infotext = getString(R.string.lbl_settings_nr_weiters) + " " + cls_shared_context_PUB_DATA.getContext().getCount_Weiter_FILE() + "\n";
					Infotext =  Infotext +  getString(R.string.lbl_settings_nr_touchgroups) + " " + cls_shared_context_PUB_DATA.getContext().getCount_TouchGroups_FILE() + "\n";
					Infotext =  Infotext +  getString(R.string.lbl_settings_nr_articles) + " " + cls_shared_context_PUB_DATA.getContext().getCount_Articles_FILE() + "\n";
					Infotext =  Infotext +  getString(R.string.lbl_settings_nr_terase) + " " + cls_shared_context_PUB_DATA.getContext().getCount_Terase_FILE() + "\n";
					Infotext =  Infotext +  getString(R.string.lbl_settings_nr_tables) + " " + cls_shared_context_PUB_DATA.getContext().getCount_Tables_FILE() + "\n";
					Infotext =  Infotext +  getString(R.string.lbl_settings_nr_napomene) + " " + cls_shared_context_PUB_DATA.getContext().getCount_Napomene_FILE()+ "\n";
					Infotext =  Infotext +  getString(R.string.lbl_settings_nr_pay_types) + " " + cls_shared_context_PUB_DATA.getContext().getCount_PayTypes_FILE()+ "\n";
					
					//B)SLIJEDOVI
					Infotext =  Infotext +  getString(R.string.lbl_settings_nr_slijedovi) + " " + cls_shared_context_PUB_DATA.getContext().getCount_Slijedovi_FILE();
					
					txtall.setText(Infotext);
					
		    	}
		    	else
		    	{   //+++++++++++++++++++++++++++++++++++++++++
		    		//NEKA OD ZNAČAJKI U BAZI JE 0 ODNOSNO NEMA 
		    		//sinkronizacije u tom djelu
		    		//+++++++++++++++++++++++++++++++++++++++++
		    		txtrefresh_main.setText(getString(R.string.sync_not_OK));
		    		// Red error colour from resources; the description names the zero-count case
		    		// rather than a failed sync.
		    		txtrefresh_main.setTextColor(getResources().getColor(R.color.color_ERROR));
		    		txtdescription.setText(getString(R.string.sync_desc_zero_exists_not_OK));
		    		
		    		//info iz trenutne memorijske verzije objekata
		    		String Infotext;
					// The in-memory REFRESH counts are listed here so the user can see which group
					// came back as zero.
					Infotext = getString(R.string.lbl_settings_nr_weiters) + " " + cls_shared_context_PUB_DATA.getContext().getCount_Weiter_REFRESH() + "\n";
					Infotext =  Infotext +  getString(R.string.lbl_settings_nr_touchgroups) + " " + cls_shared_context_PUB_DATA.getContext().getCount_TouchGroups_REFRESH() + "\n";
					Infotext =  Infotext +  getString(R.string.lbl_settings_nr_articles) + " " + cls_shared_context_PUB_DATA.getContext().getCount_Articles_REFRESH() + "\n";
					Infotext =  Infotext +  getString(R.string.lbl_settings_nr_terase) + " " + cls_shared_context_PUB_DATA.getContext().getCount_Terase_REFRESH() + "\n";
					Infotext =  Infotext +  getString(R.string.lbl_settings_nr_tables) + " " + cls_shared_context_PUB_DATA.getContext().getCount_Tables_REFRESH() + "\n";
					Infotext =  Infotext +  getString(R.string.lbl_settings_nr_napomene) + " " + cls_shared_context_PUB_DATA.getContext().getCount_Napomene_REFRESH()+ "\n";
					
					//B)SLIJEDOVI
					Infotext =  Infotext +  getString(R.string.lbl_settings_nr_slijedovi) + " " + cls_shared_context_PUB_DATA.getContext().getCount_Slijedovi_FILE();
					
					txtall.setText(Infotext);
				}
			}
			else
			{
				// The refresh itself failed, so no counts are listed, only the error string read
				// from the data context.
				txtrefresh_main.setText(getString(R.string.sync_not_OK));
	    		txtrefresh_main.setTextColor(getResources().getColor(R.color.color_ERROR));
				txtdescription.setText(getString(R.string.sync_desc_not_OK));
				
				txtall.setText(ErrorText);
			}
		    
			//Button 'Nazad'
			btnExit.setOnClickListener(new View.OnClickListener() {
	            public void onClick(View v) {
	            	Intent intent = new Intent();
	      			setResult(RESULT_OK, intent);
	      			finish(); 
	            }
			});
		
        }catch(Exception ex) {
        	// Set before showing the dialog so its OK button closes a screen that may be only
        	// partly set up.
        	CloseActivity_dialogError = true;
        	DisplayErrorMsg(getString(R.string.msg_title_error),"EX 16001: "+ex.getMessage());
        }
	}
	
	//----------------------------
	//DISPLAY ERROR MESSAGES
	//----------------------------
	public void DisplayErrorMsg(String title,String messasage) {
		//USTIMAJ CUSTOM DIALOG:
		dialogYes = new Dialog(this);
		dialogYes.setContentView(R.layout.lay_pub_alert_error);
		dialogYes.setTitle(title);
		dialogYes.setCancelable(true);
		
        //Postavi property-jeve layout elemenata: label+button
		TextView text = (TextView) dialogYes.findViewById(R.id.text);
		Button buttonOK = (Button) dialogYes.findViewById(R.id.btnok);

		text.setTextSize(TypedValue.COMPLEX_UNIT_SP, cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_ALERT_NORMAL());
		buttonOK.setTextSize(TypedValue.COMPLEX_UNIT_SP, cls_shared_context_PUB_FONTS.getContext().getfontSize_BUTTONS_ALERT());
	    
		text.setText(messasage);
		 
	    buttonOK.setOnClickListener(new View.OnClickListener() {
	      @Override
	      public void onClick(View v) {
	    	  dialogYes.dismiss();
	    	  // Finishes only when the flag was set, which both callers in this class do;
	    	  // otherwise dismissing returns to the screen.
	    	  if (CloseActivity_dialogError)
	    	  {
	    		  finish();
	    	  }
	      }
	    });
	 
	    dialogYes.show();
	}
	
}
