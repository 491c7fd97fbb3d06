/*
 * Shows a read-only device info screen. It sets the window title by registration status and sizes
 * the header, label and exit button from the shared font settings. It then fills one label with
 * the hardware ID, serial number and screen resolution read from the shared settings context. The
 * exit button returns RESULT_OK with an empty Intent and finishes. Any exception during setup
 * becomes an error dialog whose OK button also closes the activity, because the flag is set before
 * the dialog is shown.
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

import hr.dallalix.android.pub.cls_shared_context_PUB_FONTS;
import hr.dallalix.android.pub.cls_shared_context_PUB_SETTINGS;
import hr.dallalix.blueposandroid.R;

public class activity_main_POSTAVKE_UREDAJA extends Activity {
	private Dialog dialogError;
	/**
	 * When true, pressing OK in the error dialog also finishes the activity; the only call to
	 * DisplayErrorMsg here sets it to true first.
	 */
	boolean CloseActivity_dialogError = false; 
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		try {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.lay_main_postavke_uredaja);
			
			if (cls_shared_context_PUB_SETTINGS.getContext().getProgramRegistered())
				this.setTitle(getString(R.string.app_name));
			else
				this.setTitle(getString(R.string.app_name_unregistered));
			
			
			//FONTS:
			TextView txtHeader = (TextView) findViewById(R.id.lblheader);
			TextView txtAll = (TextView) findViewById(R.id.lbl_all);
			Button btnExit = (Button) findViewById(R.id.btnexit);
			
			int fontSize_Header  = cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_HEADER();
			int fontSize_Lbl1  = cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_LBL_1();
			int fontSize_Buttons  = cls_shared_context_PUB_FONTS.getContext().getfontSize_BUTTONS_MAIN();
			
			txtHeader.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Header);
			txtAll.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Lbl1);
			btnExit.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Buttons);
			
								
			//Buttons.padding i margin
			int padding_Button  = cls_shared_context_PUB_FONTS.getContext().getpaddingSize_BUTTONS_MAIN();
			int margin_Button  = cls_shared_context_PUB_FONTS.getContext().getmarginSize_BUTTONS_MAIN();
			
			btnExit.setPadding(padding_Button, padding_Button, padding_Button, padding_Button);
		    
		    // The cast requires the exit button's parent in the layout to be a TableRow; any other
		    // parent throws ClassCastException, which the catch below turns into the EX 15001
		    // dialog. Setting the params back on the button is what makes the new margins apply.
		    TableRow.LayoutParams param = (TableRow.LayoutParams)btnExit.getLayoutParams();
		    param.setMargins(margin_Button, margin_Button, margin_Button, margin_Button);
		    btnExit.setLayoutParams(param);
			
			
			/*labels*/
			String lbl_hw_ID    = cls_shared_context_PUB_SETTINGS.getContext().getHardwareID();
			String lbl_serial   = cls_shared_context_PUB_SETTINGS.getContext().getSerialNumber();
			// Built as width, " X ", height; for example a width of 800 and a height of 480 give
			// "800 X 480".
			String lbl_resolution   = cls_shared_context_PUB_SETTINGS.getContext().getResolutionWidth() + " X " +cls_shared_context_PUB_SETTINGS.getContext().getResolutionHeigth();
			
			
			
			//SETTINGS VIEW -> 
			txtAll.setText(
					   getString(R.string.lbl_program_ID)+" "+lbl_hw_ID+"\n"                     //PRELOM RETKA
					   +
					   getString(R.string.lbl_serial)+" "+lbl_serial+"\n"                     //PRELOM RETKA
					   +
					   getString(R.string.lbl_resolution)+" "+lbl_resolution
					  );
			
			//Button 'Nazad'
			btnExit.setOnClickListener(new View.OnClickListener() {
	            public void onClick(View v) {
	            	Intent intent = new Intent();
	      			setResult(RESULT_OK, intent);
	      			finish(); 
	            }
			});
		
        }catch(Exception ex) {
        	// Set before showing the dialog so that its OK button ends the activity instead of
        	// leaving a half-built screen open.
        	CloseActivity_dialogError = true;
        	DisplayErrorMsg(getString(R.string.msg_title_error),"EX 15001: "+ex.getMessage());
        }
	}
	
	//----------------------------
	//DISPLAY ERROR MESSAGES
	//----------------------------
	public void DisplayErrorMsg(String title,String messasage) {
		//USTIMAJ CUSTOM DIALOG:
		dialogError = new Dialog(this);
		dialogError.setContentView(R.layout.lay_pub_alert_error);
		dialogError.setTitle(title);
		dialogError.setCancelable(true);
		
        //Postavi property-jeve layout elemenata: label+button
		TextView text = (TextView) dialogError.findViewById(R.id.text);
		Button buttonOK = (Button) dialogError.findViewById(R.id.btnok);

		text.setTextSize(TypedValue.COMPLEX_UNIT_SP, cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_ALERT_NORMAL());
		buttonOK.setTextSize(TypedValue.COMPLEX_UNIT_SP, cls_shared_context_PUB_FONTS.getContext().getfontSize_BUTTONS_ALERT());
	    
		text.setText(messasage);
		 
	    buttonOK.setOnClickListener(new View.OnClickListener() {
	      @Override
	      public void onClick(View v) {
	    	  dialogError.dismiss();
	    	  if (CloseActivity_dialogError)
	    	  {
	    		  finish();
	    	  }
	      }
	    });
	 
	    dialogError.show();
	}
	
}
