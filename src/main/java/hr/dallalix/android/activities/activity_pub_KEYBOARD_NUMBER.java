/*
 * An on-screen numeric keypad screen. It reads a header, two descriptions and a starting number
 * from the shared keyboard context, and returns the number the user enters through that same
 * context. The system soft keyboard is turned off, so the EditText changes only through this
 * screen's buttons. Digit and separator buttons insert their label at the cursor. Back, left and
 * right send synthetic key events, and clear empties the field. OK parses the text with the shared
 * work context, stores the number and finishes with RESULT_OK, while exit finishes with
 * RESULT_CANCELED, so a caller should read the value from the context only after RESULT_OK.
 */
package hr.dallalix.android.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.InputType;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import hr.dallalix.android.pub.cls_shared_context_PUB_FONTS;
import hr.dallalix.android.pub.cls_shared_context_PUB_SELECT_KEYBOARD;
import hr.dallalix.android.pub.cls_shared_context_PUB_SETTINGS;
import hr.dallalix.android.pub.cls_shared_context_WORK;
import hr.dallalix.blueposandroid.R;

import java.text.NumberFormat;

/**
 * The activity is itself the click listener for every button, and onClick tells the buttons apart
 * by their view id.
 */
public class activity_pub_KEYBOARD_NUMBER extends Activity implements View.OnClickListener
{
	private Dialog dialogError;
	TextView txtHeader;
	TextView txtDescription1;
	TextView txtDescription2;

	EditText txtEdit;

	Button btn_1;
	Button btn_2;
	Button btn_3;
	Button btn_4;
	Button btn_5;
	Button btn_6;
	Button btn_7;
	Button btn_8;
	Button btn_9;
	Button btn_0;
	Button btn_BACK;
	Button btn_LEFT;
	Button btn_RIGHT;
	Button btn_ZAREZ;
	Button btn_TOCKA;
	Button btn_CLEAR_ALL;
	
	Button btn_exit;
	Button btn_ok;
	
	
	/**
	 * Set to true only when onCreate fails, so dismissing the error dialog also closes the keypad.
	 * Errors from clicks set it to false, so the keypad stays open.
	 */
	boolean CloseActivity_dialogError=false;
	
	/**
	 * Taken from the shared work context and used only to show a starting value that is not a
	 * whole number.
	 */
	NumberFormat formatter;
	
