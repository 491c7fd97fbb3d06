/*
 * Shows a read-only summary of eight record counts read from the shared
 * cls_shared_context_PUB_DATA context. onCreate sets the title from the registration flag and
 * sizes the text from the shared font settings. It then builds one multi-line string of label and
 * count pairs and puts it in a single TextView. The exit button returns RESULT_OK. A setup failure
 * shows an error dialog whose OK button also closes the screen.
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
import hr.dallalix.android.pub.cls_shared_context_PUB_FONTS;
import hr.dallalix.android.pub.cls_shared_context_PUB_SETTINGS;
import hr.dallalix.blueposandroid.R;

public class activity_main_INFO_PODATAKA extends Activity
{			
	private Dialog dialogError;
	
	/**
	 * Set only when onCreate fails, so the error dialog's OK button also finishes the activity.
	 */
	boolean CloseActivity_dialogError=false;
	
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		try
		{
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.lay_main_info_podataka);
	        	        
	        // An unregistered program shows a different app name in the title.
	        if (cls_shared_context_PUB_SETTINGS.getContext().getProgramRegistered()) {
	        	setTitle( getString(R.string.app_name));
	        }
	        else {
	        	setTitle( getString(R.string.app_name_unregistered));
	        }
	        
			TextView txtheader = (TextView)findViewById(R.id.lblheader);			
			TextView txtAll = (TextView)findViewById(R.id.lbl_all);
			Button btnExit = (Button)findViewById(R.id.btnexit);
	        
			int fontSize_Header = cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_HEADER();			
			int fontSize_Buttons = cls_shared_context_PUB_FONTS.getContext().getfontSize_BUTTONS_MAIN();			
			txtheader.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Header);
			// The body text uses the header font size, not a label size.
			txtAll.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Header);		
			btnExit.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Buttons);
			
			int padding_Button = cls_shared_context_PUB_FONTS.getContext().getpaddingSize_BUTTONS_MAIN();
			int margin_Button = cls_shared_context_PUB_FONTS.getContext().getmarginSize_BUTTONS_MAIN();							
			// layout specific
			// BUTTON exit
			btnExit.setPadding(padding_Button, padding_Button, padding_Button, padding_Button);			
		    // Requires the exit button's parent to be a TableRow; otherwise the cast throws and
		    // the catch shows error 13001.
		    TableRow.LayoutParams param = (TableRow.LayoutParams) btnExit.getLayoutParams();
			param.setMargins(margin_Button, margin_Button, margin_Button, margin_Button);	
		    btnExit.setLayoutParams(param);
							
			// Each line is a label resource, a space and a count; with a first count of 5, the
			// first line reads the label, then " 5", then a newline. Integer.valueOf only boxes
			// the int, and string concatenation turns it into decimal text.
			String Infotext = getString(R.string.lbl_settings_nr_weiters) + " " + Integer.valueOf(cls_shared_context_PUB_DATA.getContext().getCount_Weiter_FILE() ) + "\n"; 
			Infotext = Infotext + getString(R.string.lbl_settings_nr_touchgroups) + " " + Integer.valueOf(cls_shared_context_PUB_DATA.getContext().getCount_TouchGroups_FILE() ) + "\n"; 
			Infotext = Infotext + getString(R.string.lbl_settings_nr_articles) + " " + Integer.valueOf(cls_shared_context_PUB_DATA.getContext().getCount_Articles_FILE() ) + "\n"; 
			Infotext = Infotext + getString(R.string.lbl_settings_nr_terase) + " " + Integer.valueOf(cls_shared_context_PUB_DATA.getContext().getCount_Terase_FILE() ) + "\n"; 
			Infotext = Infotext + getString(R.string.lbl_settings_nr_tables) + " " + Integer.valueOf(cls_shared_context_PUB_DATA.getContext().getCount_Tables_FILE() )  + "\n" ;
			Infotext = Infotext + getString(R.string.lbl_settings_nr_napomene) + " " + Integer.valueOf(cls_shared_context_PUB_DATA.getContext().getCount_Napomene_FILE() )  + "\n" ;
			Infotext = Infotext + getString(R.string.lbl_settings_nr_pay_types) + " " + Integer.valueOf(cls_shared_context_PUB_DATA.getContext().getCount_PayTypes_FILE() )  + "\n" ;
			// The last of the eight lines has no trailing newline, so the text ends without an
			// empty line.
			Infotext = Infotext + getString(R.string.lbl_settings_nr_slijedovi) + " " + Integer.valueOf(cls_shared_context_PUB_DATA.getContext().getCount_Slijedovi_FILE() ) ;							
				
			txtAll.setText(Infotext);
			
					
			btnExit.setOnClickListener(new View.OnClickListener() 
			{
                       
	                @Override
	                public void onClick(View v) 
	                {
		                Intent intent = new Intent();                    
		                // This screen closes with RESULT_OK and an intent that carries no extras.
		                setResult(RESULT_OK, intent);
	                    finish();
	                }
            });			
			
		}
		catch (Exception ex)
		{
			// Set before the dialog is shown so its OK handler will finish this activity.
			CloseActivity_dialogError=true;
			DisplayErrorMsg(getString(R.string.msg_title_error), "EX 13001: " + ex.getMessage());		
		}
	}
	
	
	
	public void DisplayErrorMsg(String title, String messasage)
	{
			// A new Dialog is made on each call and kept in dialogError, so the listener dismisses
			// that same instance.
			dialogError = new Dialog(this);
			dialogError.setContentView(R.layout.lay_pub_alert_error);
			dialogError.setTitle(title);
			dialogError.setCancelable(true);
			
			TextView text = (TextView) dialogError.findViewById(R.id.text);
			Button buttonOK = (Button) dialogError.findViewById(R.id.btnok);
			
			int fontSize_LBL = cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_ALERT_NORMAL();			
			int fontSize_Buttons = cls_shared_context_PUB_FONTS.getContext().getfontSize_BUTTONS_ALERT();
			
			text.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_LBL);
			buttonOK.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Buttons);
	
			text.setText(messasage);
			
			buttonOK.setOnClickListener(new View.OnClickListener()
				{
					@Override
					public void onClick(View v)
					{
						dialogError.dismiss();
						// Closes the activity only when the error came from onCreate; closing the
						// dialog any other way leaves the screen open.
						if (CloseActivity_dialogError)	finish();
					}
				});
		
			dialogError.show();							
	}
		
}
