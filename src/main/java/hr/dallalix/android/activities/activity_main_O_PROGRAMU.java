/*
 * Shows an about screen with a version label, a description and contact details joined from string
 * resources. Which description appears depends on an app flag from cls_shared_context_PUB_VERSION.
 * onCreate sets the title from the registration flag and applies the shared font, padding and
 * margin sizes. It then wires two buttons: one opens a fixed web URI in whatever app handles
 * ACTION_VIEW, the other closes the screen with RESULT_OK. A setup exception shows an error dialog
 * that also closes the activity on OK.
 */
package hr.dallalix.android.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.TableRow;
import android.widget.TextView;

import hr.dallalix.android.pub.cls_shared_context_PUB_FONTS;
import hr.dallalix.android.pub.cls_shared_context_PUB_SETTINGS;
import hr.dallalix.android.pub.cls_shared_context_PUB_VERSION;
import hr.dallalix.blueposandroid.R;

public class activity_main_O_PROGRAMU extends Activity
{			
	private Dialog dialogError;
	
	/**
	 * True only after onCreate fails; it tells the dialog's OK handler to finish the activity.
	 */
	boolean CloseActivity_dialogError=false;
	
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		try
		{
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.lay_main_o_programu);
	        	        
	        if (cls_shared_context_PUB_SETTINGS.getContext().getProgramRegistered()) {
	        	setTitle( getString(R.string.app_name));
	        }
	        else {
	        	setTitle( getString(R.string.app_name_unregistered));
	        }
	        
	        Button btnExit = (Button)findViewById(R.id.btnexit);
	        Button btnDallalixWeb = (Button)findViewById(R.id.btnplavoweb);
			TextView txtheader = (TextView)findViewById(R.id.lblheader);
			TextView txtversion = (TextView)findViewById(R.id.lbl_version);
			TextView txtdescription = (TextView)findViewById(R.id.lbldescription);
			
			// Receives the joined contact text built below.
			TextView txtall = (TextView)findViewById(R.id.lbl_all);
	        
			int fontSize_Header = cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_HEADER();			
			int fontSize_Lbl1 = cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_LBL_1();			
			int fontSize_Buttons = cls_shared_context_PUB_FONTS.getContext().getfontSize_BUTTONS_MAIN();			
			txtheader.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Header);
			
			txtversion.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Lbl1);
			txtdescription.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Lbl1);
			txtall.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Lbl1);		
			
			btnExit.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Buttons);
			btnDallalixWeb.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Buttons);
			
			// Seven resource strings are joined with newlines and the last has none, so the view
			// shows seven lines with no trailing blank line.
			String Infotext = getString(R.string.about_dallalix_name) + "\n"; 
			Infotext = Infotext + getString(R.string.about_address) + "\n"; 
			Infotext = Infotext + getString(R.string.about_place) + "\n"; 
			Infotext = Infotext + getString(R.string.about_dallalix_web) + "\n"; 
			Infotext = Infotext + getString(R.string.about_dallalix_mail) + "\n"; 
			Infotext = Infotext + getString(R.string.about_tel) + "\n"; 
			Infotext = Infotext + getString(R.string.about_mob);						
				
			txtall.setText(Infotext);
			
			// INFO o programu
			txtversion.setText( getString(R.string.about_verzija) );
					
			// A false flag picks the shorter description resource; true picks the full one.
			if ( cls_shared_context_PUB_VERSION.getContext().get_AppFlag() ==false ) {				
				txtdescription.setText( getString(R.string.description_about_mini  ) );
			}
			else {
				txtdescription.setText( getString(R.string.description_about  ) );
			}
					
			int padding_Button = cls_shared_context_PUB_FONTS.getContext().getpaddingSize_BUTTONS_MAIN();
			int margin_Button = cls_shared_context_PUB_FONTS.getContext().getmarginSize_BUTTONS_MAIN();							
			// layout specific
			// BUTTON exit
			btnExit.setPadding(padding_Button, padding_Button, padding_Button, padding_Button);	
			btnDallalixWeb.setPadding(padding_Button, padding_Button, padding_Button, padding_Button);				
		    // The cast needs the exit button's parent to be a TableRow; if it is not, the
		    // ClassCastException reaches the catch and shows error 14002.
		    TableRow.LayoutParams param = (TableRow.LayoutParams) btnExit.getLayoutParams();
			param.setMargins(margin_Button, margin_Button, margin_Button, margin_Button);	
		    btnExit.setLayoutParams(param);
		    // The same LayoutParams object is set on both buttons, so they share one set of
		    // margins; changing it for one changes it for the other.
		    btnDallalixWeb.setLayoutParams(param);
		    
		    btnDallalixWeb.setOnClickListener(new View.OnClickListener() 
			{
						
				@Override
				public void onClick(View v) 
				{					
					// This listener runs after onCreate has returned. An exception from
					// startActivity, for example when no app can view the URI, is therefore not
					// handled by onCreate's catch.
					Uri uri = Uri.parse("http://www.vendor-site.example");
					Intent intent = new Intent(Intent.ACTION_VIEW,uri);					 					
					startActivity(intent);
					
				}
			});	    			
					
			btnExit.setOnClickListener(new View.OnClickListener() 
			{
                       
	                @Override
	                public void onClick(View v) 
	                {
		                Intent intent = new Intent();                    
		                // The caller receives RESULT_OK with an intent that carries no extras.
		                setResult(RESULT_OK, intent);
	                    finish();
	                }
            });			
			
		}
		catch (Exception ex)
		{
			// Set before the dialog is shown so that pressing OK also closes the screen.
			CloseActivity_dialogError=true;
			DisplayErrorMsg(getString(R.string.msg_title_error), "EX 14002: " + ex.getMessage() );		
		}
	}
	
	
	
	public void DisplayErrorMsg(String title, String messasage)
	{
			// Each call builds a new dialog from the shared error layout and stores it in
			// dialogError for the OK listener.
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
						// Finishes only for setup errors; when the flag is false, OK just hides
						// the dialog.
						if (CloseActivity_dialogError)	finish();
					}
				});
		
			dialogError.show();							
	}
		
}
