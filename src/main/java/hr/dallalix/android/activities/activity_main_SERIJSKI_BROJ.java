/*
 * Shows this device's hardware ID and its current serial number, and registers the program when
 * the user enters a serial that matches one calculated from that hardware ID. Data moves through
 * the shared keyboard context: StartOptions_Insert fills it and opens the text keyboard with
 * request code 734, and onActivityResult copies the typed value back into txtserial.
 * StartOptions_OK then compares txtserial with the serial calculated from txthwid. On a match it
 * writes the serial to bposlic.txt, updates the shared settings and finishes with result code
 * 9000. Errors are shown through DisplayErrorMsg, and CloseActivity_dialogError decides whether
 * dismissing that dialog also closes the screen.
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

import hr.dallalix.android.pub.cls_shared_context_PUB_FILESYSTEM;
import hr.dallalix.android.pub.cls_shared_context_PUB_FONTS;
import hr.dallalix.android.pub.cls_shared_context_PUB_SELECT_KEYBOARD;
import hr.dallalix.android.pub.cls_shared_context_PUB_SETTINGS;
import hr.dallalix.blueposandroid.R;

import java.io.File;
import java.io.IOException;

public class activity_main_SERIJSKI_BROJ extends Activity
{
	/**
	 * Holds the dialog built by the latest DisplayErrorMsg call, so that dialog's own OK listener
	 * can dismiss it.
	 */
	private Dialog dialogYes;
	
	/**
	 * txthwid and txtserial are fields because StartOptions_OK and onActivityResult read or
	 * replace their text long after onCreate has returned.
	 */
	TextView txthwid;
	TextView txtserial;

	
	/**
	 * Set to true only when onCreate fails, so dismissing that error also closes a screen that was
	 * only half built. The later handlers set it to false, so the user stays on the screen after
	 * their errors.
	 */
	boolean CloseActivity_dialogError=false;
		
	
	@Override
	public  void onCreate(final Bundle savedInstanceState)
	{
		
		try
		{
			super.onCreate(savedInstanceState);
			
			setContentView(R.layout.lay_main_serijski_broj);
			
			// The title shows the registration state read from the shared settings each time the
			// screen is created.
			if(cls_shared_context_PUB_SETTINGS.getContext().getProgramRegistered())
			{
				setTitle(getString(R.string.app_name)); 
			}
			else
			{
				setTitle(getString(R.string.app_name_unregistered));
			}

			
			txthwid=(TextView)findViewById(R.id.lbl_hw_id);
			txtserial=(TextView)findViewById(R.id.lbl_serial);
			
			TextView txtheader = (TextView) findViewById(R.id.lblheader);
			TextView txthwid_static = (TextView) findViewById(R.id.lbl_hw_id_static);
			TextView txtserial_static = (TextView) findViewById(R.id.lbl_serial_static);
			TextView txtdescription_header = (TextView) findViewById(R.id.lbl_hw_description_header);
			TextView txtdescription =   (TextView) findViewById(R.id.lbl_hw_lbldescription);
			
			Button insertButton=(Button)findViewById(R.id.btninsert);
			Button okButton=(Button)findViewById(R.id.btnok);
			Button returnButton=(Button)findViewById(R.id.btnexit);
			
			
			int fontSize_Header=cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_HEADER();
			int fontSize_Lbl1=cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_LBL_1();
			int fontSize_Lbl2=cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_LBL_1();
			int fontSize_Buttons=cls_shared_context_PUB_FONTS.getContext().getfontSize_BUTTONS_MAIN();
			
			// COMPLEX_UNIT_SP makes the sizes follow the user's font scale.
			txtheader.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Header);
			txthwid_static.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Lbl1); 
			txthwid.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Header);
			txtserial_static.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Lbl1);
			txtserial.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Header);
			txtdescription_header.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Lbl1);
			txtdescription.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Lbl2);
			insertButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Buttons);
			okButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Buttons);
			returnButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Buttons);
			
			
			int padding_Button = cls_shared_context_PUB_FONTS.getContext().getpaddingSize_BUTTONS_MAIN();
			int margin_Button = cls_shared_context_PUB_FONTS.getContext().getmarginSize_BUTTONS_MAIN();
			insertButton.setPadding(padding_Button, padding_Button, padding_Button, padding_Button);
			okButton.setPadding(padding_Button,padding_Button,padding_Button,padding_Button);
			returnButton.setPadding(padding_Button,padding_Button,padding_Button,padding_Button);
			
			
			// These casts require the buttons to sit inside a TableRow in the layout. Otherwise a
			// ClassCastException reaches the catch, which shows EX 19000 and closes the screen.
			// returnButton is given the same params object as insertButton, so the two share its
			// margins.
			TableRow.LayoutParams param_button = (TableRow.LayoutParams)insertButton.getLayoutParams();
			TableRow.LayoutParams param_button_ok = (TableRow.LayoutParams)okButton.getLayoutParams();
			param_button.setMargins(margin_Button,margin_Button,margin_Button,margin_Button);
			param_button_ok.setMargins(margin_Button, margin_Button, margin_Button, margin_Button);
			insertButton.setLayoutParams(param_button);
			okButton.setLayoutParams(param_button_ok);
			returnButton.setLayoutParams(param_button);		
			
			// The hardware ID shown here is the exact text StartOptions_OK later uses as input
			// when it calculates the expected serial.
			String lbl_hw_ID = cls_shared_context_PUB_SETTINGS.getContext().getHardwareID();
			String lbl_serial = cls_shared_context_PUB_SETTINGS.getContext().getSerialNumber();
			
			txthwid.setText(lbl_hw_ID);
			txtserial.setText(lbl_serial);
						
			insertButton.setOnClickListener(
					new View.OnClickListener()
					{
						@Override
						public void onClick(View v)
						{
							StartOptions_Insert();
						}
					});
			
			
			okButton.setOnClickListener(
					new View.OnClickListener()
					{
						@Override
						public void onClick(View v)
						{
							// An IOException from StartOptions_OK stops here without any message,
							// so the screen simply stays open.
							try { StartOptions_OK(); } catch (IOException e){}
						}
					});
			
			
			returnButton.setOnClickListener(
					new View.OnClickListener()
					{
						@Override
						public void onClick(View v)
						{
							// Leaving this way returns RESULT_OK with an empty intent. The caller
							// can tell it apart from the 9000 that StartOptions_OK returns after a
							// successful registration.
							Intent intent = new Intent();
							setResult(RESULT_OK, intent);
							finish();

						}
					});
			
		}
		catch(Exception ex)
		{
			CloseActivity_dialogError=true;
			DisplayErrorMsg(getString(R.string.msg_title_error), "EX 19000: " + ex.getMessage());
		}
	}
	
	
	
	/**
	 * Pre-fills the shared keyboard context with a header, a description and the current serial,
	 * which is used both as the second description and as the starting editable value. It then
	 * starts the text keyboard with 734, the same request code onActivityResult checks for.
	 */
	public void StartOptions_Insert()
	{
		try
		{
			cls_shared_context_PUB_SELECT_KEYBOARD.getContext().setKeyboardHeaderText(getString(R.string.lbl_key_header_insert_serial)); 
			cls_shared_context_PUB_SELECT_KEYBOARD.getContext().setKeyboardDesc1Text(getString(R.string.lbl_key_text_insert_serial));
			
			cls_shared_context_PUB_SELECT_KEYBOARD.getContext().setKeyboardDesc2Text(txtserial.getText().toString());
			cls_shared_context_PUB_SELECT_KEYBOARD.getContext().setKeyboardTextValue(txtserial.getText().toString());
			
			Intent intent = new Intent(this, activity_pub_KEYBOARD_TEXT.class);
	 		startActivityForResult(intent,734);
		}
		catch(Exception ex)
		{
			CloseActivity_dialogError=false;
			DisplayErrorMsg(getString(R.string.msg_title_error), "EX 19001: " + ex.getMessage());
		}
	}
	
	
	
	/**
	 * The check is a plain String.equals, so case and spaces must match exactly. On a match the
	 * steps run in this order: write the file, store the serial, set the registered flag, then
	 * finish. If the file write throws, the settings stay unchanged and the screen stays open.
	 */
	public void StartOptions_OK() throws IOException
	{
		String InsertedVal=txtserial.getText().toString();
		String CalculatedVal = cls_shared_context_PUB_SETTINGS.getContext().getCalculatedSerialNumberFromHWID(txthwid.getText().toString()); 
		if(InsertedVal.equals(CalculatedVal))
		{
			String FilePath = getFilesDir() + File.separator + "bposlic.txt";
			cls_shared_context_PUB_FILESYSTEM.getContext().file_CreateAndWriteFile(FilePath, InsertedVal);
			cls_shared_context_PUB_SETTINGS.getContext().setSerialNumber(InsertedVal);
			cls_shared_context_PUB_SETTINGS.getContext().setProgramRegistered(true);
			Intent intent = new Intent();
			setResult(9000, intent);
			finish();
		}
		else
		{
			DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Err_SerialNotValid));
		}
		
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode,Intent data)
	{
	    try
	    {
	    	super.onActivityResult(requestCode,resultCode,data);
	    	
		    // Only an accepted result for request 734 replaces the serial. A cancelled keyboard
		    // leaves the old text in place.
		    if ((resultCode == RESULT_OK) && (requestCode == 734))
		    { 
		    	String NewText = cls_shared_context_PUB_SELECT_KEYBOARD.getContext().getKeyboardTextValue();
		    	txtserial.setText(NewText);
		    }
	    }
	    catch(Exception ex)
	    {
	        CloseActivity_dialogError=false;
	    	DisplayErrorMsg(getString(R.string.msg_title_error), "EX 19002: " + ex.getMessage());
	    }
	}

	
	
	
	/**
	 * Builds a new dialog on each call and sets its text sizes from the shared font settings. The
	 * OK button reads CloseActivity_dialogError when it is clicked, not when the dialog is shown.
	 */
	public void DisplayErrorMsg(String title, String messasage)
	{
		dialogYes = new Dialog(this);
		dialogYes.setContentView(R.layout.lay_pub_alert_error);
		dialogYes.setTitle(title);
		dialogYes.setCancelable(true);
		TextView text = (TextView) dialogYes.findViewById(R.id.text);
     	Button buttonOK = (Button) dialogYes.findViewById(R.id.btnok);
     	
     	text.setTextSize(TypedValue.COMPLEX_UNIT_SP, cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_ALERT_NORMAL());
     	buttonOK.setTextSize(TypedValue.COMPLEX_UNIT_SP, cls_shared_context_PUB_FONTS.getContext().getfontSize_BUTTONS_ALERT());
     	
		text.setText(messasage);
     	buttonOK.setOnClickListener(new View.OnClickListener()
		{  
		    
		    @Override
		    public void onClick(View v)
		    {
		    	dialogYes.dismiss();
		        if(CloseActivity_dialogError)
		        {
		        	finish();
		        }
		    }
		});
     	
		dialogYes.show();
	}
		
	
	
}