	@Override
	public  void onCreate(final Bundle savedInstanceState)
	{
		
		try
		{
			super.onCreate(savedInstanceState);
						

			setContentView(R.layout.lay_pub_keyboard_number);
			
			formatter = cls_shared_context_WORK.getContext().getDoubleFormatter();
			
			if(cls_shared_context_PUB_SETTINGS.getContext().getProgramRegistered())
			{
				setTitle(getString(R.string.app_name)); 
			}
			else
			{
				setTitle(getString(R.string.app_name_unregistered));
			}
			
			
			txtHeader=(TextView)findViewById(R.id.lblheader);
			txtDescription1=(TextView)findViewById(R.id.lbldescription1);
			txtDescription2=(TextView)findViewById(R.id.lbldescription2);
			txtEdit=(EditText)findViewById(R.id.txtedit);
						
			btn_1=(Button)findViewById(R.id.btn_1);
			btn_2=(Button)findViewById(R.id.btn_2);
			btn_3=(Button)findViewById(R.id.btn_3);
			btn_4=(Button)findViewById(R.id.btn_4);
			btn_5=(Button)findViewById(R.id.btn_5);
			btn_6=(Button)findViewById(R.id.btn_6);
			btn_7=(Button)findViewById(R.id.btn_7);
			btn_8=(Button)findViewById(R.id.btn_8);
			btn_9=(Button)findViewById(R.id.btn_9);
			btn_0=(Button)findViewById(R.id.btn_0);
			
			btn_BACK=(Button)findViewById(R.id.btn_BACK);
			btn_ZAREZ=(Button)findViewById(R.id.btn_ZAREZ);
			btn_TOCKA=(Button)findViewById(R.id.btn_TOCKA);
			btn_CLEAR_ALL=(Button)findViewById(R.id.btn_CLEAR_ALL);
			btn_LEFT=(Button)findViewById(R.id.btn_LEFT);
			btn_RIGHT=(Button)findViewById(R.id.btn_RIGHT);
			
			
			btn_exit=(Button)findViewById(R.id.btn_exit);
			btn_ok=(Button)findViewById(R.id.btn_ok);


			
			int fontSize_Header=cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_HEADER();
			int fontSize_Lbl1=cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_LBL_1();
			int fontSize_Lbl2=cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_LBL_2();
			int fontSize_txt=cls_shared_context_PUB_FONTS.getContext().getfontSize_EDIT_TEXT_KEYBOARD_NUMBER();
			int fontSize_Button_Keyboard=cls_shared_context_PUB_FONTS.getContext().getfontSize_BUTTONS_KEYBOARD_NUMBER();
			int fontSize_Button=cls_shared_context_PUB_FONTS.getContext().getfontSize_BUTTONS_MAIN();			
					
			txtHeader.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Header);
			txtDescription1.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Lbl1);
			txtDescription2.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Lbl2);
			txtEdit.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_txt);;
			
			btn_1.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Button_Keyboard);
			btn_2.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Button_Keyboard);
			btn_3.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Button_Keyboard);
			btn_4.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Button_Keyboard);
			btn_5.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Button_Keyboard);
			btn_6.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Button_Keyboard);
			btn_7.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Button_Keyboard);
			btn_8.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Button_Keyboard);
			btn_9.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Button_Keyboard);
			btn_0.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Button_Keyboard);
			
			btn_BACK.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Button_Keyboard);
			btn_LEFT.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Button_Keyboard);
			btn_RIGHT.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Button_Keyboard);
			btn_ZAREZ.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Button_Keyboard);
			btn_TOCKA.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Button_Keyboard);
			btn_CLEAR_ALL.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Button_Keyboard);
				
			btn_exit.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Button);
			btn_ok.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Button);
			
			int custom_margins=cls_shared_context_PUB_FONTS.getContext().getmarginSize_BUTTONS_KEYBOARD_NUMBER();
			// These casts require the buttons to be children of a TableRow. btn_0's params object
			// is given the margins and then assigned to all sixteen keypad buttons, so they share
			// one object. btn_ok's object is shared with btn_exit in the same way.
			TableRow.LayoutParams param=(TableRow.LayoutParams)btn_0.getLayoutParams();	
			TableRow.LayoutParams param_ok=(TableRow.LayoutParams)btn_ok.getLayoutParams();
			param.setMargins(custom_margins,custom_margins,custom_margins,custom_margins);
			param_ok.setMargins(custom_margins,custom_margins,custom_margins,custom_margins);
			
			btn_1.setLayoutParams(param);
			btn_2.setLayoutParams(param);
			btn_3.setLayoutParams(param);
			btn_4.setLayoutParams(param);
			btn_5.setLayoutParams(param);
			btn_6.setLayoutParams(param);
			btn_7.setLayoutParams(param);
			btn_8.setLayoutParams(param);
			btn_9.setLayoutParams(param);
			btn_0.setLayoutParams(param);
			btn_BACK.setLayoutParams(param);
			btn_LEFT.setLayoutParams(param);
			btn_RIGHT.setLayoutParams(param);
			btn_ZAREZ.setLayoutParams(param);
			btn_TOCKA.setLayoutParams(param);
			btn_CLEAR_ALL.setLayoutParams(param);
			
			btn_exit.setLayoutParams(param_ok);
			btn_ok.setLayoutParams(param_ok);
			
			
			// Passing a null typeface with NORMAL gives both buttons the default typeface in a
			// non-bold style.
			btn_exit.setTypeface(null,Typeface.NORMAL);
			btn_ok.setTypeface(null, Typeface.NORMAL);
			
			txtHeader.setText(cls_shared_context_PUB_SELECT_KEYBOARD.getContext().getKeyboardHeaderText());
			txtDescription1.setText(cls_shared_context_PUB_SELECT_KEYBOARD.getContext().getKeyboardDesc1Text());
			txtDescription2.setText(cls_shared_context_PUB_SELECT_KEYBOARD.getContext().getKeyboardDesc2Text());
			
			// A value of -1 means no starting number, and the field then starts empty. Whole
			// numbers are shown without decimals: 5.0 passes the floor check and is shown as "5".
			// A value like 2.5 fails that check and goes through the shared formatter instead.
			double CurVal= cls_shared_context_PUB_SELECT_KEYBOARD.getContext().getKeyboardNumberValue(); 

			// TYPE_NULL stops the system keyboard from opening, but the field still keeps a
			// cursor, which the keypad buttons insert at and move.
			txtEdit.setInputType(InputType.TYPE_NULL);
			
			if(CurVal!=-1)
			{
				if(Math.floor(CurVal) == CurVal)
				{
					txtEdit.setText(Integer.toString((int) CurVal));
				}
				else
				{
					txtEdit.setText(formatter.format(CurVal));
				}
			}
			
			// Placing the cursor after the prefilled text means new digits are added at its end.
			// It also gives the field a selection, so getSelectionStart in onClick has a position
			// to use.
			txtEdit.setSelection(txtEdit.getText().length());
			
			// These labels are set in code, so they replace whatever text the layout gives these
			// three buttons.
			btn_LEFT.setText("<");
			btn_RIGHT.setText(">");			
			btn_BACK.setText("<---");
			
			 //Set click listener
			 btn_1.setOnClickListener(this);
			 btn_2.setOnClickListener(this);
			 btn_3.setOnClickListener(this);
			 btn_4.setOnClickListener(this);
			 btn_5.setOnClickListener(this);
			 btn_6.setOnClickListener(this);
			 btn_7.setOnClickListener(this);
			 btn_8.setOnClickListener(this);
			 btn_9.setOnClickListener(this);
			 btn_0.setOnClickListener(this);
			 
			 btn_BACK.setOnClickListener(this);
			 btn_LEFT.setOnClickListener(this);
			 btn_RIGHT.setOnClickListener(this);
			 
			 btn_ZAREZ.setOnClickListener(this);
			 btn_TOCKA.setOnClickListener(this);
			 btn_CLEAR_ALL.setOnClickListener(this);

			 btn_exit.setOnClickListener(this);
			 btn_ok.setOnClickListener(this);
			 
		}
		catch(Exception ex)
		{
			CloseActivity_dialogError=true;
			DisplayErrorMsg(getString(R.string.msg_title_error), "EX 23000: " + ex.getMessage());
		}
	}
	  
	@Override
	public void onClick(View v)
	{
		try
		{
			// The cast is valid because this listener is only registered on Button views in
			// onCreate.
			Button btn = (Button)v;
			
			switch(btn.getId())
			{
				case R.id.btn_exit:
				{
						setResult(RESULT_CANCELED);
						finish();
						break;
				}
						
				case R.id.btn_BACK:
				{
		            // A down event followed by an up event acts like one full press of the delete
		            // key, removing the character just before the cursor.
		            txtEdit.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL, 0));
		            txtEdit.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL, 0)); 
					
					break;
				}
				
				case R.id.btn_LEFT:
				{
		            // The left and right arrows move the cursor one position the same way, using a
		            // synthetic down and up pair of d-pad events.
		            txtEdit.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT, 0));
		            txtEdit.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_LEFT, 0)); 
		            
					break;
				}
				
				
				case R.id.btn_RIGHT:
				{
		            txtEdit.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT, 0));
		            txtEdit.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_RIGHT, 0)); 
		            
					break;
				}
				
				case R.id.btn_CLEAR_ALL:
				{
					txtEdit.setText("");
					break;
				}
				case R.id.btn_ok:
				{
					Pressed_OK();					
					break;
				}
											
				// The default case covers the ten digit buttons and the ZAREZ and TOCKA buttons,
				// and inserts each button's own label at the cursor. For example, with "25" and
				// the cursor after the 2, pressing 7 gives "275".
				default:
				{
					
					int start = txtEdit.getSelectionStart();;
					txtEdit.getText().insert(start, btn.getText());
					
					break;
				}	
		   }
		}
		catch(Exception ex)
		{
			CloseActivity_dialogError=false;
			DisplayErrorMsg(getString(R.string.msg_title_error), "EX 23001: " + ex.getMessage());
		}
	}

		
	/**
	 * The text is trimmed and then parsed by the shared work context, where a result of -1 means
	 * the text is not a number. In that case only a toast is shown and the keypad stays open.
	 * Otherwise the number is stored in the keyboard context before the screen finishes, so the
	 * caller can read it in onActivityResult.
	 */
	public void Pressed_OK()
	{
		try
		{
			double newVal =  cls_shared_context_WORK.getContext().GetDoubleFromString(txtEdit.getText().toString().trim()); 
			
			if(newVal == -1)
			{
				DisplayToast(getString(R.string.msg_Err_StringNotNumber));
			}
			else
			{				
				cls_shared_context_PUB_SELECT_KEYBOARD.getContext().setKeyboardNumberValue(newVal); 
									
				Intent intent = new Intent();
				setResult(RESULT_OK, intent);
				finish();
					
			}			
		}
		catch(Exception ex)
		{
			CloseActivity_dialogError=false;
			DisplayErrorMsg(getString(R.string.msg_title_error), "EX 23002: " + ex.getMessage());
		}
	}

	

	
	/**
	 * Shows the message in the custom toast layout, centred on screen, for the short toast
	 * duration.
	 */
	public void DisplayToast(String messasage)
	{
		LayoutInflater inflater = getLayoutInflater();
		View layout = inflater.inflate(R.layout.lay_pub_toast,(ViewGroup) findViewById(R.id.toast_layout_root));
		 
		TextView text = (TextView) layout.findViewById(R.id.toastText);
		text.setText(messasage);
		 
		Toast t = new Toast(getApplicationContext());
		t.setDuration(Toast.LENGTH_SHORT);
		t.setView(layout);
		t.setGravity(Gravity.CENTER, 0, 0);
		t.show();
		
	}
	
	
	
	/**
	 * Builds a new error dialog on each call, with text sizes from the shared font settings. Its
	 * OK button finishes the activity only if CloseActivity_dialogError is true when the button is
	 * clicked.
	 */
	public void DisplayErrorMsg(String title, String messasage)
	{
		dialogError = new Dialog(this);
		dialogError.setContentView(R.layout.lay_pub_alert_error);
		dialogError.setTitle(title);
		dialogError.setCancelable(true);
		
		TextView text = (TextView) dialogError.findViewById(R.id.text);
     	Button buttonOK = (Button) dialogError.findViewById(R.id.btnok);
     	
     	text.setTextSize(TypedValue.COMPLEX_UNIT_SP, cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_ALERT_NORMAL());
     	buttonOK.setTextSize(TypedValue.COMPLEX_UNIT_SP, cls_shared_context_PUB_FONTS.getContext().getfontSize_BUTTONS_ALERT());
     	
		text.setText(messasage);
     	buttonOK.setOnClickListener(new View.OnClickListener()
		{  
		    
		    @Override
		    public void onClick(View v)
		    {
		    	dialogError.dismiss();
		        if(CloseActivity_dialogError)
		        {
		        	finish();
		        }
		    }
		});
     	
		dialogError.show();
	}
	

	
}
